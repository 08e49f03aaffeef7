package app.ui;

/** A tap on a lyrics line of the lyrics page (PagerPage, kind 0): seeks to the line's time while the song plays. */
public final class SongCallback implements W2.c_2 {
    public final int kind;
    public final Song song;

    public SongCallback(int kind, Song song) {
        this.kind = kind;
        this.song = song;
    }

    @Override
    public final Object b(Object timeMs) {
        u2.x_2 controller = PlayerController.getController();
        if (controller != null && PlayerController.currentSongId() == this.song.id) {
            controller.seekTo(((Number) timeMs).longValue());
        }
        return J2.o_2.a;
    }
}
