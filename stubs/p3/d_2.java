// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified name p3.d_2): d is unlock.
package p3;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements sync.AccessLock, SongLoader {
    public d_2(boolean locked) { super(locked); }

    public void d(Object owner) { unlock(owner); }
}
