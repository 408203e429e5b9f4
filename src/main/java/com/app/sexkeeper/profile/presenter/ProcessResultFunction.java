/*
 * Wraps a ProfilePresenter as a one-argument Kotlin function. invoke casts its argument to
 * ProfileModel and passes it through the static accessor to the presenter's private processResult,
 * then returns Unit. The name, owner and signature overrides describe that target to reflection.
 */
package com.app.sexkeeper.profile.presenter;

import app.model.profile.ProfileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class ProcessResultFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
    ProcessResultFunction(ProfilePresenter profilePresenter) {
        // Arity 1, with the presenter stored as the bound receiver that invokeProcessResult casts
        // back.
        super(1, profilePresenter);
    }

    @Override
    public final String getName() {
        return "processResult";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfilePresenter.class);
    }

    @Override
    public final String getSignature() {
        return "processResult(Lcom/app/domain/model/profile/ProfileModel;)V";
    }

    @Override
    public Object invoke(Object obj) {
        invokeProcessResult((ProfileModel) obj);
        return Unit.INSTANCE;
    }

    public final void invokeProcessResult(ProfileModel profileModel) {
        ProfilePresenter.access$processResult((ProfilePresenter) receiver, profileModel);
    }
}
