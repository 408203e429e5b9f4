/*
 * Groups the stored media by month into list items and links month clicks to the two sibling view
 * models. The constructor subscribes to the repository stream and maps each list through
 * MonthItemsBuilder on the computation scheduler, with a MonthClickFunction bound to this view
 * model. It then delivers the items to itemsData on the main thread. A month click scrolls the
 * days list to that month and posts a selection event on MainViewModel. findItemPosition searches
 * the month items by text.
 */
package com.app.sexkeeper.gallery.overview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.data.dao.PlaceDao;
import com.app.sexkeeper.common.observer.LoadingObserver;
import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.base.viewmodel.ContentEvent;
import com.app.caltebex.media.items.MonthItemsBuilder;
import com.caltebex.base_adapter.ListItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MonthViewModel extends BaseViewModel {

	private final PlaceDao mediaRepository;
	private final MonthItemsBuilder contentMapper;
	private final DaysViewModel daysViewModel;
	private final MainViewModel mainViewModel;

	private final MutableLiveData<List<ListItem>> itemsData = new MutableLiveData<>();
	private final MutableLiveData<ContentEvent<Integer>> selectedIndexData = new MutableLiveData<>();

	private final LiveData<List<ListItem>> itemsLive = itemsData;
	private final LiveData<ContentEvent<Integer>> selectedIndexLive = selectedIndexData;

	public final LiveData<List<ListItem>> getItemsLive() {
		return itemsLive;
	}

	public final LiveData<ContentEvent<Integer>> getSelectedIndexLive() {
		return selectedIndexLive;
	}

	public MonthViewModel(PlaceDao mediaRepository,
	                      MonthItemsBuilder contentMapper,
	                      DaysViewModel daysViewModel,
	                      MainViewModel mainViewModel) {
		this.mediaRepository = mediaRepository;
		this.contentMapper = contentMapper;
		this.daysViewModel = daysViewModel;
		this.mainViewModel = mainViewModel;
		LoadingObserver<List<ListItem>> itemsHandler = new LoadingObserver<>(this, null, null, true,
				items -> {
					itemsData.setValue(items);
					return Unit.INSTANCE;
				});

		mediaRepository.getAll()
				.observeOn(Schedulers.computation())
				.map(it -> contentMapper.groupByMonth(
						it,
						new MonthClickFunction(this)
				))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(itemsHandler);
	}

	/**
	 * The days list gets its scroll event first, then MainViewModel posts its selection.
	 * scrollToDate uses setValue, so this must run on the main thread.
	 */
	void onMonthClicked(Date monthDate) {
		daysViewModel.scrollToDate(monthDate);
		mainViewModel.selectFirstMedia();
	}

	/**
	 * Posts the position of the first item whose String data contains the decimal text of index,
	 * or -1 when none does, and does nothing before items load. Example: item data [Date, "12",
	 * "5"] with index 5 gives 2, while index 1 gives 1 because "12" contains "1".
	 */
	public final void findItemPosition(int index) {
		List<ListItem> items = itemsData.getValue();
		if(items != null) {
			Iterator iterator = items.iterator();
			int position = 0;
			while(true) {
				// -1 when no item matches
				if(!iterator.hasNext()) {
					position = -1;
					break;
				}
				ListItem item = (ListItem) iterator.next();
				Object data = item.getData();
				boolean match = false;
				if(!(data instanceof String)) {
				} else {
					// This is a case-sensitive substring test, not an equality check.
					if(StringsKt.contains((CharSequence) data, String.valueOf(index), false)) {
						match = true;
					}
				}

				if(match) break;
				position++;
			}
			selectedIndexData.setValue(new ContentEvent<>(position));
		}
	}
}
