// Stand-in for Media3's VideoSize (minified name p1.s0): width a, height b; d is UNKNOWN.
package p1;

public final class s0 {
    public static final s0 d = new s0(0, 0);
    public final int a;
    public final int b;

    public s0(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s0 && ((s0) o).a == a && ((s0) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
