/*
 * Shows pack items in a pager and sends item clicks and shared state events out to the item views.
 * Each bound item reports its clicks through a publish subject. Items whose pack is CLOSED and
 * whose view is a PackItemView subscribe, on the main thread, to a behavior subject that
 * showAvailable, showPrice and showLocked push events into. Because that subject is a
 * BehaviorSubject, a view that subscribes later still gets the latest event at once. Subscriptions
 * are keyed by position, and rebinding a position disposes the old one first.
 */
package com.app.caltebex.position.adapter;

import android.view.View;

import app.model.content.PackModel;

import com.app.sexkeeper.adapter.ItemPagerAdapter;
import com.app.caltebex.feature.position.overview.ui.view.PackItemView;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PositionAdapter
        extends ItemPagerAdapter<PackModel> {

	private final io.reactivex.subjects.PublishSubject<PackModel> clickSubject;
	private final io.reactivex.subjects.BehaviorSubject<PositionEvent> stateSubject;
	/**
	 * Holds at most one live state subscription per adapter position, so a rebound position never
	 * listens twice.
	 */
	private final java.util.Map<Integer, io.reactivex.disposables.Disposable> stateSubscriptions =
			new java.util.HashMap<>();


	public PositionAdapter(final List<PackModel> items,
	                       final int layout) {
		super(items, layout);

		this.clickSubject = io.reactivex.subjects.PublishSubject.create();
		// Starts with no value, so a view bound before any show call gets nothing until the first
		// event is pushed.
		this.stateSubject = io.reactivex.subjects.BehaviorSubject.create();
	}


	@Override
	public void onItemBound(final View view, final int position) {
		// The item is looked up again when the click happens, so the click reports whatever the
		// list holds at this position at that time.
		view.setOnClickListener(clickedView ->
				this.clickSubject.onNext(this.getItems().get(position)));

		final PackModel packModel = this.getItems().get(position);
		// Dispose before any new subscription, including when the pack is no longer CLOSED, so a
		// reused view stops getting events meant for its old binding.
		final io.reactivex.disposables.Disposable previous = this.stateSubscriptions.remove(position);
		if (previous != null) {
			previous.dispose();
		}
		if (packModel.getState() == PackModel.PackState.CLOSED) {
			if (view instanceof PackItemView) {
				this.stateSubscriptions.put(position,
						this.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new PositionEventConsumer<>(view)));
			}
		}
	}


	public io.reactivex.subjects.PublishSubject<PackModel> getClickSubject() {
		return this.clickSubject;
	}


	public void showAvailable() {
		this.stateSubject.onNext(new AvailableEvent());
	}


	public void showPrice(final String price) {
		this.stateSubject.onNext(new PriceEvent(price));
	}


	public void showLocked() {
		this.stateSubject.onNext(new LockedEvent());
	}


	public interface PositionEvent {}

	public static final class AvailableEvent implements PositionEvent {}

	public static final class PriceEvent implements PositionEvent {

		private final String price;


		public PriceEvent(final String price) {
			this.price = price;
		}


		public final String getPrice() {
			return this.price;
		}

	}

	public static final class LockedEvent implements PositionEvent {}

}
