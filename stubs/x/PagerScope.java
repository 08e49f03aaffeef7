// Stand-in for Compose foundation's PagerScope under the readable name x.PagerScope.
package x;

public interface PagerScope extends w_2 {
}
