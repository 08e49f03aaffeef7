// Stand-in for kotlin.jvm.functions.Function3 (readable alias functions.ComposeContent3).
package functions;

public interface ComposeContent3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> { }
