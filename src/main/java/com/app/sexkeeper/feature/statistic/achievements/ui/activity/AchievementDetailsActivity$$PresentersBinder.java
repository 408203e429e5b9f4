/*
 * Declares the activity's single LOCAL presenter field, named "presenter", with no tag.
 * Construction is delegated to target.providePresenter(), so the activity's intent and injection
 * decide what the presenter gets. bind then stores the result in the activity's public field.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.activity;

import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects AchievementDetailsActivity to its presenter, built and injected by the activity.
 */
public class AchievementDetailsActivity$$PresentersBinder extends PresenterBinder<AchievementDetailsActivity> {
    @Override
    public List<PresenterField<AchievementDetailsActivity>> getPresenterFields() {
        List<PresenterField<AchievementDetailsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<AchievementDetailsActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, AchievementDetailsPresenter.class);
        }

        @Override
        public void bind(AchievementDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because the field is declared with AchievementDetailsPresenter.class.
            target.presenter = (AchievementDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AchievementDetailsActivity target) {
            // Delegating lets the presenter be built with the achievement id from the target's
            // intent, which an argument-free constructor here could not supply.
            return target.providePresenter();
        }
    }
}
