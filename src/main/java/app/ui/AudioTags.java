/*
 * Reads and writes the text fields and cover art of audio files through JAudioTagger. The static
 * block turns the library's logger off and selects Android mode and ID3v2.3 output before any
 * method runs. readTagInfo returns a TagData built from ten text fields plus the first artwork.
 * writeTag applies a TagData, commits it, then reads the file back through readTagInfo and throws
 * if title, artist or cover presence differ. readLyrics and readField turn absent values and
 * errors into an empty string.
 */
package app.ui;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagOptionSingleton;
import org.jaudiotagger.tag.id3.valuepair.ImageFormats;
import org.jaudiotagger.tag.images.AndroidArtwork;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.reference.ID3V2Version;
import org.jaudiotagger.tag.reference.PictureTypes;
import kotlin.jvm.internal.Intrinsics;

// ═══════════════════════════════════════════════════════════════════════
//  AudioTags – Lesen/Schreiben von ID3-Tags & Cover (JAudioTagger)
// ═══════════════════════════════════════════════════════════════════════

public abstract class AudioTags {

    /**
     * All four are assigned 0 in the static block, so none is a compile-time constant, and reading
     * INIT, as ArtworkReadAction does, forces this class to initialize.
     */
    public static final int INIT, NONE, INSTANCE, state;

    static {
        INIT = NONE = INSTANCE = state = 0;
        Logger.getLogger("org.jaudiotagger").setLevel(Level.OFF);
        TagOptionSingleton s = TagOptionSingleton.getInstance();
        s.setAndroid(true);
        s.setID3V2Version(ID3V2Version.ID3_V23);
    }

    /**
     * Throws if the file cannot be read. A file without a tag yields an empty TagData.
     */
    // Kotlin throws unchecked: callers in coroutine bodies get the reader's exception as it is.
    public static TagData readTagInfo(String path) {
        try {
            return readTags(path);
        } catch (Exception e) {
            return AudioTags.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast to the type variable is erased at runtime, so it never fails and the original
     * exception object is thrown unchanged; the TagData return type is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Exception> TagData rethrow(Exception e) throws E {
        throw (E) e;
    }

    private static TagData readTags(String path) throws Exception {
        Intrinsics.checkNotNullParameter(path, "path");
        AudioFile f = AudioFileIO.read(new File(path));
        Tag tag = f.getTag();
        if (tag == null) return new TagData();

        Artwork art = null;
        // A failure while reading artwork is dropped, so the text fields are still returned and
        // the result has a null cover.
        try { art = tag.getFirstArtwork(); } catch (Exception ignore) {}

        // With no artwork, or artwork without a MIME type, the MIME value becomes image/jpeg, so
        // the cover MIME is never null even when the cover bytes are.
        return new TagData(readField(tag, FieldKey.TITLE),
                readField(tag, FieldKey.ARTIST),
                readField(tag, FieldKey.ALBUM),
                readField(tag, FieldKey.ALBUM_ARTIST),
                readField(tag, FieldKey.YEAR),
                readField(tag, FieldKey.TRACK),
                readField(tag, FieldKey.TRACK_TOTAL),
                readField(tag, FieldKey.DISC_NO),
                readField(tag, FieldKey.GENRE),
                readField(tag, FieldKey.LYRICS),
                art != null ? art.getBinaryData() : null,
                (art != null && art.getMimeType() != null) ? art.getMimeType() : "image/jpeg");
    }

    public static String readLyrics(String path) {
        // A failure to open or parse the file, a missing tag and a missing lyrics field all fall
        // through to the empty string below.
        try {
            AudioFile f = AudioFileIO.read(new File(path));
            Tag tag = f.getTag();
            if (tag != null) {
                String s = tag.getFirst(FieldKey.LYRICS);
                if (s != null) return s;
            }
        } catch (Exception ignore) { }
        return "";
    }

    public static void writeTag(String path, TagData d, boolean writeCover) {
        try {
            Intrinsics.checkNotNullParameter(d, "d");
            AudioFile f = AudioFileIO.read(new File(path));
            // A default tag is created and attached when the file has none, so untagged files can
            // be written too.
            Tag tag = f.getTagOrCreateAndSetDefault();

            // Every field goes through setTagField, so a value that is empty after its
            // normalization removes the field instead of storing an empty string.
            setTagField(tag, FieldKey.TITLE, d.title);
            setTagField(tag, FieldKey.ARTIST, d.artist);
            setTagField(tag, FieldKey.ALBUM, d.album);
            setTagField(tag, FieldKey.ALBUM_ARTIST, d.albumArtist);
            setTagField(tag, FieldKey.YEAR, d.year);
            setTagField(tag, FieldKey.TRACK, d.track);
            setTagField(tag, FieldKey.TRACK_TOTAL, d.trackTotal);
            setTagField(tag, FieldKey.DISC_NO, d.disc);
            setTagField(tag, FieldKey.GENRE, d.genre);
            setTagField(tag, FieldKey.LYRICS, d.lyrics);

            byte[] cover = d.cover;
            // With writeCover false, existing artwork is left untouched; with it true, all artwork
            // is removed first, so a null cover clears the picture and a non-null one replaces it.
            if (writeCover) {
                try { tag.deleteArtworkField(); } catch (Exception ignore) {}
                if (cover != null) {
                    AndroidArtwork art = new AndroidArtwork();
                    art.setBinaryData(cover);
                    String mime = d.coverMime;
                    // When f3.i_2.o0 accepts the given MIME type, the type is instead detected
                    // from the image bytes, with image/jpeg as the fallback when detection returns
                    // null.
                    if (f3.i_2.o0(mime)) {
                        mime = ImageFormats.getMimeTypeForBinarySignature(cover);
                        if (mime == null) mime = "image/jpeg";
                    }
                    art.setMimeType(mime);
                    art.setPictureType(PictureTypes.DEFAULT_ID);
                    art.setDescription("");
                    tag.setField(art);
                }
            }
            f.commit();

            TagData neu = readTagInfo(path);
            // Both sides go through the same f3.i_2.B0 call that setTagField applies before
            // writing, so a value stored in that form still matches; a mismatch throws with the
            // value found in the file.
            if (!Intrinsics.areEqual(f3.i_2.B0(neu.title).toString(), f3.i_2.B0(d.title).toString()))
                throw new Exception(B.b0_2.j("Schreiben nicht wirksam: Titel in der Datei ist „", neu.title, "“"));
            if (!Intrinsics.areEqual(f3.i_2.B0(neu.artist).toString(), f3.i_2.B0(d.artist).toString()))
                throw new Exception(B.b0_2.j("Schreiben nicht wirksam: Interpret in der Datei ist „", neu.artist, "“"));
            if (writeCover && cover != null && neu.cover == null)
                throw new Exception("Schreiben nicht wirksam: Cover fehlt in der Datei");
            if (writeCover && cover == null && neu.cover != null)
                throw new Exception("Schreiben nicht wirksam: Cover noch vorhanden");
        } catch (Throwable t) {
            // Every throwable from reading, writing, commit or verification propagates unchanged
            // through sneakyThrow, even though writeTag declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    public static void setTagField(Tag tag, FieldKey key, String value) throws FieldDataInvalidException {
        String v = f3.i_2.B0(value).toString();  // B0 = trim()
        // An empty value deletes the field, and a failing delete is ignored, while a value
        // rejected by setField propagates as FieldDataInvalidException.
        if (v.length() == 0) {
            try { tag.deleteField(key); } catch (Exception ignore) {}
        } else {
            tag.setField(key, v);
        }
    }

    public static void writeLyrics(String path, String lyrics) throws Exception {
        Intrinsics.checkNotNullParameter(lyrics, "lyrics");
        AudioFile f = AudioFileIO.read(new File(path));
        Tag tag = f.getTagOrCreateAndSetDefault();
        // The lyrics are stored as given, without the normalization and empty check that
        // setTagField applies.
        tag.setField(FieldKey.LYRICS, lyrics);
        f.commit();
    }

    /** Liest ein einzelnes Tag-Feld sicher aus; fehlende/kaputte Tags → "" statt Exception. */
    public static String readField(Tag tag, FieldKey key) {
        try {
            String v = tag.getFirst(key);
            if (v != null) return v;
        } catch (Exception e) {
        }
        return "";
    }

    // Reicht die Ausnahme ungeprüft weiter.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t) and
        // satisfy the compiler's flow checks; the erased cast means the original throwable is what
        // propagates.
        throw (T) thrown;
    }
}
