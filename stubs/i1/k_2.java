// Stand-in for an R8 lambda of Media3's MediaSessionService.addSession (minified name i1.k_2, id 8): the
// notification manager takes the newly added session.
package i1;

public final class k_2 implements Runnable {
    private final u2.w0_2 manager;
    private final u2.h0_2 session;

    public k_2(Object service, u2.w0_2 manager, u2.h0_2 session, int id) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public void run() {
        manager.addSession(session);
    }
}
