/*
 * Draws the header of a song list with the composer h receives: a count line, a chip showing the
 * current title sort, a dropdown whose content SettingsContent(1, ...) supplies, and two chips
 * that queue the songs. The expanded state is shared: the sort chip sets it true and the
 * dropdown's dismiss callback sets it false.
 */
package app.ui;

import java.util.List;

/**
 * The header above the "Titel" tab: the count, the sort chip with its menu (the sort orders of
 * PlayerUtils.columnTitles) and "Alles abspielen" / "Zufällig".
 */
public final class TrackListContent implements W2.e_2 {
    public final List songs;
    public final M.a0_2 expanded;
    public final AppSettings settings;

    public TrackListContent(List songs, M.a0_2 expanded, AppSettings settings) {
        this.songs = songs;
        this.expanded = expanded;
        this.settings = settings;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        List songs = this.songs;
        M.a0_2 expanded = this.expanded;
        J.R1.b(PlayerUtils.pluralize("Titel", songs.size(), "Titel"), null, PlayerUtils.colorSecondary, a.a_2.I(12), null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        // The sort setting's value is used as an index into columnTitles, so a value outside that
        // list's range throws here.
        String sortTitle = (String) PlayerUtils.columnTitles.get(settings.titleSort.g());
        MusicUi.SelectableChip(sortTitle, false, true, null, () -> {
            expanded.setValue(Boolean.TRUE);
            return J2.o_2.a;
        }, composer, 0, 8);
        J.o_2.a((Boolean) expanded.getValue(), (W2.a_2) () -> {
            expanded.setValue(Boolean.FALSE);
            return J2.o_2.a;
        }, null, 0L, null, null, null, PlayerUtils.colorOnSurface, 0f, 0f,
                U.f_2.b(-1335025965, new SettingsContent(1, settings, expanded), composer), composer, 0);
        // With an empty list, both play chips are shown disabled.
        boolean any = !songs.isEmpty();
        MusicUi.SelectableChip("Alles abspielen", true, any, null, () -> {
            PlayerController.insertMediaItems(0, songs);
            return J2.o_2.a;
        }, composer, 0, 8);
        MusicUi.SelectableChip("Zufällig", false, any, null, () -> {
            // Shuffles a copy, so the captured list keeps its order.
            java.util.ArrayList shuffled = new java.util.ArrayList(songs);
            java.util.Collections.shuffle(shuffled);
            PlayerController.insertMediaItems(0, shuffled);
            return J2.o_2.a;
        }, composer, 0, 8);
        return J2.o_2.a;
    }
}
