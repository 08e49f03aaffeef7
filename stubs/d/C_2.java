// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (minified name d.C_2).
package d;

public interface C_2 {
    androidx.activity.OnBackPressedDispatcher a();
}
