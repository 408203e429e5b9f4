/*
 * Turns the stored media list into day-grouped list items and exposes them through LiveData, along
 * with a one-shot selected-media event and a one-shot scroll index. The constructor subscribes
 * once to the repository stream. Each emitted list is stored in medias, mapped on the computation
 * scheduler through the day builder, and delivered into itemsData on the main thread. Item clicks
 * from the builder look up the clicked model in the last stored list and post that list with the
 * model's index. scrollToDate searches the current items for a month and posts its position.
 */
package com.app.sexkeeper.gallery.overview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.activity.model.MediaModel;
import app.data.dao.PlaceDao;
import app.util.DateUtilsKt;
import com.app.sexkeeper.common.observer.LoadingObserver;
import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.base.viewmodel.ContentEvent;
import com.app.caltebex.media.items.DayItemsBuilder;
import com.caltebex.base_adapter.ListItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;

public final class DaysViewModel extends BaseViewModel {

	private final DayItemsBuilder contentMapper;
	/**
	 * Written by doOnNext before each mapping and read by the click callback. It stays null until
	 * the first emission.
	 */
	private List<MediaModel> medias;
	private final MutableLiveData<List<ListItem>> itemsData = new MutableLiveData<>();
	private final MutableLiveData<ContentEvent<Integer>> selectedIndexData = new MutableLiveData<>();
	private final MutableLiveData<ContentEvent<Pair<List<MediaModel>, Integer>>> selectedMediaData =
			new MutableLiveData<>();

	public final LiveData<List<ListItem>> getItems() {
		return itemsLive;
	}

	public final LiveData<ContentEvent<Pair<List<MediaModel>, Integer>>> getSelectedMedia() {
		return selectedMediaLive;
	}

	public final LiveData<ContentEvent<Integer>> getSelectedIndex() {
		return selectedIndexLive;
	}

	/**
	 * Read-only views of the mutable holders above, returned by the getters so observers cannot
	 * set values.
	 */
	private final LiveData<List<ListItem>> itemsLive = itemsData;
	private final LiveData<ContentEvent<Integer>> selectedIndexLive = selectedIndexData;
	private final LiveData<ContentEvent<Pair<List<MediaModel>, Integer>>> selectedMediaLive = selectedMediaData;

	public DaysViewModel(PlaceDao mediaRepository,
	                     DayItemsBuilder contentMapper) {
		this.contentMapper = contentMapper;
		// The final lambda pushes each built item list into itemsData, after the stream has
		// switched to the main thread.
		LoadingObserver<List<ListItem>> itemsHandler = new LoadingObserver<>(this, null, null, true,
				items -> {
					itemsData.setValue(items);
					return Unit.INSTANCE;
				});

		mediaRepository.getAll()
				.observeOn(Schedulers.computation())
				.doOnNext(obj -> medias = obj)
				.map(medias -> contentMapper.buildDays(medias,
					it -> {
						// the selection is resolved against the last list stored by the doOnNext step
						List<MediaModel> stored = this.medias;
						// Fails fast with a NullPointerException when a click arrives and no list
						// has been stored.
						if(stored == null) {
							throw new NullPointerException();
						}
						postSelection(stored, it);
						return Unit.INSTANCE;
					}
				))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(itemsHandler);
	}

	private void postSelection(List<MediaModel> medias, MediaModel mediaModel) {
		// indexOf gives -1 when the model is missing. This can happen because medias may already
		// hold a newer list than the one the items were built from. setValue requires the main
		// thread.
		selectedMediaData.setValue(new ContentEvent<>(new Pair<>(medias, medias.indexOf(mediaModel))));
	}

	/**
	 * Posts the position of the first item whose data is a Date in the same month as date. Does
	 * nothing while no items are loaded. Example: item data [String, Date in March, Date in April]
	 * with an April date gives 2, and a June date gives -1.
	 */
	public final void scrollToDate(Date date) {
		List<ListItem> items = itemsData.getValue();
		if(items != null) {
			int itemIndex = 0;
			Iterator iterator = items.iterator();
			while(true) {
				// -1 when no item matches
				if(!iterator.hasNext()) {
					itemIndex = -1;
					break;
				}
				ListItem item = (ListItem) iterator.next();
				Object data = item.getData();
				boolean match = false;
				// Items whose data is not a Date, including null, never match but still advance
				// the index.
				if(!(data instanceof Date)) {
				} else {
					boolean sameMonth =
							DateUtilsKt.isSameMonth((Date) data, date);
					if(sameMonth) {
						match = true;
					}
				}

				if(match) break;
				itemIndex++;
			}
			selectedIndexData.setValue(new ContentEvent<>(itemIndex));
		}
	}
}
