// Stand-in for androidx.lifecycle.LifecycleOwner (minified name androidx.lifecycle.s_2): the activity that hosts a composition; only its type is used.
package androidx.lifecycle;

public interface s_2 {
}
