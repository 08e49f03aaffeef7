// Stand-in for kotlin.io.FilePathComponents (minified name U2.b_2).
package U2;

public final class b_2 {
    public final kotlin.io.FilePathComponents d;

    public b_2(java.io.File root, java.util.List segments) { d = new kotlin.io.FilePathComponents(root, segments); }
}
