/*
 * Tells the Moxy presenter machinery how AddingNewSexActivity gets its single
 * SexActIntervalPresenter: getPresenterFields returns one binding that asks the activity to build
 * the presenter and later writes it into the activity's presenter field.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import com.app.caltebex.interval.SexActIntervalPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AddingNewSexActivityFields extends PresenterBinder<AddingNewSexActivity> {

  public class PresenterBinding extends PresenterField<AddingNewSexActivity> {
    public PresenterBinding() {
      // LOCAL type with a null third argument; the presenter class given here must match the cast
      // in bind.
      super("presenter", PresenterType.LOCAL, null, SexActIntervalPresenter.class);
    }

    @Override
    public void bind(AddingNewSexActivity activity, MvpPresenter presenter) {
      activity.presenter = (SexActIntervalPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AddingNewSexActivity activity) {
      return activity.buildPresenter();
    }
  }

  @Override
  public List<PresenterField<AddingNewSexActivity>> getPresenterFields() {
    List<PresenterField<AddingNewSexActivity>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new PresenterBinding());
    return presenterFields;
  }
}
