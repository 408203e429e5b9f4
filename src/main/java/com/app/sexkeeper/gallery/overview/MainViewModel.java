/*
 * Drives the gallery screen: it reports whether the stored media list is empty, checks storage
 * permission, handles file picker results, imports picked files and exposes one-shot events for
 * navigation, messages and dialogs. The constructor subscribes to the repository stream and pushes
 * each emptiness flag into permissionGrantedData. requestPermission either posts the permission
 * array with request code 1 for the screen to request, or, when already held, posts the index 1
 * event. A granted result re-runs that check. A picker result with request code 1 becomes a list
 * of MediaModel, each imported through ItemSourceMapper and then inserted together.
 */
package com.app.sexkeeper.gallery.overview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.activity.model.MediaModel;
import app.data.dao.PlaceDao;
import com.app.sexkeeper.base.observer.ErrorObserver;
import com.app.sexkeeper.common.observer.LoadingObserver;
import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.base.viewmodel.ContentEvent;
import com.app.sexkeeper.viewmodel.Event;
import com.app.sexkeeper.viewmodel.UiEventLoading;
import com.app.sexkeeper.util.PermissionUtils;
import com.app.caltebex.util.MediaPathResolver;
import com.app.sexkeeper.util.picker.FilePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {

	private final PlaceDao mediaRepository;
	private final Context context;
	private final MutableLiveData<ContentEvent<Integer>> selectedIndexData = new MutableLiveData<>();
	/**
	 * Receives index 1 once storage permissions are held. It is exposed by getSelectedIndexLive
	 * and is separate from selectedIndexData, which getSelectedIndexDataLive exposes.
	 */
	private final MutableLiveData<ContentEvent<Integer>> selectedIndexLiveData = new MutableLiveData<>();
	private final MutableLiveData<Event> dialogData = new MutableLiveData<>();
	private final MutableLiveData<ContentEvent<String>> messageData = new MutableLiveData<>();
	/**
	 * Carries the permissions to request, paired with request code 1, which is the code that
	 * onPermissionsResultHandled checks.
	 */
	private final MutableLiveData<ContentEvent<Pair<String[], Integer>>> pathsData =
			new MutableLiveData<>();
	private final MutableLiveData<Boolean> permissionGrantedData = new MutableLiveData<>();

	public final LiveData<Boolean> getPermissionGranted() {
		return permissionGrantedLive;
	}

	public final LiveData<Event> getDialog() {
		return dialogLive;
	}

	public final LiveData<ContentEvent<Integer>> getSelectedIndexLive() {
		return selectedIndexLiveAlt;
	}

	public final LiveData<ContentEvent<Pair<String[], Integer>>> getPathsLive() {
		return pathsLive;
	}

	public final LiveData<ContentEvent<Integer>> getSelectedIndexDataLive() {
		return selectedIndexLive;
	}

	private final LiveData<ContentEvent<Integer>> selectedIndexLive = selectedIndexData;
	private final LiveData<ContentEvent<Integer>> selectedIndexLiveAlt = selectedIndexLiveData;
	private final LiveData<Event> dialogLive = dialogData;
	public final LiveData<ContentEvent<String>> getMessageLive() {
		return messageLive;
	}

	private final LiveData<ContentEvent<String>> messageLive = messageData;
	private final LiveData<ContentEvent<Pair<String[], Integer>>> pathsLive = pathsData;
	private final LiveData<Boolean> permissionGrantedLive = permissionGrantedData;
	/**
	 * Subscription of the latest import. Each import replaces it, and onCleared or
	 * disposeSubscription disposes it.
	 */
	private Disposable disposable;

	public MainViewModel(PlaceDao mediaRepository,
	                     Context context) {
		this.mediaRepository = mediaRepository;
		this.context = context;
		// Each emitted flag lands in permissionGrantedData, where true means the stored list holds
		// no media.
		LoadingObserver<Boolean> itemsHandler = new LoadingObserver<>(null, null, null, false,
				it -> {
					permissionGrantedData.setValue(it);
					return Unit.INSTANCE;
				});

		mediaRepository.getAll()
				.observeOn(Schedulers.computation())
				.map(EmptyListFilter.EMPTY_CHECK)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(itemsHandler);
	}

	public final void requestPermission() {
		checkStoragePermission();
	}

	@Override
	public void onPermissionsResultHandled(int requestCode, String[] permissions, int[] grantResults) {
		switch(requestCode) {
			// storage permission request
			case 1:
				boolean permitted = true;
				int i = 0;
				// Every result must be 0, the Android granted value, for the request to count as
				// granted. An empty grantResults array leaves permitted true.
				for(int len = grantResults.length; i < len; ++i) {
					if(!(grantResults[i] == 0)) {
						permitted = false;
						break;
					}
				}

				if(permitted) {
					// Re-checking through hasPermissions, rather than assuming success, posts the
					// index 1 event only when the check confirms the permissions.
					checkStoragePermission();
				}
				break;
			default:
		}

	}

	@Override
	public void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
		// file picker request
		if(requestCode == 1) {
			// A cancelled pick is ignored, while RESULT_OK with null data throws a
			// NullPointerException.
			if(resultCode == Activity.RESULT_OK) {
				FilePicker filePicker = FilePicker.INSTANCE;
				Context context = this.context;
				if(data != null) {
					Iterable<String> pickedPaths = filePicker.getPickedPaths(context, data);
					// collectionSizeOrDefault uses the iterable's size when it is a Collection and
					// 10 otherwise, only as the initial capacity.
					ArrayList<MediaModel> destination =
							new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pickedPaths, 10));

					for(String it : pickedPaths) {
						// Only the path and the video flag come from the picked file.
						MediaModel media = new MediaModel(it, MediaPathResolver.INSTANCE.isVideoFile(it), null, null, null, null, 0L, null, 252, null);
						destination.add(media);
					}

					importPickedFiles(destination);
				} else {
					throw new NullPointerException();
				}
			}

		}
	}

	/**
	 * Both select methods use postValue, so they may be called from any thread. The event reaches
	 * observers later on the main thread.
	 */
	public final void selectFirstMedia() {
		this.selectedIndexData.postValue(new ContentEvent<>(2));
	}

	public final void selectSecondMedia() {
		this.selectedIndexData.postValue(new ContentEvent<>(1));
	}

	private void checkStoragePermission() {
		// Passes a copy, so the shared array from StoragePermissions is never handed to the check
		// itself.
		boolean result =
				PermissionUtils.hasPermissions(context, Arrays.copyOf(StoragePermissions.getPermissions(), StoragePermissions.getPermissions().length));
		if(!result) {
			pathsData.setValue(new ContentEvent<>(new Pair<>(StoragePermissions.getPermissions(), 1)));
		} else {
			selectedIndexLiveData.setValue(new ContentEvent<>(1));
		}

	}

	private void importPickedFiles(List<MediaModel> pickedMediaList) {
		// Failures are shown by posting the error's text as a one-shot message event.
		ErrorObserver result = new ErrorObserver(
				this,
				it -> {
					messageData.setValue(new ContentEvent<>(it.getText()));
					return Unit.INSTANCE;
				},
				null
		);
		// Imports start on the io scheduler and are collected into one list for a single
		// insertAll. If any import fails, toList errors and nothing is inserted. Results may
		// arrive out of pick order.
		io.reactivex.Observable.fromIterable(pickedMediaList)
				.observeOn(Schedulers.io())
				.flatMapSingle(ItemSourceMapper.MAPPER)
				.toList()
				.flatMapCompletable(it -> mediaRepository.insertAll((List) it))
				.doOnSubscribe(it -> disposable = it)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result);
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		Disposable subscription = disposable;
		if(subscription != null) {
			subscription.dispose();
		}

	}

	public final void showDialogIfNeeded() {

		// Posts a dialog event unless the current UI event equals UiEventLoading. It also posts
		// when no UI event is set yet, because null is not equal to it.
		if(!Intrinsics.areEqual(getUiEvent().getValue(), UiEventLoading.INSTANCE)) {
			dialogData.setValue(new Event());
		}
	}

	/**
	 * Same disposal as onCleared, callable by the screen. Disposing an already disposed
	 * subscription has no further effect.
	 */
	public final void disposeSubscription() {
		Disposable subscription = disposable;
		if (subscription != null) {
			subscription.dispose();
		}

	}
}
