// Stand-in for Compose animation's AnimationSpec (minified name o.C_2): animations jump to their target, so a spec is a plain value.
package o;

public interface C_2 {
}
