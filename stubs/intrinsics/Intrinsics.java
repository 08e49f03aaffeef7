// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias intrinsics.Intrinsics): (name, value) order like X2.i_2.
package intrinsics;

public class Intrinsics extends X2.Intrinsics { }
