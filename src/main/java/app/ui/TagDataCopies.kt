package app.ui

/** TagData.copy as the Kotlin files call it: the named fields replaced, the rest kept. */
fun TagData.copy(
    title: String? = this.title, artist: String? = this.artist, album: String? = this.album,
    albumArtist: String? = this.albumArtist, year: String? = this.year, track: String? = this.track,
    trackTotal: String? = this.trackTotal, disc: String? = this.disc, genre: String? = this.genre,
    lyrics: String? = this.lyrics, cover: ByteArray? = this.cover, coverMimeType: String? = this.coverMime,
): TagData = TagData(title, artist, album, albumArtist, year, track, trackTotal, disc, genre, lyrics, cover, coverMimeType)

/** AlbumFields.copy as the Kotlin files call it: the named fields replaced, the rest kept. */
fun AlbumFields.copy(
    album: String? = this.album, albumArtist: String? = this.albumArtist, year: String? = this.year,
    genre: String? = this.genre, setTrackTotal: Boolean = this.setTrackTotal, renumber: Boolean = this.renumber,
    setDisc: Boolean = this.setDisc, cover: ByteArray? = this.cover,
): AlbumFields = AlbumFields(album, albumArtist, year, genre, setTrackTotal, renumber, setDisc, cover)
