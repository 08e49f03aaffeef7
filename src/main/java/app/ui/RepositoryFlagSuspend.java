/*
 * Coroutine body that sets FlagHolder's flag to whether the captured repository's j() returns 1. h
 * binds a fresh copy to the given continuation through i, runs k with a unit value, and returns
 * unit no matter what k returns.
 */
package app.ui;

public final class RepositoryFlagSuspend extends P2.i_2 implements W2.e_2 {
    public final x.d_2 repository;

    public RepositoryFlagSuspend(x.d_2 repository, N2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        RepositoryFlagSuspend lambda = (RepositoryFlagSuspend) i((N2.c_2) obj2, scope);
        J2.o_2 unit = J2.o_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new RepositoryFlagSuspend(this.repository, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        FlagHolder.setFlag(this.repository.j() == 1);
        return J2.o_2.a;
    }
}
