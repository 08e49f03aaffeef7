// Stand-in for Material3's TextKt under the name J.TextKt: the same class as J.R1.
package J;

public final class TextKt extends R1 {
}
