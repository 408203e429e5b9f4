/*
 * Tells the MVP library which presenter the random-positions activity holds, which is a single
 * local ShufflePresenter under the field name "presenter". The library gets a fresh instance from
 * providePresenter and passes it to bind, which writes it into the activity's public presenter
 * field.
 */
package com.app.sexkeeper.feature.position.randompositions.ui.activity;

import java.util.ArrayList;
import java.util.List;

import com.app.caltebex.shuffle.presenter.ShufflePresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class RandomPositionsPresenters extends PresenterBinder<RandomPositionsActivity> {
   @Override
   public List<PresenterField<RandomPositionsActivity>> getPresenterFields() {
      List<PresenterField<RandomPositionsActivity>> presenters = new ArrayList<>(1);
      presenters.add(new RandomPositionsPresenters.ShufflePresenterField());
      return presenters;
   }

   public class ShufflePresenterField extends PresenterField<RandomPositionsActivity> {
      public ShufflePresenterField() {
         super("presenter", PresenterType.LOCAL, null, ShufflePresenter.class);
      }

      @Override
      public MvpPresenter<?> providePresenter(RandomPositionsActivity target) {
         return new ShufflePresenter();
      }

      @Override
      public void bind(RandomPositionsActivity target, MvpPresenter presenter) {
         // The cast assumes the presenter passed in is a ShufflePresenter, as providePresenter
         // creates; any other type throws ClassCastException.
         target.presenter = (ShufflePresenter)presenter;
      }
   }
}
