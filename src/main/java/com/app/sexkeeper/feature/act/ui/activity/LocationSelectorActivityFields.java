/*
 * Tells the Moxy presenter machinery how to give LocationSelectorActivity its LocationPresenter:
 * one LOCAL binding, stored into the activity's public presenter field.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import com.app.sexkeeper.interval.LocationPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectorActivityFields extends PresenterBinder<LocationSelectorActivity> {

  public class PresenterBinding extends PresenterField<LocationSelectorActivity> {
    public PresenterBinding() {
      super("presenter", PresenterType.LOCAL, null, LocationPresenter.class);
    }

    @Override
    public void bind(LocationSelectorActivity activity, MvpPresenter presenter) {
      activity.presenter = (LocationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LocationSelectorActivity activity) {
      // Unlike the other screens' bindings, the presenter is constructed directly with no
      // arguments, so nothing from the activity reaches it at creation time.
      return new LocationPresenter();
    }
  }

  @Override
  public List<PresenterField<LocationSelectorActivity>> getPresenterFields() {
    List<PresenterField<LocationSelectorActivity>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new PresenterBinding());
    return presenterFields;
  }
}
