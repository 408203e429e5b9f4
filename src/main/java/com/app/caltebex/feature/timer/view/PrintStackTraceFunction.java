/*
 * A Kotlin one-argument function that prints a throwable's stack trace and returns Unit;
 * BokehLayout wraps its shared instance as the error handler for view loading.
 */
package com.app.caltebex.feature.timer.view;

import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class PrintStackTraceFunction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final PrintStackTraceFunction instance = new PrintStackTraceFunction();

    PrintStackTraceFunction() {
        // Arity 1, matching the single Throwable parameter.
        super(1);
    }

    /**
     * getName, getOwner and getSignature describe it as Throwable.printStackTrace, in the way a
     * function reference would.
     */
    public final String getName() {
        return "printStackTrace";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Throwable.class);
    }

    public final String getSignature() {
        return "printStackTrace()V";
    }

    @Override // u.w.c.l
    public Unit invoke(Throwable throwable) {
        // A null throwable throws here, before anything is printed.
        Intrinsics.checkParameterIsNotNull(throwable, "p1");
        throwable.printStackTrace();

        return Unit.INSTANCE;
    }
}
