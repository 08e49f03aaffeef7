/*
 * Handles three results chosen by kind: a folder picked through the document tree and two
 * switches. Kind 0 turns a tree Uri into an absolute path and adds it to the music folder set.
 * Kind 1 sets stageOnLock, and any other kind sets autoStage. Each change updates both the
 * in-memory value and SharedPreferences, and turning a switch on asks for overlay permission when
 * it is missing.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.widget.Toast;

import app.media.ui.AppUiUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FolderPickerCallback implements W2.c_2 {
    public final int kind;
    public final AppSettings settings;
    public final Context context;

    public FolderPickerCallback(AppSettings tagPlayerSettings, Context context, int kind) {
        this.kind = kind;
        this.settings = tagPlayerSettings;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        J2.o_2 unit = J2.o_2.a;
        Context context = this.context;
        AppSettings tagPlayerSettings = this.settings;
        switch (this.kind) {
            case 0:
                // A null uri leaves folderPath null, and the else-if below then does nothing at
                // all.
                Uri uri = (Uri) obj;
                String folderPath = null;
                if (uri != null) {
                    try {
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                        // Tree ids look like "<volume>:<relative path>".
                        String strBefore = f3.i_2.y0(treeDocumentId, ':', treeDocumentId);
                        String strAfter = f3.i_2.v0(treeDocumentId, ':', "");
                        String absolutePath;
                        // The part before ':' picks the root: "primary" in any case maps to
                        // external storage, and anything else maps to /storage/<part>. For
                        // example, "SDCARD:Music/Rock" becomes "/storage/SDCARD/Music/Rock". The
                        // path part is appended after a '/' only when o0 does not reject it, and
                        // any exception leaves folderPath null so the toast appears.
                        if (strBefore.equalsIgnoreCase("primary")) {
                            absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                        } else {
                            absolutePath = "/storage/".concat(strBefore);
                        }
                        if (!f3.i_2.o0(strAfter)) {
                            absolutePath = absolutePath + "/" + strAfter;
                        }
                        folderPath = f3.i_2.C0(absolutePath, '/');
                    } catch (Exception unused) {
                    }
                }
                if (folderPath != null) {
                    Set musicFolders = tagPlayerSettings.getMusicFolders();
                    // The LinkedHashSet keeps the saved folders in their order and appends the new
                    // one last. Picking a folder that is already present leaves the set's contents
                    // unchanged.
                    LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(K2.x_2.L(musicFolders.size() + 1));
                    linkedHashSet.addAll(musicFolders);
                    linkedHashSet.add(folderPath);
                    // A fresh set object is stored in both places, so observers of musicFolders
                    // get a new value and the preference holds the same contents.
                    tagPlayerSettings.musicFolders.setValue(linkedHashSet);
                    tagPlayerSettings.prefs.edit().putStringSet("musicFolders", linkedHashSet).apply();
                } else if (uri != null) {
                    Toast.makeText(context, "Dieser Ordner liegt nicht im Gerätespeicher bzw. auf der SD-Karte", Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                tagPlayerSettings.stageOnLock.setValue(bool);
                tagPlayerSettings.prefs.edit().putBoolean("stageOnLock", zBooleanValue).apply();
                // The switch is saved first. The permission request follows only when enabling
                // while overlays are not yet allowed; turning the switch off never asks.
                if (zBooleanValue && !Settings.canDrawOverlays(context)) {
                    AppUiUtils.requestOverlayPermission(context);
                }
                break;
            default:
                Boolean bool2 = (Boolean) obj;
                boolean zBooleanValue2 = bool2.booleanValue();
                tagPlayerSettings.autoStage.setValue(bool2);
                tagPlayerSettings.prefs.edit().putBoolean("autoStage", zBooleanValue2).apply();
                if (zBooleanValue2 && !Settings.canDrawOverlays(context)) {
                    AppUiUtils.requestOverlayPermission(context);
                }
                break;
        }
        return unit;
    }
}
