/*
 * Wraps DateUtilsKt.formatDuration in one shared Kotlin one-argument function object, so a
 * duration held in LiveData can be mapped to text. The name, owner and signature getters describe
 * the wrapped function to Kotlin reflection. The generic invoke unboxes its argument and delegates
 * to the typed invoke.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import app.util.DateUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class DurationFormatMapper extends FunctionReference implements Function1 {
    public static final DurationFormatMapper INSTANCE = new DurationFormatMapper();

    @Override
    public final String getName() {
        return "formatDuration";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(DateUtilsKt.class, "presentation_prodRelease");
    }

    @Override
    public final String getSignature() {
        return "formatDuration(J)Ljava/lang/String;";
    }

    DurationFormatMapper() {
        super(1);
    }

    public final String invoke(long duration) {
        return DateUtilsKt.formatDuration(duration);
    }

    @Override
    public String invoke(Object value) {
        // Any Number is accepted and narrowed with longValue, and a non-Number argument throws
        // ClassCastException.
        return invoke(((Number) value).longValue());
    }
}
