/*
 * Applies one fixed change to a shared state holder, chosen by id, each time a() is called. Some
 * ids set a flag, a null, a MatchStatus or a lyrics text shifted in time. Ids 8 to 16 clear or set
 * the state through MusicUiKt.setStateValue, and most of them then push a destination onto
 * RouteStack.stack. Every call returns J2.o_2.a.
 */
package app.ui;

import app.lyrics.LyricsUiKt;
import app.music.ui.MusicUiKt;

public final /* synthetic */ class StateUpdater implements W2.a_2 {
    public final /* synthetic */ int id;
    public final /* synthetic */ M.a0_2 state;

    /**
     * The id must match the kind of value the state holds; ids 20 to 23 cast the current value to
     * String.
     */
    public /* synthetic */ StateUpdater(M.a0_2 mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        LibraryAction libraryAction = LibraryAction.INSTANCE;
        J2.o_2 unit = J2.o_2.a;
        M.a0_2 mutableState = this.state;
        switch (this.id) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Ids 8 and 9 only toggle the value through MusicUiKt.setStateValue, with true and
                // false.
                MusicUiKt.setStateValue(mutableState, true);
                return unit;
            case 9:
                MusicUiKt.setStateValue(mutableState, false);
                return unit;
            case 10:
                MusicUiKt.setStateValue(mutableState, false);
                // Ids 10 and 11 differ only in the EditTab passed to setSearch, which takes the
                // "Alle Titel" label and the scanner cache; the search is set before the library
                // action is pushed.
                AlbumCoverApplier.INSTANCE.setSearch("Alle Titel", MediaLibraryScanner.cache, EditTab.TAGS);
                RouteStack.stack.add(libraryAction);
                return unit;
            case 11:
                MusicUiKt.setStateValue(mutableState, false);
                AlbumCoverApplier.INSTANCE.setSearch("Alle Titel", MediaLibraryScanner.cache, EditTab.COVER);
                RouteStack.stack.add(libraryAction);
                return unit;
            case 12:
                MusicUiKt.setStateValue(mutableState, false);
                // From here through id 16, the state is cleared first and then a single
                // destination is added to RouteStack.stack.
                RouteStack.stack.add(PlayerAction.INSTANCE);
                return unit;
            case 13:
                MusicUiKt.setStateValue(mutableState, false);
                RouteStack.stack.add(libraryAction);
                return unit;
            case 14:
                MusicUiKt.setStateValue(mutableState, false);
                RouteStack.stack.add(SettingsAction.INSTANCE);
                return unit;
            case 15:
                MusicUiKt.setStateValue(mutableState, false);
                RouteStack.stack.add(SettingsNav.instance);
                return unit;
            case 16:
                MusicUiKt.setStateValue(mutableState, false);
                RouteStack.stack.add(AboutNav.instance);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // Ids 20 to 23 replace the lyrics text with a copy shifted by -500, -100, +100 or
                // +500 ms; pressing id 21 twice moves it by -200 ms in total.
                mutableState.setValue(LyricsUiKt.shiftLyricsTime(-500L, (String) mutableState.getValue()));
                return unit;
            case 21:
                mutableState.setValue(LyricsUiKt.shiftLyricsTime(-100L, (String) mutableState.getValue()));
                return unit;
            case 22:
                mutableState.setValue(LyricsUiKt.shiftLyricsTime(100L, (String) mutableState.getValue()));
                return unit;
            case 23:
                mutableState.setValue(LyricsUiKt.shiftLyricsTime(500L, (String) mutableState.getValue()));
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                // Ids 25 to 28 each store a fixed MatchStatus.
                mutableState.setValue(MatchStatus.APPLIED);
                return unit;
            case 26:
                mutableState.setValue(MatchStatus.REVIEW);
                return unit;
            case 27:
                mutableState.setValue(MatchStatus.SAME);
                return unit;
            case 28:
                mutableState.setValue(MatchStatus.NONE);
                return unit;
            default:
                // Any id above 28 falls here and stores ERROR.
                mutableState.setValue(MatchStatus.ERROR);
                return unit;
        }
    }
}
