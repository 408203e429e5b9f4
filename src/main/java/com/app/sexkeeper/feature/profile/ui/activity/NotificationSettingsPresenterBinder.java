package com.app.sexkeeper.feature.profile.ui.activity;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

import com.app.sexkeeper.profile.presenter.SettingsPresenter;

/**
 * Supplies one presenter field for NotificationSettingsActivity: a new SettingsPresenter stored
 * into target.presenter.
 */
public class NotificationSettingsPresenterBinder extends h<NotificationSettingsActivity> {

    @Override
    public List<a<NotificationSettingsActivity>> getPresenterFields() {
        // The capacity of 1 matches the single field added below.
        List<a<NotificationSettingsActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new NotificationSettingsPresenterField());

        return presenterFields;
    }


    public class NotificationSettingsPresenterField
            extends a<NotificationSettingsActivity> {

        public NotificationSettingsPresenterField() {
            // "presenter" names the target's field. Another presenter field would need its own
            // entry in this list.
            super("presenter", b.LOCAL,
                    null, SettingsPresenter.class);
        }

        @Override
        public void bind(NotificationSettingsActivity target, e presenter) {
            // The cast holds for instances made by providePresenter below. Any other type would
            // throw ClassCastException.
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(NotificationSettingsActivity target) {
            // Returns a fresh presenter on every call. Nothing here reuses an existing one.
            return new SettingsPresenter();
        }
    }
}
