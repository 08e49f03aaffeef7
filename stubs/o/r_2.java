// Stand-in for Compose animation's AnimationVector (minified name o.r_2): a value type that specs pass around.
package o;

public abstract class r_2 {
}
