package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import androidx.annotation.NonNull;

import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;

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
public class IndicatorYearsDetailsActivity$$PresentersBinder
		extends h<IndicatorYearsDetailsActivity> {

	@Override public List<a<IndicatorYearsDetailsActivity>> getPresenterFields() {
		List<a<IndicatorYearsDetailsActivity>> list = new ArrayList(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends a<IndicatorYearsDetailsActivity> {

		public presenterBinder() {
			super(
					"presenter",
					b.LOCAL,
					null,
					IndicatorYearsDetailsPresenter.class
			);
		}

		@Override public void bind(
				@NonNull IndicatorYearsDetailsActivity delegate,
				@NonNull e presenter
		) {
			// The cast expects the instance from providePresenter, which is always an
			// IndicatorYearsDetailsPresenter.
			delegate.presenter = (IndicatorYearsDetailsPresenter) presenter;
		}

		@NonNull @Override public e<?> providePresenter(@NonNull IndicatorYearsDetailsActivity delegate) {
			// The int extra is read at this point, so it reflects the intent the activity was
			// started with.
			return delegate.providePresenter();
		}

	}
}
