package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** Help, Info, the update check and the diagnostics export. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest extends AppTest {
    private static final String APK = "https://exampledev.example/downloads/player-0.11.0.apk";
    private final Application application = RuntimeEnvironment.getApplication();
    private final SharedPreferences update = application.getSharedPreferences("update", Context.MODE_PRIVATE);
    private ActivityController<MainActivity> app;

    /**
     * A device with external storage, and a fresh process: no screens of earlier tests, the back stack at its root,
     * the update preferences not read yet.
     */
    /** Starts the app and clicks the labels in order. */
    private String open(String... labels) throws Exception {
        if (app == null) app = Start.launch();
        for (String label : labels) Start.step(app, "click:" + label);
        return Screen.text();
    }

    private Intent started() {
        return shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void helpOpensItsSectionsAndTheProjectPage() throws Exception {
        String help = open("Menü", "Hilfe");
        assertTrue(help, help.contains("▾ Erste Schritte") && help.contains("▸ Probleme?") && !help.contains("Oben zwischen Titel"));
        assertTrue(open("▸ Bibliothek").contains("Oben zwischen Titel, Alben, Interpreten"));
        open("Projektseite: player.example › Player");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://maker.example/#player", view.getDataString());
    }

    @Test
    public void infoShowsTheVersionAndItsSections() throws Exception {
        String info = open("Menü", "Info");
        assertTrue(info, info.contains("Text \"Player\"\nText \"tag it · play it · sing it\"\nText \"Version 0.10.6\""));
        assertTrue(info, info.contains("NEU IN DIESER VERSION") && info.contains("DATENSCHUTZ") && info.contains("\"Version 0.1\""));
        open("Quellcode auf GitHub");
        assertEquals(Intent.ACTION_VIEW, started().getAction());
    }

    @Test
    public void dailyCheckFindsTheNewRelease() throws Exception {
        open();
        Start.step(app, "wait:1");
        String home = Screen.text();
        assertEquals("0.11.0", update.getString("latest", ""));
        assertEquals(APK, update.getString("download", ""));
        assertTrue(home, home.contains("⬆ Update"));
    }

    @Test
    public void updateDialogOpensTheDownloadOrTheNews() throws Exception {
        open();
        Start.step(app, "wait:1");
        assertTrue(open("⬆ Update").contains("Version 0.11.0 ist erschienen."));
        assertFalse(open("Später").contains("ist erschienen"));
        open("⬆ Update", "Was ist neu?");
        assertEquals("https://exampledev.example/#player", started().getDataString());
        open("⬆ Update", "Herunterladen");
        assertEquals(APK, started().getDataString());
        assertFalse(Screen.text().contains("ist erschienen"));
    }

    @Test
    public void manualCheckAndTheAutoCheckToggle() throws Exception {
        open("Menü", "Einstellungen", "Automatisch nach Updates suchen");
        assertFalse(update.getBoolean("auto", true));
        long before = update.getLong("last", 0);
        Start.step(app, "wait:1");
        Start.step(app, "click:Jetzt prüfen");
        Start.step(app, "wait:1");
        assertTrue(Screen.text(), Screen.text().contains("Neueste: 0.11.0") && update.getLong("last", 0) > before);
        open("Automatisch nach Updates suchen");
        assertTrue(update.getBoolean("auto", false));
    }

    @Test
    public void aCheckLeftUnfinishedLetsTheNextOneRun() throws Exception {
        open("Menü", "Einstellungen");
        Start.step(app, "wait:1");
        Screen.click("Jetzt prüfen");
        shadowOf(Looper.getMainLooper()).idle(); // the check is under way
        Start.step(app, "back"); // leaving the settings cancels it
        String settings = open("Menü", "Einstellungen");
        assertFalse(settings, settings.contains("Prüfe …"));
        long before = update.getLong("last", 0);
        open("Jetzt prüfen");
        Start.step(app, "wait:1");
        assertTrue(update.getLong("last", 0) > before);
    }

    /** Exports the diagnostics from the settings; returns the ZIP handed to the share sheet. */
    private Uri export() throws Exception {
        open("Menü", "Einstellungen", "Diagnose-Datei erstellen und teilen");
        Start.step(app, "wait:2");
        Intent chooser = started();
        assertNotNull(Screen.text() + ShadowToast.getTextOfLatestToast(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void diagnosticsZipIsMadeAndShared() throws Exception {
        Uri zip = export();
        assertTrue(zip.toString(), zip.toString().matches("content://com\\.example\\.tagplayer\\.files/.*/diag/Player-Diagnose-[-0-9_]+\\.zip"));
        List<String> names = new ArrayList<>();
        String library = "";
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(new File(application.getCacheDir(), "diag/" + zip.getLastPathSegment())))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; names.add(e.getName())) {
                if (e.getName().equals("library.tsv")) library = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        assertEquals(List.of("summary.txt", "library.tsv", "folders.tsv", "matches.txt", "log.txt"), names);
        assertTrue(library, library.contains("Eisblau") && library.contains("Polarnacht"));
    }

    @Test
    public void diagnosticsShareAgainAndClearTheLog() throws Exception {
        Uri zip = export();
        open("Erneut teilen");
        assertEquals(zip, ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        String cleared = open("Protokoll leeren");
        assertTrue(cleared, cleared.contains("Protokoll: 0 KB") && !cleared.contains("Erneut teilen")); // nothing left to share
        assertEquals(0, new File(application.getFilesDir(), "diag").list().length);
    }

    @Test
    public void eventLogRecordsTheUpdateCheck() throws Exception {
        open();
        Start.step(app, "wait:1");
        String log = Files.readString(new File(application.getFilesDir(), "diag/log.txt").toPath());
        assertTrue(log, log.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d  Update-Prüfung: neueste 0.11.0\n.*"));
    }
}
