// Stand-in for kotlin.Lazy (minified name J2.e_2).
package J2;

public interface e_2 extends kotlin.Lazy { }
