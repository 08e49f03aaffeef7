// Stand-in for kotlin.enums.EnumEntries (minified name Q2.a_2).
package Q2;

public interface a_2 extends kotlin.enums.EnumEntries { }
