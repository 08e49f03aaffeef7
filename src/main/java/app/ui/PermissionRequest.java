/*
 * Asks, through permissionLauncher, for audio-read access and, from API 33, notification access,
 * but only while permissionsGranted holds false. h builds a fresh instance bound to the given
 * continuation through i and runs that copy's k with Unit.a.
 */
package app.ui;

import android.os.Build;

import J2.Unit;
import W2.Function2;

import java.util.ArrayList;

public final class PermissionRequest extends P2.i_2 implements Function2 {
    public final e.h_2 permissionLauncher;
    public final M.a0_2 permissionsGranted;

    public PermissionRequest(e.h_2 permissionLauncher, M.a0_2 mutableState, N2.c_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.permissionsGranted = mutableState;
    }

    @Override // W2.Function2
    public final Object h(Object scope, Object continuation) {
        return ((PermissionRequest) i((N2.c_2) continuation, scope)).k(Unit.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object scope) {
        return new PermissionRequest(this.permissionLauncher, this.permissionsGranted, continuation);
    }

    @Override
    public final Object k(Object result) {
        Z2.a_2.Z(result);
        int i = Build.VERSION.SDK_INT;
        // From API 33 the request covers READ_MEDIA_AUDIO plus POST_NOTIFICATIONS; below it covers
        // only READ_EXTERNAL_STORAGE. So on API 30 the array has one entry, and on API 34 it has
        // two.
        ArrayList permissions = K2.m_2.e0(new String[]{i >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE"});
        if (i >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // getValue is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException.
        if (!((Boolean) this.permissionsGranted.getValue())) {
            e.h_2 launcher = this.permissionLauncher;
            Object[] permissionArray = permissions.toArray(new String[0]);
            launcher.f0(permissionArray);
        }
        return Unit.a;
    }
}
