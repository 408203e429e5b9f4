/*
 * Builds small preview items from the stored media list and reports which media was clicked. The
 * constructor subscribes once to the repository stream, maps each list on the computation
 * scheduler through SmallItemsBuilder, and delivers the items to itemsData on the main thread. The
 * click callback given to the builder posts the list that produced the items, together with the
 * clicked model's position in it.
 */
package com.app.sexkeeper.gallery.overview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.activity.model.MediaModel;
import app.data.dao.PlaceDao;
import com.app.sexkeeper.common.observer.LoadingObserver;
import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.base.viewmodel.ContentEvent;
import com.app.caltebex.media.items.SmallItemsBuilder;
import com.caltebex.base_adapter.ListItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;

public final class MediaPreviewViewModel extends BaseViewModel {

	private final PlaceDao mediaRepository;

	private final SmallItemsBuilder contentMapper;

	private final MutableLiveData<List<ListItem>> itemsData = new MutableLiveData<>();
	private final MutableLiveData<ContentEvent<Pair<List<MediaModel>, Integer>>> selectedMediaData =
			new MutableLiveData<>();

	public final LiveData<List<ListItem>> getItemsLive() {
		return itemsLive;
	}

	public final LiveData<ContentEvent<Pair<List<MediaModel>, Integer>>> getSelectedMediaLive() {
		return selectedMediaLive;
	}

	private final LiveData<List<ListItem>> itemsLive = itemsData;
	private final LiveData<ContentEvent<Pair<List<MediaModel>, Integer>>> selectedMediaLive =
			selectedMediaData;

	public MediaPreviewViewModel(PlaceDao mediaRepository,
	                             SmallItemsBuilder contentMapper) {
		this.mediaRepository = mediaRepository;
		this.contentMapper = contentMapper;
		LoadingObserver<List<ListItem>> itemsHandler = new LoadingObserver<>(this, null, null, true,
				it -> {
					itemsData.setValue(it);
					return Unit.INSTANCE;
				});

		mediaRepository.getAll()
				.observeOn(Schedulers.computation()).map(medias -> contentMapper.buildItems(medias, next -> {
					postSelection(
							medias,
							next
					);
					return Unit.INSTANCE;
				}))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(itemsHandler);
	}

	private void postSelection(List<MediaModel> medias, MediaModel mediaModel) {
		// Example: clicking the third model of the captured list posts (list, 2), and a model
		// absent from the list gives -1. setValue means the callback must run on the main thread.
		selectedMediaData.setValue(new ContentEvent<>(new Pair<>(medias, medias.indexOf(mediaModel))));
	}
}
