/*
 * Applies one state event to a pack item view: a price event sets the price text, an available
 * event hides progress and a locked event shows it. Any other event type is ignored. The view is
 * cast to PackItemView on every event, so the adapter creates this consumer only after checking
 * the view's type.
 */
package com.app.caltebex.position.adapter;

import android.view.View;

import com.app.caltebex.feature.position.overview.ui.view.PackItemView;

import io.reactivex.functions.Consumer;

final class PositionEventConsumer<T>
		implements Consumer<PositionAdapter.PositionEvent> {

	final View view;


	PositionEventConsumer(final View view) {
		this.view = view;
	}


	@Override
	public final void accept(final PositionAdapter.PositionEvent event) {
		if (event instanceof PositionAdapter.PriceEvent) {
			((PackItemView) this.view).setPrice(
					((PositionAdapter.PriceEvent)event).getPrice());
		} else if (event instanceof PositionAdapter.AvailableEvent) {
			((PackItemView) this.view).hideProgress();
		} else if (event instanceof PositionAdapter.LockedEvent) {
			((PackItemView) this.view).showProgress();
		}
	}

}
