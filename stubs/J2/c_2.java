// Stand-in for kotlin.Function (minified name J2.c_2): common type of the W2 function types and composable lambdas.
package J2;

public interface c_2 extends kotlin.Function<Object> { }
