// Stand-in for Media3's BasePlayer (minified name Q1.d_2): w() item count, C() pause, a() clear items.
package Q1;

public abstract class d_2 implements p1.X_2 {
    public final int w() {
        return getMediaItemCount();
    }

    public abstract void C();

    public abstract void a();
}
