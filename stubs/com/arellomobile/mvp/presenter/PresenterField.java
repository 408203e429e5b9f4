// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

/**
 * One presenter field of an activity or fragment: how to build its presenter and how to put it
 * into the field. MvpDelegate keeps LOCAL presenters under its own tag plus {@link #getTag}, and
 * GLOBAL ones under {@link #getTag} alone.
 */
public abstract class PresenterField<PresentersContainer> {
    protected final String tag;
    protected final PresenterType presenterType;
    /**
     * Stored but never returned here, unlike Moxy's PresenterField, which has getPresenterId.
     */
    protected final String presenterId;
    protected final Class<? extends MvpPresenter> presenterClass;

    protected PresenterField(String tag, PresenterType presenterType, String presenterId,
                             Class<? extends MvpPresenter> presenterClass) {
        this.tag = tag;
        this.presenterType = presenterType;
        this.presenterId = presenterId;
        this.presenterClass = presenterClass;
    }

    public String getTag(PresentersContainer delegated) {
        return tag;
    }

    public PresenterType getPresenterType() {
        return presenterType;
    }

    public Class<? extends MvpPresenter> getPresenterClass() {
        return presenterClass;
    }

    public abstract void bind(PresentersContainer container, MvpPresenter presenter);

    public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);
}
