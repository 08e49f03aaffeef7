/*
 * Draws one row of a list of library data, chosen by id: id 0 gets a list of songs for each album,
 * id 1 a map entry from a name to its songs, and any other id a single song. The id and the
 * backing list are fixed when the object is built. e receives the item scope, the row index, the
 * composer and a bitmask of change flags. When the composer allows it, e skips the row; otherwise
 * it builds a title, a subtitle and two remembered callbacks and hands them to MusicUiKt.SongItem,
 * or to LyricsSongRow for plain songs. Every path returns J2.o_2.a.
 */
package app.ui;

import app.music.ui.MusicUiKt;
import app.tagui.LibraryUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final /* synthetic */ class AlbumListItem extends X2.j_2 implements W2.g_2 {
    /**
     * Selects the branch in e; it must match the element type stored in items, because each branch
     * casts without checking.
     */
    public final /* synthetic */ int id;
    /**
     * Indexed by the row index passed to e: lists of Song for id 0, Map.Entry of String to list of
     * Song for id 1, and Song for any other id.
     */
    public final /* synthetic */ List items;

    public /* synthetic */ AlbumListItem(int i, List list) {
        super(4);
        this.id = i;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int jetpackmodelresourcesuite;
        switch (this.id) {
            case 0:
                v.b_2 lazyItemScope = (v.b_2) obj;
                int iIntValue = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj2;
                int jetpackmodelcasing = ((Number) obj3).intValue();
                // The bits in mask 6 describe the scope argument; when none is set, 4 is recorded
                // if composer.f returns true for the scope and 2 if it returns false.
                if ((jetpackmodelcasing & 6) == 0) {
                    jetpackmodelcasing |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // The bits in mask 48 describe the index in the same way, using 32 or 16 from
                // composer.d.
                if ((jetpackmodelcasing & 48) == 0) {
                    jetpackmodelresourcesuite = jetpackmodelcasing | (composer.d(iIntValue) ? 32 : 16);
                } else {
                    jetpackmodelresourcesuite = jetpackmodelcasing;
                }
                // skip when the inputs did not change
                if ((jetpackmodelresourcesuite & 0x93) == 146 && composer.B()) {
                    // 0x93 keeps the bits 1, 2, 16 and 128, so the test passes only when both
                    // arguments recorded the false outcome (2 and 16), bit 128 is set and bit 1 is
                    // clear, and B() also returns true; then P() stands in for the whole row.
                    composer.P();
                } else {
                    List list = (List) this.items.get(iIntValue);
                    // This group is closed by the final p(false); every U call in this branch
                    // needs its matching p(false), or the composer's groups fall out of step.
                    composer.U(393637993);
                    final Song song = (Song) K2.l_2.p0(list);
                    String str = song.album;
                    // Falls back to a fixed album label when o0 returns true for the album name of
                    // the song taken by p0.
                    if (f3.i_2.o0(str)) {
                        str = "Unbekanntes Album";
                    }
                    // Collects the artist of every song in the album, in list order, with
                    // duplicates kept; the helpers on the next line reduce them.
                    ArrayList arrayList = new ArrayList(K2.n_2.i0(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Song) it.next()).artist);
                    }
                    // The artists pass through m0 and then A0 with the count 2, and the result is
                    // joined with ", "; for an album of 3 songs the text ends in " · 3 Titel".
                    final String str2 = K2.l_2.u0(K2.l_2.A0(2, K2.l_2.m0(arrayList)), ", ", null, null, null, 62) + " · " + list.size() + " Titel";
                    composer.U(5004770);
                    boolean zF = composer.h(list);
                    Object objK = composer.K();
                    M.U_2 composerNone = M.l_2.a;
                    // The callback is rebuilt only when h reports a change for the list or the
                    // slot still holds the M.l_2.a marker; otherwise the instance saved by d0 on
                    // an earlier call is reused.
                    if (zF || objK == composerNone) {
                        objK = new ListAction(0, list);
                        composer.d0(objK);
                    }
                    W2.a_2 function0 = (W2.a_2) objK;
                    composer.p(false);
                    composer.U(5004770);
                    boolean zA = composer.h(song);
                    Object objK2 = composer.K();
                    // The second callback is cached in the same way, keyed on the song instead of
                    // the list.
                    if (zA || objK2 == composerNone) {
                        objK2 = new SongAction(1, song);
                        composer.d0(objK2);
                    }
                    W2.a_2 function1 = (W2.a_2) objK2;
                    composer.p(false);
                    MusicUiKt.SongItem(song, str, str2, function0, function1, composer, 0);
                    composer.p(false);
                }
                return J2.o_2.a;
            case 1:
                v.b_2 lazyItemScope2 = (v.b_2) obj;
                int iIntValue2 = ((Number) comparable).intValue();
                M.p_2 composer2 = (M.p_2) obj2;
                int jetpackmodelcasing2 = ((Number) obj3).intValue();
                if ((jetpackmodelcasing2 & 6) == 0) {
                    jetpackmodelcasing2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((jetpackmodelcasing2 & 48) == 0) {
                    jetpackmodelcasing2 |= composer2.d(iIntValue2) ? 32 : 16;
                }
                if ((jetpackmodelcasing2 & 0x93) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // Each entry pairs a name with its songs; the key drives both the title and
                    // the click callback.
                    Object objX = this.items.get(iIntValue2);
                    composer2.U(8010710);
                    final String str3 = (String) ((Map.Entry) objX).getKey();
                    final List list3 = (List) ((Map.Entry) objX).getValue();
                    final Song song2 = (Song) K2.l_2.p0(list3);
                    // The fallback label only affects the title; the callback below still receives
                    // the raw key.
                    String str4 = f3.i_2.o0(str3) ? "Unbekannter Interpret" : str3;
                    ArrayList arrayList2 = new ArrayList(K2.n_2.i0(list3));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((Song) it2.next()).album);
                    }
                    // Album names are reduced by m0, and that count picks between "Album" and
                    // "Alben"; for example, 2 albums and 5 songs give the pluralized word followed
                    // by " · 5 Titel".
                    String strPluralize = PlayerUtils.pluralize("Album", K2.l_2.m0(arrayList2).size(), "Alben");
                    final String str5 = strPluralize + " · " + list3.size() + " Titel";
                    composer2.U(5004770);
                    boolean zF2 = composer2.h(list3);
                    Object objK3 = composer2.K();
                    M.U_2 composerNone2 = M.l_2.a;
                    if (zF2 || objK3 == composerNone2) {
                        objK3 = new ListAction(1, list3);
                        composer2.d0(objK3);
                    }
                    W2.a_2 function02 = (W2.a_2) objK3;
                    composer2.p(false);
                    composer2.U(5004770);
                    // Keyed with f on the name string rather than h on the list, so a new
                    // PlaylistAction is built when the name changes.
                    boolean zA2 = composer2.f(str3);
                    Object objK4 = composer2.K();
                    if (zA2 || objK4 == composerNone2) {
                        objK4 = new PlaylistAction(str3, 2);
                        composer2.d0(objK4);
                    }
                    W2.a_2 function12 = (W2.a_2) objK4;
                    composer2.p(false);
                    MusicUiKt.SongItem(song2, str4, str5, function02, function12, composer2, 0);
                    composer2.p(false);
                }
                return J2.o_2.a;
            default:
                v.b_2 lazyItemScope3 = (v.b_2) obj;
                int iIntValue3 = ((Number) comparable).intValue();
                M.p_2 composer3 = (M.p_2) obj2;
                int jetpackmodelcasing3 = ((Number) obj3).intValue();
                if ((jetpackmodelcasing3 & 6) == 0) {
                    jetpackmodelcasing3 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((jetpackmodelcasing3 & 48) == 0) {
                    jetpackmodelcasing3 |= composer3.d(iIntValue3) ? 32 : 16;
                }
                if ((jetpackmodelcasing3 & 0x93) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    // Any id other than 0 or 1 treats items as a flat song list and draws each row
                    // with LyricsSongRow instead of SongItem.
                    Song song3 = (Song) this.items.get(iIntValue3);
                    composer3.U(1243042062);
                    LibraryUtils.LyricsSongRow(song3, composer3, 0);
                    composer3.p(false);
                }
                return J2.o_2.a;
        }
    }
}
