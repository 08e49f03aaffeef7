/*
 * Holds a song, a state holder and a kind number, and runs one of four actions when a() is called,
 * chosen by kind. Kind 0 copies the state's String into DefaultTitleHolder.emptyStringState and
 * pushes a LyricsSync route for the song id onto RouteStack.stack. Kind 1, kind 2 and any other
 * number first pass the state and false to b_2.o. Then, only when a song is given, kind 1 hands
 * the song to MusicListHolder.setList, kind 2 pushes an ActiveJob route and any other kind pushes
 * a LyricsEditKey route.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements W2.a_2 {

    /**
     * Chooses the branch in a(); every value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final M.a0_2 state;
    public final Song song;

    public ActionCallback(Song song, M.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.song = song;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        M.a0_2 mutableState = this.state;
        Song song = this.song;
        switch (this.kind) {
            case 0:
                M.h0_2 titleState = DefaultTitleHolder.emptyStringState;
                String value = (String) mutableState.getValue();
                // Throws when the state holds null, so the title holder is never given a null
                // value.
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                DefaultTitleHolder.emptyStringState.setValue(value);
                W.t_2 mutableList = RouteStack.stack;
                LyricsSync lyricsSync = new LyricsSync(song.id);
                RouteStack.stack.add(lyricsSync);
                break;
            case 1:
                android.support.v4.media.session.b_2.o(mutableState, false);
                if (song != null) {
                    M.h0_2 listState = MusicListHolder.listState;
                    MusicListHolder.setList(n0.c_2.P(song));
                }
                break;
            case 2:
                android.support.v4.media.session.b_2.o(mutableState, false);
                if (song != null) {
                    W.t_2 mutableList2 = RouteStack.stack;
                    ActiveJob activeJob = new ActiveJob(song.id);
                    RouteStack.stack.add(activeJob);
                }
                break;
            default:
                android.support.v4.media.session.b_2.o(mutableState, false);
                if (song != null) {
                    W.t_2 mutableList3 = RouteStack.stack;
                    LyricsEditKey lyricsEditKey = new LyricsEditKey(song.id);
                    RouteStack.stack.add(lyricsEditKey);
                }
                break;
        }
        // The same J2.o_2.a value is returned whichever branch ran.
        return unit;
    }
}
