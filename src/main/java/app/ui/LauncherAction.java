package app.ui;

import android.os.Build;

import activityresult.ActivityResultLauncher;
import kotlin.Unit;
import W2.Function0;

public final class LauncherAction implements Function0 {
    public final int mode;
    public final ActivityResultLauncher source;

    public LauncherAction(ActivityResultLauncher source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.source.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                // READ_MEDIA_AUDIO applies from API 33; older releases ask for
                // READ_EXTERNAL_STORAGE instead.
                this.source.launch(new String[]{Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE"});
                return Unit.INSTANCE;
            default:
                this.source.launch(null);
                return Unit.INSTANCE;
        }
    }
}
