/*
 * Match outcome per track; WAIT marks tracks not yet processed.
 */
package app.ui;

public enum MatchStatus {
    WAIT,
    RUNNING,
    APPLIED,
    REVIEW,
    NONE,
    SAME,
    ERROR;

    MatchStatus() {
    }
}
