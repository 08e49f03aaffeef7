/*
 * A one-argument callback with three roles chosen by mode. Modes 0 and 1 take a Uri that may be
 * null; when it is present they launch LoadCoverImage or LoadCoverFromUriTask in the stored scope.
 * Mode 2 fills a LazyColumn scope with header content, one row per entry in items, and trailing
 * content. The shared fields hold different types in each mode, so each branch casts them back to
 * what its constructor stored.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import W2.Function1;
import g3.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import B.ItemFactory;
import F.ContentTypeFactory;
import U.ComposableLambdaImpl;
import v.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder2 implements Function1 {
    public final int mode;
    public final Object items;
    public final Object keys;
    public final M.a0_2 callbacks;
    public final Object host;

    /**
     * Constructor for modes 0 and 1, where the caller passes the mode as i5. items holds the
     * scope, keys the Context, and callbacks and host the two state holders given to the loader.
     */
    public LazyListBuilder2(CoroutineScope coroutineScope2, Context context, M.a0_2 mutableState, M.a0_2 mutableState2, int i5) {
        this.mode = i5;
        this.items = coroutineScope2;
        this.keys = context;
        this.callbacks = mutableState;
        this.host = mutableState2;
    }

    @Override // W2.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        M.a0_2 obj2 = this.callbacks;
        Object obj3 = this.keys;
        switch (mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and only returns Unit.
                if (uri != null) {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.items;
                    LoadCoverImage loadCoverImage = new LoadCoverImage((Context) obj3, uri, obj2, (M.e0_2) this.host, null);
                    BuildersKt.launch(coroutineScope2, null, loadCoverImage, 3);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.items;
                    LoadCoverFromUriTask loadCoverFromUriTask = new LoadCoverFromUriTask((Context) obj3, uri2, obj2, (M.a0_2) this.host, null);
                    BuildersKt.launch(coroutineScope22, null, loadCoverFromUriTask, 3);
                }
                return Unit.INSTANCE;
            default:
                // Order in mode 2: header content from keys and the TagSet goes to
                // LazyListScope.m, then the rows are added, then PlaylistMenuItems.updateStyle
                // goes to LazyListScope.m. An empty items list produces zero rows.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                TagSet tagSet = (TagSet) this.host;
                SettingsContent settingsContent = new SettingsContent(2, (ArrayList) obj3, tagSet);
                LazyListScope.m(lazyListScope, new ComposableLambdaImpl(537829432, settingsContent, true));
                KeySelector keyLambda = new KeySelector(12);
                ArrayList arrayList = (ArrayList) this.items;
                // The row count is read once here, so it equals the length of items when this
                // lambda runs.
                int size = arrayList.size();
                ItemFactory itemFactory = new ItemFactory(13, keyLambda, arrayList);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(3, arrayList);
                ListItemContent listItemContent = new ListItemContent(tagSet, obj2, arrayList, (ArrayList) obj3);
                lazyListScope.items(size, itemFactory, contentTypeFactory, new ComposableLambdaImpl(-1091073711, listItemContent, true));
                LazyListScope.m(lazyListScope, PlaylistMenuItems.updateStyle);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for mode 2. items supplies the rows, keys is a second list used by both the
     * header and the rows, and host is the TagSet.
     */
    public LazyListBuilder2(TagSet tagSet, M.a0_2 mutableState, ArrayList arrayList, ArrayList arrayList2) {
        this.mode = 2;
        this.items = arrayList;
        this.keys = arrayList2;
        this.host = tagSet;
        this.callbacks = mutableState;
    }
}
