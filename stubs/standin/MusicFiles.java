// Stand-in for the music on a device: writes small silent MP3s and one FLAC, tagged with jaudiotagger and with embedded covers, under external storage.
package standin;

import android.os.Environment;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

public final class MusicFiles {
    private static final FieldKey[] KEYS = {FieldKey.TITLE, FieldKey.ARTIST, FieldKey.ALBUM, FieldKey.ALBUM_ARTIST,
            FieldKey.YEAR, FieldKey.TRACK, FieldKey.GENRE, FieldKey.LYRICS};

    // path|title|artist|album|album artist|year|track|genre|lyrics (" / " between lines)|seconds|cover seed (none: no
    // cover). The first six songs and the file name of the seventh are in Catalogue; Garagenband is known to no service
    // and has its lyrics in the tag; the ringtone is no music.
    private static final String FILES = """
            Music/Nordlicht/Polarnacht/01 Eisblau.mp3|Eisblau|Nordlicht|Polarnacht|Nordlicht|2019|1|Pop||184|NordlichtPolarnacht
            Music/Nordlicht/Polarnacht/02 Sternenfall.mp3|Sternenfall|Nordlicht|Polarnacht|Nordlicht|2019|2|Pop||201|NordlichtPolarnacht
            Music/Nordlicht/Polarnacht/03 Nordwind.flac|Nordwind|Nordlicht|Polarnacht|Nordlicht|2019|3|Pop||176|NordlichtPolarnacht
            Music/Nordlicht/Polarnacht/04 Letzte Fähre.mp3|Letzte Fähre|Nordlicht|Polarnacht|Nordlicht|2019|4|Pop||215|
            Music/Anna Berg/Stadt am Meer/01 Hafenlichter.mp3|Hafenlichter|Anna Berg|Stadt am Meer||||||198|
            Music/Anna Berg/Stadt am Meer/02 Möwen.mp3|Möwen|Anna Berg|Stadt am Meer|Anna Berg|2021|2|Singer/Songwriter||163|Anna BergStadt am Meer
            Music/Downloads/Kalte Sonne - Funkenflug.mp3|||||||||192|
            Music/Demos/Garagenband - Probe 3.mp3|Probe 3|Garagenband|Demos 2024|Garagenband|2024|3|Rock|Drei Akkorde und ein Traum / Der Verstärker brummt im Raum / Wir spielen laut, wir spielen schief / Und morgen schreiben wir den Brief|95|Garagenband
            Music/Demos/Garagenband - Probe 4.mp3|Probe 4|Garagenband|Demos 2024|Garagenband|2024|4|Rock||121|Garagenband
            Ringtones/Klingelton.mp3|Klingelton||||||||5|
            """;

    /** Writes the files and a cover.jpg under Environment.getExternalStorageDirectory(), where MediaProvider looks. */
    public static void make() throws Exception {
        // The app's AudioTags puts jaudiotagger in Android mode for the process, whose artwork a FLAC tag can't take.
        boolean android = org.jaudiotagger.tag.TagOptionSingleton.getInstance().isAndroid();
        org.jaudiotagger.tag.TagOptionSingleton.getInstance().setAndroid(false);
        try {
            write();
        } finally {
            org.jaudiotagger.tag.TagOptionSingleton.getInstance().setAndroid(android);
        }
    }

    private static void write() throws Exception {
        for (String line : FILES.split("\n")) {
            String[] f = line.split("\\|", -1);
            File file = new File(Environment.getExternalStorageDirectory(), f[0]);
            file.getParentFile().mkdirs();
            int seconds = Integer.parseInt(f[9]);
            Files.write(file.toPath(), f[0].endsWith(".flac") ? flac(seconds) : mp3(seconds));
            if (f[1].isEmpty()) continue;
            AudioFile audio = AudioFileIO.read(file);
            Tag tag = audio.getTagOrCreateAndSetDefault();
            for (int i = 0; i < KEYS.length; i++) {
                if (!f[i + 1].isEmpty()) tag.setField(KEYS[i], f[i + 1].replace(" / ", "\n"));
            }
            if (!f[10].isEmpty()) {
                Artwork art = ArtworkFactory.getNew();
                art.setBinaryData(Catalogue.cover(f[10], 400));
                art.setMimeType("image/jpeg");
                art.setPictureType(3);
                tag.setField(art);
            }
            audio.commit();
        }
        // A folder picture, where one song has an embedded cover and one has none.
        Files.write(new File(Environment.getExternalStorageDirectory(), "Music/Anna Berg/Stadt am Meer/cover.jpg").toPath(),
                Catalogue.cover("Anna BergStadt am Meer", 500));
    }

    /** Silent MPEG-2 Layer III frames, 8 kbit/s, 22050 Hz, mono: 26 bytes per 576 samples. */
    private static byte[] mp3(int seconds) {
        int frames = seconds * 22050 / 576;
        byte[] bytes = new byte[frames * 26];
        for (int i = 0; i < bytes.length; i += 26) {
            bytes[i] = (byte) 0xFF;
            bytes[i + 1] = (byte) 0xF3;
            bytes[i + 2] = 0x10;
            bytes[i + 3] = (byte) 0xC4;
        }
        return bytes;
    }

    /** A FLAC stream info (44.1 kHz, stereo, 16 bit) for the length and 1 KB of padding, without audio frames. */
    private static byte[] flac(int seconds) {
        return ByteBuffer.allocate(1070).put("fLaC".getBytes()).putInt(0x22).putShort((short) 4096).putShort((short) 4096)
                .put(new byte[6]).putLong((44100L << 44) | (1L << 41) | (15L << 36) | seconds * 44100L).put(new byte[16])
                .putInt(0x81000400).array();
    }
}
