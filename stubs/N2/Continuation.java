// Stand-in for kotlin.coroutines.Continuation (readable alias N2.Continuation; every N2.Continuation is an N2.c_2).
package N2;

public interface Continuation extends c_2 { }
