/*
 * Decodes a byte array into an Android bitmap as a two-argument suspend lambda. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs its invokeSuspend, which
 * decodes the whole array from offset 0.
 */
package app.ui;

public final class DecodeBitmapSuspend extends P2.SuspendLambda implements W2.Function2 {
  public final byte[] data;
  public DecodeBitmapSuspend(byte[] bytes, N2.Continuation continuation) {
    super(2, continuation);
    this.data = bytes;
  }
  @Override
  public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
    g3.u_2 scope = (g3.u_2) obj;
    return ((app.ui.DecodeBitmapSuspend) create((N2.Continuation) obj2, scope)).invokeSuspend(J2.Unit.a);
  }
  @Override
  public final N2.Continuation create(N2.Continuation continuation, java.lang.Object obj) {
    return new app.ui.DecodeBitmapSuspend(this.data, continuation);
  }
  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    Z2.a_2.Z(obj);
    byte[] bytes = this.data;
    // decodeByteArray returns null when the bytes are not a decodable image, so callers must
    // handle a null result.
    return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }
}
