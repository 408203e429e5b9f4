/*
 * Wraps error text for display. The constructor throws if the text or the throwable is null, and
 * getText returns the text as given.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage {

    private final String text;

    public ErrorMessage(String text, Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.text = text;
    }

    public final String getText() { return this.text; }
}
