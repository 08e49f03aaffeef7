/*
 * Holds the suspended state of LyricsRepository.searchLyrics between resumptions, with fields that
 * keep its strings and lists across suspension points. On resume, invokeSuspend stores the result,
 * marks label and re-enters searchLyrics with this object.
 */
package app.ui;

public final class LyricsSearchContinuation extends P2.ContinuationImpl {
  public java.lang.String artist;
  public java.lang.String title;
  public java.util.ArrayList candidates;
  public java.util.ArrayList results;
  public java.lang.Object result;
  public int label;
  public final app.ui.LyricsRepository owner;
  public LyricsSearchContinuation(app.ui.LyricsRepository repository, P2.ContinuationImpl continuation) {
    super(continuation);
    this.owner = repository;
  }
  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    this.result = obj;
    // The sign bit of label is set before re-entering, and searchLyrics gets null artist and title
    // placeholders next to this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.searchLyrics(null, null, this);
  }
}
