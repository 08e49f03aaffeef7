/*
 * Builds the Compose content of StageActivity, chosen by kind. The default kind wraps a
 * MaterialTheme with MusicUi.colors around a nested instance of kind 0. Kind 0 renders
 * PlayerLyricsScreen with the settings and a remembered action built for the activity. Both kinds
 * skip when the composer reports no change.
 */
package app.ui;

import de.jalravio.tagplayer.StageActivity;

import app.lyrics.LyricsUiKt;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.MaterialThemeKt;
import runtime.ComposeInternals;
import runtime.Composer;

public final class StageLambda implements Function2 {
    public final int kind;
    public final AppSettings settings;
    public final StageActivity activity;

    public StageLambda(AppSettings settings, StageActivity activity, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Rendering is skipped only when the flags masked with 3 equal 2 and the composer
                // allows skipping. For example, 2 can skip, while 0 or 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    StageActivity activity = this.activity;
                    boolean changed = composer.changed(activity);
                    Object t = composer.rememberedValue();
                    // The action is rebuilt whenever the activity changed or nothing was
                    // remembered yet; otherwise the stored DeferredAction with code 2 is reused.
                    if (changed || t == ComposeInternals.EMPTY) {
                        t = new DeferredAction(2, activity);
                        composer.updateRememberedValue(t);
                    }
                    Function0 action = (Function0) t;
                    composer.end(false);
                    // The last argument, 8, is passed as the flags value of the call.
                    LyricsUiKt.PlayerLyricsScreen(this.settings, action, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The theme content is a composable lambda keyed -1087114565, holding a new
                    // kind-0 StageLambda with the same settings and activity, so the lyrics screen
                    // renders inside the theme.
                    MaterialThemeKt.MaterialTheme(MusicUi.colors, null, null,
                            ComposableLambdaKt.composableLambda(-1087114565,
                                    new StageLambda(this.settings, this.activity, 0), composer2),
                            composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }
}
