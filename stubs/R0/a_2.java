// Stand-in for Compose's FontScaleConverter (minified name R0.a_2).
package R0;

public interface a_2 {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
