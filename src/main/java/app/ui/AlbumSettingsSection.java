/*
 * Renders the album settings block for one folder tree inside a list item. The block holds a
 * summary line, an all-files access button shown only without full access, five switches bound to
 * the constructor's Boolean states, and a write button. Each callback object is created once,
 * stored with composer.d0 and reused on later passes instead of being rebuilt. The writing flag
 * sets the write button's label and helps decide whether it is enabled. Clicking the button goes
 * to a StateUpdater that wraps writeRequested.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumSettingsSection implements W2.f_2 {
    public final String path;
    public final int songCount;
    /**
     * Album folders found under path; its size appears in the summary and must equal
     * folderValues.size() before writing is enabled.
     */
    public final List folders;
    public final boolean hasFullAccess;
    public final Context context;
    /**
     * Per-folder values; the write button stays disabled until this holds as many entries as there
     * are folders.
     */
    public final W.w_2 folderValues;
    public final M.a0_2 folderAsAlbum;
    public final M.a0_2 uniformAlbumArtist;
    public final M.a0_2 setTrackCount;
    public final M.a0_2 coverFromImage;
    public final M.a0_2 unifyCovers;
    /**
     * While true, the button reads "Schreibe …" and cannot be pressed.
     */
    public final M.a0_2 writing;
    public final M.a0_2 writeRequested;

    public AlbumSettingsSection(String str, int i, List list, boolean z, Context context, W.w_2 folderValues, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.a0_2 mutableState4, M.a0_2 mutableState5, M.a0_2 mutableState6, M.a0_2 mutableState7) {
        this.path = str;
        this.songCount = i;
        this.folders = list;
        this.hasFullAccess = z;
        this.context = context;
        this.folderValues = folderValues;
        this.folderAsAlbum = mutableState;
        this.uniformAlbumArtist = mutableState2;
        this.setTrackCount = mutableState3;
        this.coverFromImage = mutableState4;
        this.unifyCovers = mutableState5;
        this.writing = mutableState6;
        this.writeRequested = mutableState7;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.b_2 itemScope = (v.b_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 j = androidx.compose.foundation.layout.b_2.j(base, 16, 0.0f, 2);
            u.t_2 column = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
            int i = composer.P;
            M.l0_2 m = composer.m();
            Y.q_2 j2 = Y.a_2.c(composer, j);
            v0.j_2.g.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, column);
            M.d_2.T(composer, v0.i_2.d, m);
            v0.h_2 keyHashSetter = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                B.b0_2.r(i, composer, i, keyHashSetter);
            }
            M.d_2.T(composer, v0.i_2.c, j2);
            String str = this.path;
            Intrinsics.checkNotNullParameter(str, "path");
            // The shown path is f3.i_2.r0 of path with the storage root text. When f3.i_2.o0 holds
            // for that result, "/" is shown instead.
            String o = f3.i_2.r0(str, "/storage/emulated/0");
            if (f3.i_2.o0(o)) {
                o = "/";
            }
            List list = this.folders;
            // With 42 songs in 3 folders, the summary ends in "· 42 Titel in 3 Album-Ordnern".
            String str2 = o + " · " + this.songCount + " Titel in " + list.size() + " Album-Ordnern";
            long j3 = PlayerUtils.colorSecondary;
            J.R1.b(str2, null, j3, a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.U(-438488363);
            M.U_2 empty = M.l_2.a;
            final boolean z = this.hasFullAccess;
            // The access button appears only without full access. Its ActionHandler with index 0
            // is rebuilt when composer.h(ctx) reports a changed context, and is otherwise reused.
            if (!z) {
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                composer.U(5004770);
                final Context ctx = this.context;
                boolean h = composer.h(ctx);
                Object K = composer.K();
                if (h || K == empty) {
                    K = new ActionHandler(ctx, 0);
                    composer.d0(K);
                }
                composer.p(false);
                MusicUi.SelectableChip("„Zugriff auf alle Dateien“ erteilen", true, false, null, (W2.a_2) K, composer, 54, 12);
            }
            composer.p(false);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
            M.a0_2 mutableState = this.folderAsAlbum;
            // Each switch shows its state's current Boolean. Its handler is a ValueSetterLambda
            // that wraps that same state, built once with its own index from 7 to 11.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.U(5004770);
            Object K2 = composer.K();
            if (K2 == empty) {
                K2 = new ValueSetterLambda(mutableState, 7);
                composer.d0(K2);
            }
            composer.p(false);
            MusicUi.SwitchRow("Album = Ordnername", "Jeder Ordner bekommt sein eigenes Album", booleanValue, (W2.c_2) K2, composer, 3126);
            M.a0_2 mutableState2 = this.uniformAlbumArtist;
            boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.U(5004770);
            Object K3 = composer.K();
            if (K3 == empty) {
                K3 = new ValueSetterLambda(mutableState2, 8);
                composer.d0(K3);
            }
            composer.p(false);
            MusicUi.SwitchRow("Album-Interpret einheitlich", "Häufigster Album-Interpret bzw. Interpret im Ordner", booleanValue2, (W2.c_2) K3, composer, 3126);
            M.a0_2 mutableState3 = this.setTrackCount;
            boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
            composer.U(5004770);
            Object K4 = composer.K();
            if (K4 == empty) {
                K4 = new ValueSetterLambda(mutableState3, 9);
                composer.d0(K4);
            }
            composer.p(false);
            MusicUi.SwitchRow("Titelanzahl setzen", null, booleanValue3, (W2.c_2) K4, composer, 3126);
            M.a0_2 mutableState4 = this.coverFromImage;
            boolean booleanValue4 = ((Boolean) mutableState4.getValue()).booleanValue();
            composer.U(5004770);
            Object K5 = composer.K();
            if (K5 == empty) {
                K5 = new ValueSetterLambda(mutableState4, 10);
                composer.d0(K5);
            }
            composer.p(false);
            MusicUi.SwitchRow("Cover aus Bilddatei im Ordner", "cover.jpg, folder.jpg … – sonst die größte Bilddatei", booleanValue4, (W2.c_2) K5, composer, 3126);
            M.a0_2 mutableState5 = this.unifyCovers;
            boolean booleanValue5 = ((Boolean) mutableState5.getValue()).booleanValue();
            composer.U(5004770);
            Object K6 = composer.K();
            if (K6 == empty) {
                K6 = new ValueSetterLambda(mutableState5, 11);
                composer.d0(K6);
            }
            composer.p(false);
            MusicUi.SwitchRow("Uneinheitliche Cover angleichen", "Ohne Bilddatei: das häufigste Cover im Ordner für alle", booleanValue5, (W2.c_2) K6, composer, 3126);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
            M.P0_2 state = this.writing;
            String str3 = ((Boolean) state.getValue()).booleanValue() ? "Schreibe …" : "Alle automatisch setzen";
            // Writing is enabled only when no write is running, full access is granted and the
            // counts match. For example, 5 folder values for 5 folders enables it, while 4 of 5
            // keeps it off.
            boolean z2 = !((Boolean) state.getValue()).booleanValue() && z && this.folderValues.size() == list.size();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            final M.a0_2 mutableState6 = this.writeRequested;
            composer.U(5004770);
            Object K7 = composer.K();
            if (K7 == empty) {
                // Unlike the access handler, no input is checked here, so this StateUpdater is
                // built only when nothing was stored yet.
                K7 = new StateUpdater(mutableState6, 2);
                composer.d0(K7);
            }
            composer.p(false);
            MusicUi.SelectableChip(str3, true, z2, fill, (W2.a_2) K7, composer, 27696, 0);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
            J.R1.b("Einzelnen Ordner antippen, um die Werte von Hand festzulegen oder online abzugleichen.", null, j3, a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            composer.p(true);
        } else {
            // The skip branch emits nothing and still returns the same J2.o_2.a value.
            composer.P();
        }
        return J2.o_2.a;
    }
}
