/*
 * Model of an error row, made of a message plus an optional retry callback. Equality, hashing and
 * the text form use only the message, so two items with the same message but different callbacks
 * compare equal. The callback is read through getRetryAction, which throws when none was given.
 */
package com.caltebex.base_adapter.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorItem {
    private final String message;
    /**
     * Public and mutable, so a callback can be attached after the one-argument constructor; it
     * stays null until then.
     */
    public Function0<Unit> retryAction;

    public final String getMessage() {
        return this.message;
    }

    public final Function0<Unit> getRetryAction() {
        Function0<Unit> action = this.retryAction;
        if (action == null) {
            // Reached when the item was built with only a message and no callback was set later;
            // the caller gets UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("retryAction");
            throw null;
        }

        return action;
    }

    public ErrorItem(String message, Function0<Unit> retryAction) {
        this(message);
        this.retryAction = retryAction;
    }

    public ErrorItem(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorItem(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorItem) {
                ErrorItem other = (ErrorItem) o;
                if (Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
