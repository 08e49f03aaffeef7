/*
 * Holds the suspended state of LyricsCache.fetchLyrics between resumptions, with fields that keep
 * its values across suspension points. On resume, invokeSuspend stores the result, marks label and
 * re-enters fetchLyrics with this object.
 */
package app.ui;

public final class ImportContinuation extends P2.ContinuationImpl {
  public boolean replaceExisting;
  public boolean force;
  public android.content.Context context;
  public java.lang.Object result;
  public X2.t_2 dialogs;
  public app.ui.AppSettings settings;
  public app.ui.Song repository;
  public app.ui.LrcParser session;
  public int label;
  public final app.ui.LyricsCache owner;
  public ImportContinuation(app.ui.LyricsCache cache, P2.ContinuationImpl continuation) {
    super(continuation);
    this.owner = cache;
  }
  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    this.result = obj;
    // The sign bit of label is set before re-entering, while fetchLyrics gets placeholder null and
    // false arguments next to this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.fetchLyrics(null, null, false, false, this);
  }
}
