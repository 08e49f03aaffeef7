/*
 * Turns a value from a callback into an update of one shared state holder, chosen by id. Ids 0 to
 * 6 and 12 to 21 replace one field of an AlbumFields or TagData value through copy$default and
 * keep all other fields. Other ids store the value directly, create a playlist and navigate to it,
 * or fill a list scope with the playlist rows. Each path returns J2.o_2.a.
 */
package app.ui;

import F.ContentTypeFactory;
import B.ItemFactory;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ValueSetterLambda implements W2.c_2 {
    public final /* synthetic */ int id;
    public final /* synthetic */ M.a0_2 state;

    /**
     * The id decides both the expected argument type and the type of value the state must hold,
     * because the casts are not checked beforehand.
     */
    public /* synthetic */ ValueSetterLambda(M.a0_2 mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        J2.o_2 unit = J2.o_2.a;
        M.a0_2 mutableState = this.state;
        switch (this.id) {
            case 0:
                String str = (String) obj;
                // A null "it" makes checkNotNullParameter throw before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                // In the last argument a set bit means keep the current field and a cleared bit
                // means use the argument at that position; 254 clears only bit 0, so only the
                // first field becomes str.
                mutableState.setValue(AlbumFields.copy$default((AlbumFields) mutableState.getValue(), str, null, null, null, false, false, false, null, 254));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(AlbumFields.copy$default((AlbumFields) mutableState.getValue(), null, str2, null, null, false, false, false, null, 253));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(AlbumFields.copy$default((AlbumFields) mutableState.getValue(), null, null, str3, null, false, false, false, null, 251));
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(AlbumFields.copy$default((AlbumFields) mutableState.getValue(), null, null, null, str4, false, false, false, null, 247));
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // 239 clears bit 4, so only the fifth parameter, the boolean, is applied; the
                // false values in the other boolean slots are ignored.
                mutableState.setValue(AlbumFields.copy$default((AlbumFields) mutableState.getValue(), null, null, null, null, booleanValue, false, false, null, 239));
                return unit;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // 191 clears bit 6 and 223 in the next case clears bit 5, so these two flags go to
                // the seventh and sixth parameters respectively.
                mutableState.setValue(AlbumFields.copy$default((AlbumFields) mutableState.getValue(), null, null, null, null, false, false, booleanValue2, null, 191));
                return unit;
            case 6:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(AlbumFields.copy$default((AlbumFields) mutableState.getValue(), null, null, null, null, false, booleanValue3, false, null, 223));
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 9:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 12:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // TagData has twelve mask bits; 3583 is 4095 with bit 9 cleared, so only the tenth
                // field takes str5.
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, null, null, null, null, null, null, null, str5, null, null, 3583));
                return unit;
            case 13:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, str6, null, null, null, null, null, null, null, null, null, 4091));
                return unit;
            case 14:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // The TagData masks differ only in which bit is cleared; 4094 clears bit 0 for the
                // first field, and 3967 in id 21 clears bit 7 for the eighth.
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), str7, null, null, null, null, null, null, null, null, null, null, null, 4094));
                return unit;
            case 15:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, str8, null, null, null, null, null, null, null, null, null, null, 4093));
                return unit;
            case 16:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, null, str9, null, null, null, null, null, null, null, null, 4087));
                return unit;
            case 17:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, null, null, str10, null, null, null, null, null, null, null, 4079));
                return unit;
            case 18:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, null, null, null, null, null, null, str11, null, null, null, 3839));
                return unit;
            case 19:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, null, null, null, str12, null, null, null, null, null, null, 4063));
                return unit;
            case 20:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, null, null, null, null, str13, null, null, null, null, null, 4031));
                return unit;
            case 21:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(TagData.copy$default((TagData) mutableState.getValue(), null, null, null, null, null, null, null, str14, null, null, null, null, 3967));
                return unit;
            case 22:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(str15);
                return unit;
            case 23:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState.setValue(str16);
                return unit;
            case 24:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                mutableState.setValue(str17);
                return unit;
            case 25:
                ((Float) obj).floatValue();
                mutableState.setValue(obj);
                return unit;
            case 26:
                String str18 = (String) obj;
                // The state is cleared even when the name is null; only a non-null name creates a
                // playlist and pushes its view, built from the stamp of the new playlist.
                mutableState.setValue(Boolean.FALSE);
                if (str18 != null) {
                    RouteStack.stack.add(new PlaylistNav(PlaylistStore.createPlaylist(str18).stamp));
                }
                return unit;
            case 27:
                v.g_2 lazyListScope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header always comes first; the empty-list row is added only when there are
                // no playlists, and the n call after it still runs with a size of 0.
                v.g_2.m(lazyListScope, new U.a_2(-857403787, new HeaderContent(1, mutableState), true));
                W.t_2 mutableList = PlaylistStore.playlists;
                if (mutableList.isEmpty()) {
                    v.g_2.m(lazyListScope, PlaylistsTabSingletons.emptyPlaylistsItem);
                }
                ValueMapper itemKeyLambda = new ValueMapper(13);
                // Each playlist row takes its key from ItemFactory, built over the ValueMapper,
                // and its content type from ContentTypeFactory; both read the same live playlists
                // list as the row content.
                lazyListScope.n(mutableList.size(), new ItemFactory(14, itemKeyLambda, mutableList), new ContentTypeFactory(7, mutableList), new U.a_2(-632812321, new PlaylistRowContent(mutableList), true));
                return unit;
            default:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                // Any id above 27 expects a non-null String and stores it unchanged.
                mutableState.setValue(str19);
                return unit;
        }
    }
}
