// Stand-in for kotlinx.coroutines.sync.Mutex (readable alias p3.SongLoader).
package p3;

public interface SongLoader extends a_2 { }
