package app.ui

/** A song file's embedded cover: read it, or write a new one (the other tags stay). */
object CoverFile {
    fun read(path: String): ByteArray? = AudioTags.readTagInfo(path).cover

    fun write(path: String, bytes: ByteArray) {
        val t = AudioTags.readTagInfo(path)
        AudioTags.writeTag(path, TagData(t.title, t.artist, t.album, t.albumArtist, t.year, t.track, t.trackTotal, t.disc,
            t.genre, t.lyrics, bytes, "image/jpeg"), true)
    }
}
