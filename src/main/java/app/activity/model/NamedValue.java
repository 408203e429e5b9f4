/*
 * Pairs a non-null name with an int value. It defines no equals or hashCode, so two instances with
 * the same contents are equal only if they are the same object.
 */
package app.activity.model;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    private final String name;

    private final int value;

    public final String getName() {
        return this.name;
    }

    public final int getValue() {
        return this.value;
    }

    public NamedValue(String name, int value) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.value = value;
    }
}
