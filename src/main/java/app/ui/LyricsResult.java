/*
 * Immutable lyrics lookup result holding synced text, plain text, an instrumental flag and a
 * source name. getText chooses which text to show, and equals, hashCode and toString all cover all
 * four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsResult {
    public final String synced;
    public final String plain;
    public final boolean instrumental;
    public final String source;

    public LyricsResult(String synced, String plain, boolean instrumental, String source) {
        this.synced = synced;
        this.plain = plain;
        this.instrumental = instrumental;
        this.source = source;
    }

    /** Whether the result has synced (timed) lyrics. */
    public final boolean isSynced() {
        return this.synced != null && !f3.i_2.o0(this.synced);
    }

    /**
     * Returns synced exactly when isSynced() would be true. Otherwise it returns plain when plain
     * is non-null and not rejected by f3.i_2.o0, and null otherwise; for example, a result with
     * synced null falls through to plain.
     */
    public final String getText() {
        String str = this.synced;
        if (str != null) {
            if (f3.i_2.o0(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String str2 = this.plain;
        if (str2 == null) {
            return null;
        }
        if (f3.i_2.o0(str2)) {
            return null;
        }
        return str2;
    }

    /**
     * Compares the fields one by one in declaration order; Intrinsics.areEqual treats two nulls as
     * equal, so two results with both texts null can still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsResult)) {
            return false;
        }
        LyricsResult lyricsResult = (LyricsResult) obj;
        String str = lyricsResult.synced;
        if (!Intrinsics.areEqual(this.synced, str)) {
            return false;
        }
        String otherPlain = lyricsResult.plain;
        if (!Intrinsics.areEqual(plain, otherPlain)) {
            return false;
        }
        boolean ownInstrumental = instrumental;
        boolean otherInstrumental = lyricsResult.instrumental;
        if (ownInstrumental != otherInstrumental) {
            return false;
        }
        if (!Intrinsics.areEqual(source, lyricsResult.source)) {
            return false;
        }
        return true;
    }

    /**
     * Chains synced, plain and instrumental with the 31 multiplier, with null texts counting as 0,
     * folds instrumental in through B.b0_2.b, and adds source last. Results that are equal
     * therefore hash alike, as equals requires.
     */
    public final int hashCode() {
        String str = this.synced;
        int it = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.plain;
        int x = B.b0_2.b((it + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.instrumental);
        return x + this.source.hashCode();
    }

    public final String toString() {
        return "LyricsResult(synced=" + this.synced + ", plain=" + this.plain + ", instrumental=" + this.instrumental + ", source=" + this.source + ")";
    }
}
