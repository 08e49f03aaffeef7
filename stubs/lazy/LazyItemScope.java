// Stand-in for Compose foundation's LazyItemScope under the readable name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope extends v.b_2 {
}
