package app.ui;

/** A progress report (done, total), the function ItemCountContinuation hands the list size to. */
public interface ProgressCallback extends W2.e_2 {
}
