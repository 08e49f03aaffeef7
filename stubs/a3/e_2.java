// Stand-in for kotlin.random.AbstractPlatformRandom (minified name a3.e_2): j is Random.Default's platform random, d() its java.util.Random.
package a3;

public final class e_2 {
    public static final e_2 j = new e_2();
    private final java.util.Random r = kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    public java.util.Random d() { return r; }
}
