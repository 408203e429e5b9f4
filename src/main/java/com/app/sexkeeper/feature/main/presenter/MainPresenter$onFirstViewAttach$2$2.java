/*
 * Error handler for the purchase check: invoke prints the given throwable's stack trace and
 * returns Unit. getName, getOwner and getSignature describe the referenced method for Kotlin
 * reflection.
 */
package com.app.sexkeeper.feature.main.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to Throwable::printStackTrace.
final class MainPresenter$onFirstViewAttach$2$2 extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final MainPresenter$onFirstViewAttach$2$2 INSTANCE = new MainPresenter$onFirstViewAttach$2$2();

    MainPresenter$onFirstViewAttach$2$2() {
        // Arity 1 matches Function1's single Throwable argument.
        super(1);
    }

    public final String getName() {
        return "printStackTrace";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Throwable.class);
    }

    public final String getSignature() {
        return "printStackTrace()V";
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        // A null throwable throws here instead of reaching printStackTrace.
        Intrinsics.checkParameterIsNotNull(throwable, "p1");
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
