// Stand-in for Compose's ComposeUiNode setter type under its readable alias nodes.KeyHashSetter (v0.h_2 is the function).
package nodes;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
