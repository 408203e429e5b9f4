package app.error;

import u.w.d.j;

public final class ErrorMessage {

    private final String text;

    /**
     * The throwable is checked the same way as text, but it is not stored.
     */
    public ErrorMessage(String text, Throwable throwable) {
        j.c(text, "text");
        j.c(throwable, "throwable");
        this.text = text;
    }

    public final String getText() { return this.text; }
}
