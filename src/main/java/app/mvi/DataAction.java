/*
 * Action that carries one payload, which may be null. Two DataActions are equal when their
 * payloads are equal, and a null payload hashes to 0.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

public final class DataAction<DATA> extends Action {
    private final DATA data;

    public DataAction(DATA data) {
        super(null);
        this.data = data;
    }

    public final DATA getData() { return this.data; }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any DataAction qualifies whatever its type argument, because generics are erased at
            // runtime.
            if ((obj instanceof DataAction) && Intrinsics.areEqual(this.data, ((DataAction) obj).data)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        DATA data = this.data;
        if (data != null) {
            return data.hashCode();
        }
        return 0;
    }

    public String toString() { return "DataAction(data=" + this.data + ")"; }
}
