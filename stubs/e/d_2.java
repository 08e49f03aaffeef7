// Stand-in for activity-compose's BackHandler callback (minified name e.d_2): a back press runs the latest onBack lambda.
package e;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class d_2 extends androidx.activity.OnBackPressedCallback {
    private final State onBack;

    public d_2(State onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
