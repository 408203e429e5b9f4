/*
 * Common type for progress-list rows, which expose their row type through getKind.
 */
package app.activity.model;

public interface ProgressItem {
    public abstract ProgressItemType getKind();
}
