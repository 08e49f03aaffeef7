// Stand-in for Media3's SessionCommand (minified name u2.E1_2; SessionCommand is the same class): a custom action and its extras.
package u2;

import android.os.Bundle;

public abstract class E1_2 {
    public final String customAction;
    public final Bundle customExtras;

    protected E1_2(String action, Bundle extras) {
        this.customAction = action;
        this.customExtras = extras;
    }
}
