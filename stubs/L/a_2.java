// Stand-in for Material3's ColorDarkTokens (minified name L.a_2): the baseline dark colors, packed as Compose colors.
package L;

public final class a_2 {
    private static long c(long argb) {
        return argb << 32;
    }

    public static final long a = c(0xFFF2B8B5L); // Error
    public static final long b = c(0xFF8C1D18L); // ErrorContainer
    public static final long c = c(0xFF313033L); // InverseOnSurface
    public static final long d = c(0xFF6750A4L); // InversePrimary
    public static final long e = c(0xFFE6E1E5L); // InverseSurface
    public static final long f = c(0xFF601410L); // OnError
    public static final long g = c(0xFFF9DEDCL); // OnErrorContainer
    public static final long h = c(0xFFEADDFFL); // OnPrimaryContainer
    public static final long i = c(0xFF332D41L); // OnSecondary
    public static final long j = c(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long k = c(0xFF492532L); // OnTertiary
    public static final long l = c(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long m = c(0xFF49454FL); // OutlineVariant
    public static final long n = c(0xFF4F378BL); // PrimaryContainer
    public static final long o = c(0xFF000000L); // Scrim
    public static final long p = c(0xFF4A4458L); // SecondaryContainer
    public static final long q = c(0xFF3B383EL); // SurfaceBright
    public static final long r = c(0xFF1D1B20L); // SurfaceContainerLow
    public static final long s = c(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long t = c(0xFF141218L); // SurfaceDim
    public static final long u = c(0xFF36343BL); // SurfaceContainerHighest
    public static final long v = c(0xFFEFB8C8L); // Tertiary
    public static final long w = c(0xFF633B48L); // TertiaryContainer
}
