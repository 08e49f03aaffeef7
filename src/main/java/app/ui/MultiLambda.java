/*
 * One function object whose branch is selected by kind, with target as the captured value. Kind 0
 * shows lyrics text for the Song in target, kind 1 stores an auto-update setting using the Context
 * in target, and the remaining kinds format collection elements and map entries while guarding
 * against self-reference.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

import app.lyrics.LyricsUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements W2.c_2 {
    public final int kind;

    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        J2.o_2 unit = J2.o_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                Lyrics l2 = (Lyrics) obj;
                Intrinsics.checkNotNullParameter(l2, "l");
                DefaultTitleHolder.emptyStringState.setValue(LyricsUiKt.lyricsToText(l2));
                RouteStack.stack.add(new LyricsSync(((Song) target).id));
                return unit;
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = (Context) target;
                UpdateStatus.autoUpdate.setValue(Boolean.valueOf(enabled));
                // The setting goes both into UpdateStatus.autoUpdate and into the update
                // preferences under auto; apply writes the preferences asynchronously.
                context.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putBoolean("auto", enabled).apply();
                return unit;
            case 2:
                // The identity check against target stops a collection that contains itself from
                // formatting itself recursively.
                return obj == ((K2.a_2) target) ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                K2.f_2 abstractMap = (K2.f_2) target;
                StringBuilder sb = new StringBuilder();
                // The same guard for maps: an entry with key 1 whose value is the map itself gives
                // 1=(this Map).
                sb.append(entry.getKey() == abstractMap ? "(this Map)" : entry.getKey());
                sb.append('=');
                sb.append(entry.getValue() == abstractMap ? "(this Map)" : entry.getValue());
                return sb.toString();
        }
    }
}
