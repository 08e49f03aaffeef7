// Stand-in for androidx.activity.result.ActivityResultLauncher under the readable alias activityresult.ActivityResultLauncher: the base of e.h_2.
package activityresult;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
