/*
 * Tells the MVP library how to create the single presenter of IndicatorMonthDetailsActivity and
 * inject it. getPresenterFields returns one field descriptor. The library obtains a presenter
 * through its providePresenter, which defers to the activity, and later passes a presenter to
 * bind, which stores it in the activity's public presenter field.
 */
package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import androidx.annotation.NonNull;

import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class IndicatorMonthDetailsActivity$$PresentersBinder
		extends PresenterBinder<IndicatorMonthDetailsActivity> {

	@Override public List<PresenterField<IndicatorMonthDetailsActivity>> getPresenterFields() {
		List<PresenterField<IndicatorMonthDetailsActivity>> list = new ArrayList(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<IndicatorMonthDetailsActivity> {

		public presenterBinder() {
			// The field name "presenter" matches the activity field that bind assigns, and the
			// class argument names the concrete presenter type the activity supplies.
			super(
					"presenter",
					PresenterType.LOCAL,
					null,
					IndicatorMonthDetailsPresenter.class
			);
		}

		@Override public void bind(
				@NonNull IndicatorMonthDetailsActivity delegate,
				@NonNull MvpPresenter presenter
		) {
			// The cast matches what providePresenter below returns, since the activity's
			// providePresenter is declared to return IndicatorMonthDetailsPresenter.
			delegate.presenter = (IndicatorMonthDetailsPresenter) presenter;
		}

		@NonNull @Override public MvpPresenter<?> providePresenter(@NonNull IndicatorMonthDetailsActivity delegate) {
			// Defers to the activity so the presenter is built from the activity's intent extra.
			return delegate.providePresenter();
		}

	}
}
