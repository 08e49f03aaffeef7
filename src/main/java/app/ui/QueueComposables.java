package app.ui;

/** The menu icon ("Optionen") of a queue row (SongItemContent). */
public abstract class QueueComposables {
    public static final U.a_2 menuIcon = StyleKeys.keyMenuAlbum;
}
