// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

/** Lists the presenter fields of one activity or fragment class; MvpDelegate fills them. */
public abstract class PresenterBinder<PresentersContainer> {
    public abstract List<PresenterField<PresentersContainer>> getPresenterFields();
}
