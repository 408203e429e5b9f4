/*
 * Declares the single SexEditPresenter that SexActActivity uses for the Moxy presenter machinery;
 * creation is delegated to the activity's buildPresenter and the result is written into its
 * presenter field.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import com.app.sexkeeper.interval.SexEditPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SexActActivityFields extends PresenterBinder<SexActActivity> {

  public class PresenterBinding extends PresenterField<SexActActivity> {
    public PresenterBinding() {
      super("presenter", PresenterType.LOCAL, null, SexEditPresenter.class);
    }

    @Override
    public void bind(SexActActivity activity, MvpPresenter presenter) {
      activity.presenter = (SexEditPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SexActActivity activity) {
      // Whatever buildPresenter returns must be a SexEditPresenter, since bind casts it to that
      // type.
      return activity.buildPresenter();
    }
  }

  @Override
  public List<PresenterField<SexActActivity>> getPresenterFields() {
    List<PresenterField<SexActActivity>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new PresenterBinding());
    return presenterFields;
  }
}
