/*
 * Holds one tag-match result: recording, release and release-group ids, the tag text fields,
 * length, an mbScore and a confidence. confidence is the only field that can change after
 * construction. Every other value is fixed by one of the two constructors or by copy, which always
 * builds a new candidate. equals, hashCode and toString cover the same eighteen constructor
 * fields. They leave out trackNumber, discNumber and composer, which only mirror track, disc and
 * an empty string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MatchCandidate {
    public final String album;
    public final String albumArtist;
    public final String artist;
    public final String coverUrl;
    public final String disc;
    public final String extId;
    public final String genre;
    public final long lengthMs;
    public final int mbScore;
    public final String recordingId;
    public final String releaseGroupId;
    public final String releaseId;
    public final String source;
    public final String title;
    public final String track;
    public final String trackTotal;
    public final String year;
    // The same values under the names LibraryUtils.withCandidate reads; no source gives a composer.
    public final String trackNumber, discNumber, composer = "";
    /**
     * equals and hashCode include confidence, so changing it through setConfidence or setScore
     * changes the hash of a candidate already held as a set element or map key.
     */
    public int confidence;

    public MatchCandidate(String recordingId, String releaseId, String releaseGroupId, String title, String artist,
            String album, String albumArtist, String year, String track, String trackTotal, String disc, long lengthMs,
            int mbScore, int confidence, String source, String coverUrl, String genre, String extId) {
        // Only ten parameters are null-checked. recordingId, releaseGroupId, title, year and track
        // are not, though copy checks them and hashCode calls recordingId.hashCode() directly.
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(albumArtist, "albumArtist");
        Intrinsics.checkNotNullParameter(trackTotal, "trackTotal");
        Intrinsics.checkNotNullParameter(disc, "disc");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(extId, "extId");
        this.recordingId = recordingId;
        this.releaseId = releaseId;
        this.releaseGroupId = releaseGroupId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.year = year;
        this.track = track;
        this.trackTotal = trackTotal;
        this.disc = disc;
        this.lengthMs = lengthMs;
        this.mbScore = mbScore;
        this.confidence = confidence;
        this.source = source;
        this.coverUrl = coverUrl;
        this.genre = genre;
        this.extId = extId;
        // trackNumber and discNumber are the same strings as track and disc, so they always agree
        // with the fields equals compares.
        this.trackNumber = track;
        this.discNumber = disc;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public MatchCandidate(String recordingId, String releaseId, String releaseGroupId, String title, String artist,
            String album, String albumArtist, String year, String track, String trackTotal, String disc, long lengthMs,
            int mbScore, int confidence, String source, String coverUrl, String genre, String extId, int defaultsMask) {
        // Bit n of defaultsMask stands for the primary constructor's parameter at index n,
        // counting from 0. 0x2000 is confidence (index 13), and 0x4000, 0x8000, 0x10000 and
        // 0x20000 are source, coverUrl, genre and extId. Only these five bits are read. Example:
        // defaultsMask 0x6000 gives confidence 0 and source "MusicBrainz" and keeps the given
        // coverUrl, genre and extId.
        this(recordingId, releaseId, releaseGroupId, title, artist, album, albumArtist, year, track, trackTotal, disc,
                lengthMs, mbScore, (defaultsMask & 0x2000) != 0 ? 0 : confidence,
                (defaultsMask & 0x4000) != 0 ? "MusicBrainz" : source, (defaultsMask & 0x8000) != 0 ? "" : coverUrl,
                (defaultsMask & 0x10000) != 0 ? "" : genre, (defaultsMask & 0x20000) != 0 ? "" : extId);
    }

    // Each set bit in mask keeps the candidate's own value instead of the given one
    public static MatchCandidate copy(MatchCandidate candidate, String album, String albumArtist, String year, String track,
            String trackTotal, String disc, String coverUrl, String genre, int mask) {
        // Ids, title, artist, length, mbScore, the current confidence, source and extId always
        // come from candidate. Only album through disc, coverUrl and genre may be replaced.
        String recordingId = candidate.recordingId;
        String releaseId = candidate.releaseId;
        String releaseGroupId = candidate.releaseGroupId;
        String title = candidate.title;
        String artist = candidate.artist;
        // Bits follow the same parameter positions as defaultsMask: 0x20 album, 0x40 albumArtist,
        // 0x80 year, 0x100 track, 0x200 trackTotal, 0x400 disc, 0x8000 coverUrl, 0x10000 genre.
        // Example: mask 0x18000 keeps the candidate's cover and genre and takes the given album,
        // albumArtist, year, track, trackTotal and disc.
        String withAlbum = (mask & 0x20) != 0 ? candidate.album : album;
        String withAlbumArtist = (mask & 0x40) != 0 ? candidate.albumArtist : albumArtist;
        String withYear = (mask & 0x80) != 0 ? candidate.year : year;
        String withTrack = (mask & 0x100) != 0 ? candidate.track : track;
        String withTrackTotal = (mask & 0x200) != 0 ? candidate.trackTotal : trackTotal;
        String withDisc = (mask & 0x400) != 0 ? candidate.disc : disc;
        long lengthMs = candidate.lengthMs;
        int mbScore = candidate.mbScore;
        int confidence = candidate.confidence;
        String source = candidate.source;
        String withCoverUrl = (mask & 0x8000) != 0 ? candidate.coverUrl : coverUrl;
        String withGenre = (mask & 0x10000) != 0 ? candidate.genre : genre;
        String extId = candidate.extId;
        candidate.getClass();
        // Every field is checked here, including the five the primary constructor leaves
        // unchecked. Copying a candidate with a null title or recordingId therefore throws.
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        Intrinsics.checkNotNullParameter(releaseGroupId, "releaseGroupId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(withAlbum, "album");
        Intrinsics.checkNotNullParameter(withAlbumArtist, "albumArtist");
        Intrinsics.checkNotNullParameter(withYear, "year");
        Intrinsics.checkNotNullParameter(withTrack, "track");
        Intrinsics.checkNotNullParameter(withTrackTotal, "trackTotal");
        Intrinsics.checkNotNullParameter(withDisc, "disc");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(withCoverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(withGenre, "genre");
        Intrinsics.checkNotNullParameter(extId, "extId");
        // The result is a new object, and candidate itself is left unchanged.
        return new MatchCandidate(recordingId, releaseId, releaseGroupId, title, artist, withAlbum, withAlbumArtist, withYear,
                withTrack, withTrackTotal, withDisc, lengthMs, mbScore, confidence, source, withCoverUrl, withGenre, extId);
    }

    public final String getAlbum() {
        return album;
    }

    public final int getConfidence() {
        return confidence;
    }

    public final String getReleaseId() {
        return releaseId;
    }

    public final String getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in constructor order, and the first difference returns false.
        // Strings go through Intrinsics.areEqual, so two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchCandidate)) {
            return false;
        }
        MatchCandidate candidate = (MatchCandidate) other;
        String recordingId = candidate.recordingId;
        if (!Intrinsics.areEqual(this.recordingId, recordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseId, candidate.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseGroupId, candidate.releaseGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, candidate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, candidate.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, candidate.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumArtist, candidate.albumArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, candidate.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(track, candidate.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackTotal, candidate.trackTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(disc, candidate.disc)) {
            return false;
        }
        // lengthMs, mbScore and confidence are primitives and compare by value.
        if (lengthMs != candidate.lengthMs) {
            return false;
        }
        if (mbScore != candidate.mbScore) {
            return false;
        }
        if (confidence != candidate.confidence) {
            return false;
        }
        if (!Intrinsics.areEqual(source, candidate.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, candidate.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, candidate.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(extId, candidate.extId)) {
            return false;
        }
        return true;
    }

    public final String getTrack() {
        return track;
    }

    public final void setConfidence(int confidence) {
        this.confidence = confidence;
    }

    // Kotlin callers read and write the confidence as score.
    public final int getScore() { return confidence; }
    /**
     * score and confidence are one field, so setScore also changes what getConfidence, equals and
     * hashCode see.
     */
    public final void setScore(int score) { confidence = score; }
    // ... and show the source under these names.
    public final String getProvider() { return source; }
    /**
     * getProvider, getSourceLabel and getSource all return the same source string.
     */
    public final String getSourceLabel() { return source; }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with multiplier 31 at each
        // step. It starts from recordingId and ends with extId's hash, which is added without a
        // further multiply, so equal candidates hash from equal inputs.
        int hash = recordingId.hashCode() * 31;
        int h1 = B.b0_2.c(releaseId, hash, 31);
        int h2 = B.b0_2.c(releaseGroupId, h1, 31);
        int h3 = B.b0_2.c(title, h2, 31);
        int h4 = B.b0_2.c(artist, h3, 31);
        int h5 = B.b0_2.c(album, h4, 31);
        int h6 = B.b0_2.c(albumArtist, h5, 31);
        int h7 = B.b0_2.c(year, h6, 31);
        int h8 = B.b0_2.c(track, h7, 31);
        int h9 = B.b0_2.c(trackTotal, h8, 31);
        int h10 = B.b0_2.c(disc, h9, 31);
        int h11 = p.e0_2.a(lengthMs, h10, 31);
        int h12 = o.i_2.a(mbScore, h11, 31);
        int h13 = o.i_2.a(confidence, h12, 31);
        int h14 = B.b0_2.c(source, h13, 31);
        int h15 = B.b0_2.c(coverUrl, h14, 31);
        int h16 = B.b0_2.c(genre, h15, 31);
        return extId.hashCode() + h16;
    }

    @Override
    public final String toString() {
        // The text starts with "Candidate(" and lists the eighteen fields in constructor order,
        // ending with extId and ")".
        int confidence = this.confidence;
        return B.b0_2.m(new StringBuilder("Candidate(recordingId=").append(recordingId).append(", releaseId=").append(releaseId)
                .append(", releaseGroupId=").append(releaseGroupId).append(", title=").append(title).append(", artist=").append(artist)
                .append(", album=").append(album).append(", albumArtist=").append(albumArtist).append(", year=").append(year)
                .append(", track=").append(track).append(", trackTotal=").append(trackTotal).append(", disc=").append(disc)
                .append(", lengthMs=").append(lengthMs).append(", mbScore=").append(mbScore).append(", confidence=").append(confidence)
                .append(", source=").append(source).append(", coverUrl=").append(coverUrl).append(", genre=").append(genre)
                .append(", extId="), extId, ")");
    }
}
