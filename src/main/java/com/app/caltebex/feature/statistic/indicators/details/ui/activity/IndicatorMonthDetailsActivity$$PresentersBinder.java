package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import androidx.annotation.NonNull;

import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Describes the activity's single presenter field, named "presenter", whose instance comes from
 * the activity's providePresenter.
 */
public class IndicatorMonthDetailsActivity$$PresentersBinder
		extends h<IndicatorMonthDetailsActivity> {

	@Override public List<a<IndicatorMonthDetailsActivity>> getPresenterFields() {
		List<a<IndicatorMonthDetailsActivity>> list = new ArrayList(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends a<IndicatorMonthDetailsActivity> {

		public presenterBinder() {
			super(
					"presenter",
					b.LOCAL,
					null,
					IndicatorMonthDetailsPresenter.class
			);
		}

		@Override public void bind(
				@NonNull IndicatorMonthDetailsActivity delegate,
				@NonNull e presenter
		) {
			// The cast expects the instance built by providePresenter, which is always an
			// IndicatorMonthDetailsPresenter.
			delegate.presenter = (IndicatorMonthDetailsPresenter) presenter;
		}

		@NonNull @Override public e<?> providePresenter(@NonNull IndicatorMonthDetailsActivity delegate) {
			// The intent extra is read at this point, not when the activity is constructed.
			return delegate.providePresenter();
		}

	}
}
