package app.ui

private typealias JavaMatchCandidate = MatchCandidate

/** MatchCandidate as the Kotlin lookups build it: by position or by name, what is left out empty or 0, the source MusicBrainz (as the Java defaults mask; any whole number as the length). */
fun MatchCandidate(
    recordingId: String = "", releaseId: String = "", releaseGroupId: String = "", title: String = "", artist: String = "",
    album: String = "", albumArtist: String = "", year: String = "", trackNumber: String = "", totalTracks: String = "",
    discNumber: String = "", durationMs: Number = 0L, score: Int = 0, confidence: Int = 0, source: String = "MusicBrainz",
    coverUrl: String = "", genre: String = "", extId: String = "",
): MatchCandidate = JavaMatchCandidate(
    recordingId, releaseId, releaseGroupId, title, artist, album, albumArtist, year, trackNumber, totalTracks,
    discNumber, durationMs.toLong(), score, confidence, source, coverUrl, genre, extId,
)

/** A copy with the named parts replaced (the confidence goes along). */
fun MatchCandidate.copy(
    album: String = this.album, albumArtist: String = this.albumArtist, year: String = this.year, trackNumber: String = this.track,
    totalTracks: String = this.trackTotal, discNumber: String = this.disc, coverUrl: String = this.coverUrl,
    genre: String = this.genre,
): MatchCandidate = JavaMatchCandidate(
    recordingId, releaseId, releaseGroupId, title, artist, album, albumArtist, year, trackNumber, totalTracks,
    discNumber, lengthMs, mbScore, confidence, source, coverUrl, genre, extId,
)
