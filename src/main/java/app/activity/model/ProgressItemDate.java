/*
 * Holds a progress row of kind DATE that carries a single non-null date string. Equality and hash
 * come from that string alone.
 */
package app.activity.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemDate implements ProgressItem {
    /**
     * The date is held as text, not a Date, so equality is an exact string match: two spellings of
     * the same day are not equal.
     */
    private final String date;

    public final String getDate() {
        return this.date;
    }

    @Override
    public final ProgressItemType getKind() {
        return ProgressItemType.DATE;
    }

    public ProgressItemDate(String date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // instanceof also rejects null, so equals(null) returns false without a separate
            // check.
            if (obj instanceof ProgressItemDate && Intrinsics.areEqual(this.date, ((ProgressItemDate)obj).date)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        int result = 0;
        if (date != null) {
            result = date.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProgressItemDate(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
