/*
 * Tells the MVP library how to fill the notification settings activity's presenter field:
 * getPresenterFields returns one field descriptor, whose providePresenter creates a fresh
 * SettingsPresenter and whose bind casts it and stores it in target.presenter.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import com.app.caltebex.profile.presenter.SettingsPresenter;

public class NotificationSettingsPresenterBinder extends PresenterBinder<NotificationSettingsActivity> {

    @Override
    public List<PresenterField<NotificationSettingsActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field declared below.
        List<PresenterField<NotificationSettingsActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new NotificationSettingsPresenterField());

        return presenterFields;
    }


    public class NotificationSettingsPresenterField
            extends PresenterField<NotificationSettingsActivity> {

        public NotificationSettingsPresenterField() {
            // Field name, LOCAL type, no explicit tag and the presenter class; bind below writes
            // to the activity field with this same name.
            super("presenter", PresenterType.LOCAL,
                    null, SettingsPresenter.class);
        }

        @Override
        public void bind(NotificationSettingsActivity target, MvpPresenter presenter) {
            // The cast relies on providePresenter below, which only ever creates SettingsPresenter
            // instances.
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationSettingsActivity target) {
            return new SettingsPresenter();
        }
    }
}
