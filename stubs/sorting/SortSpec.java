// Stand-in for java.util.Comparator (readable alias sorting.SortSpec).
package sorting;

public interface SortSpec extends java.util.Comparator { }
