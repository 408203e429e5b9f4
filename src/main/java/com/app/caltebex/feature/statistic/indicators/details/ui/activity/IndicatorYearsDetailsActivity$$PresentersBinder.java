/*
 * Tells the MVP library how to create the single presenter of IndicatorYearsDetailsActivity and
 * inject it. getPresenterFields returns one field descriptor. The library obtains a presenter
 * through its providePresenter, which defers to the activity, and passes a presenter to bind,
 * which writes it into the activity's public presenter field.
 */
package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import androidx.annotation.NonNull;

import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class IndicatorYearsDetailsActivity$$PresentersBinder
		extends PresenterBinder<IndicatorYearsDetailsActivity> {

	@Override public List<PresenterField<IndicatorYearsDetailsActivity>> getPresenterFields() {
		List<PresenterField<IndicatorYearsDetailsActivity>> list = new ArrayList(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<IndicatorYearsDetailsActivity> {

		public presenterBinder() {
			// The field name "presenter" matches the activity field that bind assigns, and the
			// class argument names the concrete presenter type the activity supplies.
			super(
					"presenter",
					PresenterType.LOCAL,
					null,
					IndicatorYearsDetailsPresenter.class
			);
		}

		@Override public void bind(
				@NonNull IndicatorYearsDetailsActivity delegate,
				@NonNull MvpPresenter presenter
		) {
			// The cast matches what providePresenter below returns, since the activity's
			// providePresenter is declared to return IndicatorYearsDetailsPresenter.
			delegate.presenter = (IndicatorYearsDetailsPresenter) presenter;
		}

		@NonNull @Override public MvpPresenter<?> providePresenter(@NonNull IndicatorYearsDetailsActivity delegate) {
			// Defers to the activity so the presenter gets the year value from the activity's
			// intent.
			return delegate.providePresenter();
		}

	}
}
