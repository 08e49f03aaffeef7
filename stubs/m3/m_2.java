// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified name m3.m_2): a is Dispatchers.Main.
package m3;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
