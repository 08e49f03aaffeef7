// Stand-in for a ConditionVariable (minified name K1.K_2): b() blocks until open() is called.
package K1;

public final class K_2 {
    private boolean open;

    public synchronized void b() throws InterruptedException {
        while (!open) wait();
    }

    public synchronized void open() {
        open = true;
        notifyAll();
    }
}
