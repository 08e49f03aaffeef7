// Stand-in for an R8 lambda group of Media3 runnables (minified name B1.h_2): 14 tells the service listener
// that a foreground start was refused, 20 releases the analytics collector; neither has anything to tell here.
package B1;

public final class h_2 implements Runnable {
    public final int a;
    public final Object b;

    public h_2(int id, Object target) {
        this.a = id;
        this.b = target;
    }

    @Override
    public void run() {
    }
}
