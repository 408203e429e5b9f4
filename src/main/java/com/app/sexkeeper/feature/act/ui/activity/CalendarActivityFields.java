/*
 * Describes for the Moxy presenter machinery the single CalendarPresenter that CalendarActivity
 * uses: the binding asks the activity to build it and then stores it in the activity's presenter
 * field.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import com.app.sexkeeper.interval.CalendarPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CalendarActivityFields extends PresenterBinder<CalendarActivity> {

  public class PresenterBinding extends PresenterField<CalendarActivity> {
    public PresenterBinding() {
      super("presenter", PresenterType.LOCAL, null, CalendarPresenter.class);
    }

    @Override
    public void bind(CalendarActivity activity, MvpPresenter presenter) {
      // The cast assumes the presenter passed in is the CalendarPresenter type declared in the
      // constructor; another type would fail with ClassCastException.
      activity.presenter = (CalendarPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CalendarActivity activity) {
      return activity.buildPresenter();
    }
  }

  @Override
  public List<PresenterField<CalendarActivity>> getPresenterFields() {
    List<PresenterField<CalendarActivity>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new PresenterBinding());
    return presenterFields;
  }
}
