// Stand-in for androidx.activity.OnBackPressedCallback: takes back presses while enabled and added to a dispatcher.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
