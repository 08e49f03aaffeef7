/*
 * Reads a File as a two-argument suspend lambda. invoke creates a copy bound to the supplied
 * continuation through create and runs its invokeSuspend. That hands the file to U2.k_2.k0 and
 * returns whatever it gives back.
 */
package app.ui;

public final class ReadFileSuspend extends P2.SuspendLambda implements W2.Function2 {
  public final java.io.File file;
  public ReadFileSuspend(java.io.File file, N2.Continuation continuation) {
    super(2, continuation);
    this.file = file;
  }
  @Override
  public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
    g3.u_2 scope = (g3.u_2) obj;
    return ((app.ui.ReadFileSuspend) create((N2.Continuation) obj2, scope)).invokeSuspend(J2.Unit.a);
  }
  @Override
  public final N2.Continuation create(N2.Continuation continuation, java.lang.Object obj) {
    // create ignores its scope argument, and each copy keeps only the same file.
    return new app.ui.ReadFileSuspend(file, continuation);
  }
  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    Z2.a_2.Z(obj);
    return U2.k_2.k0(file);
  }
}
