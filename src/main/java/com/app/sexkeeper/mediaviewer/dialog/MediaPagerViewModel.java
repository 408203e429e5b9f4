/*
 * Backs a paged media viewer: it publishes the list and the page as a pair, an optional formatted
 * date for the current item, and close and navigate events. currentPosition follows the page the
 * viewer reports through updateDateLabel, and deleteCurrent uses it to choose the item to delete.
 * Deletion removes the database row and then the stored file, and only after both finish rebuilds
 * the list on the main thread, moving the position or emitting a close event when the list runs
 * out.
 */
package com.app.sexkeeper.mediaviewer.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.viewmodel.Event;
import com.app.caltebex.util.EncryptedMediaStore;
import com.app.caltebex.format.DateUtils;

import app.activity.model.MediaModel;
import app.data.dao.PlaceDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class MediaPagerViewModel extends BaseViewModel {
    private final List<MediaModel> medias;
    private final int initialPosition;
    private final boolean showDate;
    private final PlaceDao mediaRepository;
    private final MutableLiveData<Pair<List<MediaModel>, Integer>> mutableMediaState;
    private final MutableLiveData<String> mutableDateLabel;
    private final MutableLiveData<Event> mutableCloseEvent;
    private final MutableLiveData<Event> mutableNavigateEvent;
    /**
     * An index into the currently published list; after paging it can differ from the Integer
     * stored in mutableMediaState.
     */
    private int currentPosition;
    private final LiveData<Pair<List<MediaModel>, Integer>> mediaState;
    private final LiveData<String> dateLabel;
    private final LiveData<Event> closeEvent;
    private final LiveData<Event> navigateEvent;

    public MediaPagerViewModel(List<MediaModel> medias, int initialPosition, boolean showDate, PlaceDao mediaRepository) {
        this.medias = medias;
        this.initialPosition = initialPosition;
        this.showDate = showDate;
        this.mediaRepository = mediaRepository;
        MutableLiveData<Pair<List<MediaModel>, Integer>> state = new MutableLiveData<>();
        // Seeded at once so mediaState already has a value when updateDateLabel reads it below
        // with showDate true; otherwise requireNonNull there would throw.
        state.setValue(TuplesKt.to(this.medias, this.initialPosition));
        mutableMediaState = state;
        mutableDateLabel = new MutableLiveData<>();
        mutableCloseEvent = new MutableLiveData<>();
        mutableNavigateEvent = new MutableLiveData<>();
        currentPosition = this.initialPosition;
        mediaState = mutableMediaState;
        dateLabel = mutableDateLabel;
        closeEvent = mutableCloseEvent;
        navigateEvent = mutableNavigateEvent;
        updateDateLabel(currentPosition);
    }

    private void deleteMedia(MediaModel media) {
        CompositeDisposable disposables = getDisposables();
        String id = Objects.requireNonNull(media.getId());
        // andThen starts the file deletion only after the row delete completes; if the row delete
        // fails, the file is kept and the error handler runs.
        Disposable disposable = mediaRepository.deleteById(id)
                .andThen(EncryptedMediaStore.INSTANCE.deleteMediaAsync(media))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Reads the latest published list rather than medias, so each deletion builds
                    // on the result of the one before.
                    Pair<List<MediaModel>, Integer> oldState = Objects.requireNonNull(getMediaState().getValue());
                    List<MediaModel> newList = CollectionsKt.toMutableList(oldState.getFirst());
                    // The item is found again by equality in the current list; if it is no longer
                    // there, nothing changes.
                    int removedIndex = newList.indexOf(media);
                    if (removedIndex < 0) {
                        return;
                    }
                    // removedIndex is an int, so this is remove(int index) and not removal by
                    // object.
                    newList.remove(removedIndex);
                    // Example: 5 items, currentPosition 3. Deleting index 1 moves the shown item
                    // to index 2, so the position follows it to 2; deleting index 3 itself leaves
                    // it at 3, which now holds the next item.
                    if (removedIndex < currentPosition) {
                        currentPosition--;
                    }
                    // Deleting the last remaining item emits a close event instead of publishing
                    // an empty list.
                    if (!newList.isEmpty()) {
                        // keep the position inside the shortened list
                        currentPosition = RangesKt.coerceAtMost(currentPosition, newList.size() - 1);
                        mutableMediaState.setValue(TuplesKt.to(newList, currentPosition));
                        updateDateLabel(currentPosition);
                    } else {
                        mutableCloseEvent.setValue(new Event());
                    }
                }, throwable -> {
                    // The deletion failed, so the published list stays as it is.
                });
        // Adding the subscription to the shared composite means disposing that composite also
        // cancels a pending deletion.
        DisposableKt.plusAssign(disposables, disposable);
    }

    public final LiveData<Pair<List<MediaModel>, Integer>> getMediaState() {
        return mediaState;
    }

    public final LiveData<Event> getCloseEvent() {
        return closeEvent;
    }

    public final LiveData<Event> getNavigateEvent() {
        return navigateEvent;
    }

    public final LiveData<String> getDateLabel() {
        return dateLabel;
    }

    public final void requestNavigate() {
        mutableNavigateEvent.setValue(new Event());
    }

    public final void updateDateLabel(int position) {
        // The viewer calls this on every page change, so it also keeps the page on screen.
        currentPosition = position;
        // With showDate false the label LiveData never gets a value, but currentPosition is still
        // updated.
        if (showDate) {
            Pair<List<MediaModel>, Integer> state = Objects.requireNonNull(mediaState.getValue());
            List<MediaModel> list = state.getFirst();
            // position must be a valid index into the published list, or get throws.
            mutableDateLabel.setValue(DateUtils.formatDate(list.get(position).getDate(), "MMMM d, yyyy"));
        }
    }

    public final void deleteCurrent() {
        Pair<List<MediaModel>, Integer> state = Objects.requireNonNull(mediaState.getValue());
        // Deletes the item the viewer last reported, not the index stored in mediaState.
        deleteMedia(state.getFirst().get(this.currentPosition));
    }
}
