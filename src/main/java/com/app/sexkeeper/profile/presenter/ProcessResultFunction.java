package com.app.sexkeeper.profile.presenter;

import app.model.profile.ProfileModel;
import u.q_2;
import u.w.c.l;

/**
 * Wraps the presenter's private processResult as a one-argument function. The 1 passed to super is
 * that arity.
 */
final class ProcessResultFunction extends u.w.d.i implements l<ProfileModel, q_2> {
    ProcessResultFunction(ProfilePresenter profilePresenter) {
        super(1, profilePresenter);
    }

    @Override
    public final String getName() {
        return "processResult";
    }

    @Override
    public final u.a0.d getOwner() {
        return u.w.d.q_2.b(ProfilePresenter.class);
    }

    @Override
    public final String getSignature() {
        return "processResult(Lcom/app/domain/model/profile/ProfileModel;)V";
    }

    @Override
    public q_2 invoke(ProfileModel obj) {
        invokeProcessResult(obj);
        return q_2.a;
    }

    public final void invokeProcessResult(ProfileModel profileModel) {
        // The cast relies on the constructor having been given a ProfilePresenter as the receiver.
        ProfilePresenter.access$processResult((ProfilePresenter) receiver, profileModel);
    }
}
