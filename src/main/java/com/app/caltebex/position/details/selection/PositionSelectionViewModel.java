/*
 * Drives a position-picking screen: it streams positions from the use case, merges them with the
 * selected position and category ids, and publishes the rebuilt adapter items through the base
 * class's state data. Three BehaviorSubjects hold the selection and the search text, and every
 * toggle emits a fresh list so that combineLatest rebuilds the items from the latest positions. A
 * row click either toggles a selection or emits a SelectionState carrying a PositionEvent, and a
 * confirmed result for request code 1 toggles the position opened last. Each rebinding disposes
 * the previous subscription, so one position stream is bound at a time.
 */
package com.app.caltebex.position.details.selection;

import app.model.content.PositionModel;
import app.ui.indicators.PositionsUseCase;
import app.mvi.BaseViewModel;
import app.mvi.DataAction;
import app.errors.CallbackSingleObserver;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity.Mode;
import com.app.sexkeeper.position.selector.items.PositionItemsBuilder;
import com.caltebex.base_adapter.ListItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class PositionSelectionViewModel extends BaseViewModel<AdapterItems, SelectionState> {
    private final Mode mode;
    private final PositionsUseCase interactor;
    private final PositionItemsBuilder contentMapper;
    /**
     * Current selected position ids, seeded with a copy of the constructor list; each toggle emits
     * a new list rather than changing the one held.
     */
    private final io.reactivex.subjects.BehaviorSubject<List<Integer>> selectedPositionIds;
    /**
     * Selected category ids, starting empty; they are passed with the positions to the item
     * builder.
     */
    private final io.reactivex.subjects.BehaviorSubject<List<Integer>> selectedCategoryIds;
    /**
     * Latest search text, starting as the empty string; until clearSearch has run,
     * onSearchTextChanged and onQuerySubmitted only update this value and start no search.
     */
    private final io.reactivex.subjects.BehaviorSubject<String> searchQuery;
    /**
     * Subscription of the currently bound item stream; it is set from the observer's subscribe
     * callback and disposed by the next bindPositions call.
     */
    private io.reactivex.disposables.Disposable disposable;

    public PositionSelectionViewModel(
            Mode mode,
            PositionsUseCase interactor,
            PositionItemsBuilder contentMapper,
            List<Integer> initSelectedList
    ) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        Intrinsics.checkParameterIsNotNull(contentMapper, "contentMapper");
        Intrinsics.checkParameterIsNotNull(initSelectedList, "initSelectedList");
        this.mode = mode;
        this.interactor = interactor;
        this.contentMapper = contentMapper;
        // The seed list is copied, so later changes to the caller's list do not reach the
        // selection.
        io.reactivex.subjects.BehaviorSubject positionIdsSubject = io.reactivex.subjects.BehaviorSubject.createDefault(CollectionsKt.toList(initSelectedList));
        Intrinsics.checkExpressionValueIsNotNull(positionIdsSubject, "BehaviorSubject.createDe\u2026nitSelectedList.toList())");
        this.selectedPositionIds = positionIdsSubject;
        io.reactivex.subjects.BehaviorSubject categoryIdsSubject = io.reactivex.subjects.BehaviorSubject.createDefault(CollectionsKt.emptyList());
        Intrinsics.checkExpressionValueIsNotNull(categoryIdsSubject, "BehaviorSubject.createDefault(listOf<Int>())");
        this.selectedCategoryIds = categoryIdsSubject;
        io.reactivex.subjects.BehaviorSubject querySubject = io.reactivex.subjects.BehaviorSubject.createDefault("");
        Intrinsics.checkExpressionValueIsNotNull(querySubject, "BehaviorSubject.createDefault<String>(EMPTY_QUERY)");
        this.searchQuery = querySubject;
        // Loading starts only after all three subjects are assigned, because bindPositions reads
        // both id subjects.
        loadPositions();
    }

    /**
     * Id most recently opened by openPositionDetails; while it is null, onActivityResult does
     * nothing.
     */
    private Integer lastClickedPosition;

    private final void onToggleCategoryClicked(int id) {
        List<Integer> current = selectedCategoryIds.getValue();
        if (current == null) {
            current = CollectionsKt.emptyList();
        }
        // Working on a mutable copy leaves the list the subject still holds unchanged until the
        // new list is emitted.
        List<Integer> updated = CollectionsKt.toMutableList(current);
        if (updated.contains(Integer.valueOf(id))) {
            // The id is boxed so that List.remove(Object) runs; remove(int) would delete by index
            // instead, so id 3 would drop the fourth element.
            updated.remove(Integer.valueOf(id));
        } else {
            updated.add(Integer.valueOf(id));
        }
        selectedCategoryIds.onNext(updated);
    }

    private final void onToggleClicked(int id) {
        List<Integer> positions = selectedPositionIds.getValue();
        if (positions == null) {
            positions = CollectionsKt.emptyList();
        }
        List<Integer> updated = CollectionsKt.toMutableList(positions);
        if (updated.contains(id)) {
            updated.remove(Integer.valueOf(id));
        } else {
            updated.add(Integer.valueOf(id));
        }
        // Emitting the new list makes combineLatest rebuild the items; for example, [3, 5] toggled
        // on 5 gives [3], and [3] toggled on 7 gives [3, 7].
        selectedPositionIds.onNext(updated);
    }

    private final void openPositionDetails(int id) {
        // Remembered so that a confirmed result from the details screen can toggle this id later.
        lastClickedPosition = id;
        List<Integer> current = selectedPositionIds.getValue();
        if (current == null) {
            current = CollectionsKt.emptyList();
        }
        // Positions that are already selected are opened for removal
        Mode targetMode = current.contains(id) ? Mode.REMOVE_FROM_SCRIPT : mode;
        // Mask 2 leaves the positions part of the state null, so the state carries only the
        // position event.
        getActionSubject().n(new SelectionState(new DataAction(new PositionEvent(id, targetMode, 1)), null, 2, null));
    }
    private void subscribeToQuery() {
        // subscribeOn moves the subscription to a new thread, and debounce passes on the latest
        // query only after 300 ms without new text, so fast typing leads to one search.
        Observable<String> queryObservable = searchQuery.subscribeOn(Schedulers.newThread())
                .debounce(300L, TimeUnit.MILLISECONDS);

        Observable positionsObservable = queryObservable.flatMap(it -> {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Each debounced query is searched with the flag false, and flatMap merges the
                    // results of all searches into the stream bound below.
                    return interactor.searchPositions(it, false);
                }
        );
        Intrinsics.checkExpressionValueIsNotNull(positionsObservable, "positionsObservable");
        bindPositions(positionsObservable);
    }
    private void bindPositions(Observable<List<PositionModel>> positions) {
        // The previous subscription is dropped first, so only one position stream feeds the state;
        // otherwise an older stream could keep overwriting the items.
        final io.reactivex.disposables.Disposable positionDisposable = disposable;
        if (positionDisposable != null) {
            positionDisposable.dispose();
        }

        CallbackSingleObserver<List<ListItem>> observer = new CallbackSingleObserver<>(null, callback -> {
            Intrinsics.checkParameterIsNotNull(callback, "$receiver");
            callback.setOnSubscribeCallback(subscription -> {
                Intrinsics.checkParameterIsNotNull(subscription, "it");
                // Storing the subscription here lets the next bindPositions call dispose this
                // stream.
                disposable = subscription;
                return Unit.INSTANCE;
            });
            callback.setOnSuccessCallback(items -> {
                Intrinsics.checkParameterIsNotNull(items, "it");
                // Each successful emission replaces the whole adapter list in the state data.
                getStateData().setValue(new AdapterItems(items));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        io.reactivex.subjects.BehaviorSubject<List<Integer>> positionIdsSubject = selectedPositionIds;
        io.reactivex.subjects.BehaviorSubject<List<Integer>> categoryIdsSubject = selectedCategoryIds;
        // Both id subjects already hold a value, so combineLatest emits as soon as positions
        // emits, and again on each later emission of any source, always with the latest value of
        // all three.
        Observable<List<ListItem>> items = Observable.combineLatest(
                positions,
                positionIdsSubject,
                categoryIdsSubject,
                new Function3Adapter((models, selectedIds, selectedCategoryIds) -> {
                    Intrinsics.checkParameterIsNotNull(models, "p1");
                    Intrinsics.checkParameterIsNotNull(selectedIds, "p2");
                    Intrinsics.checkParameterIsNotNull(selectedCategoryIds, "p3");
                    return dataChanged((List<PositionModel>) models, (List<Integer>) selectedIds, (List<Integer>) selectedCategoryIds);
                })
        );
        Intrinsics.checkExpressionValueIsNotNull(items, "Observable.combineLatest\u2026Function3(::dataChanged))");
        subscribeFlowable(items, observer);
    }

    private final List<ListItem> dataChanged(List<PositionModel> list, List<Integer> selectedIds, List<Integer> selectedCategoryIds) {
        // The three callbacks route row clicks back into openPositionDetails, onToggleClicked and
        // onToggleCategoryClicked, whose emissions feed combineLatest again.
        return contentMapper.buildItems(list, selectedIds, selectedCategoryIds, positionId -> {
            openPositionDetails(positionId);
            return Unit.INSTANCE;
        }, positionId -> {
            onToggleClicked(positionId);
            return Unit.INSTANCE;
        }, categoryId -> {
            onToggleCategoryClicked(categoryId);
            return Unit.INSTANCE;
        });
    }

    private final void loadPositions() {
        // Binding the full list replaces any search stream that was bound before.
        Observable bindableAllPositions = interactor.getAllPositions();
        bindPositions(bindableAllPositions);
    }

    public final void loadFilteredPositions() {
        // The selection is read once here, so toggles made after this call do not change this
        // result.
        List<Integer> selectedIds = selectedPositionIds.getValue();
        if (selectedIds == null) {
            selectedIds = CollectionsKt.emptyList();
        }
        List<Integer> finalSelectedIds = selectedIds;

        CallbackSingleObserver<List<PositionModel>> observer = new CallbackSingleObserver<>(null, callback -> {
            Intrinsics.checkParameterIsNotNull(callback, "$receiver");
            callback.setOnSuccessCallback(filtered -> {
                Intrinsics.checkParameterIsNotNull(filtered, "it");
                // Mask 1 leaves the position event null, so this state carries only the filtered
                // positions.
                SelectionState state = new SelectionState(null, new DataAction(filtered), 1, null);
                getActionSubject().n(state);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        // IdFilter keeps the models whose id is in the snapshot, in the order the use case returns
        // them.
        Observable filteredPositions = interactor.getAllPositions().map(new IdFilter<>(finalSelectedIds));
        Intrinsics.checkExpressionValueIsNotNull(filteredPositions, "interactor.getAllPositio\u2026 it.id in selectedIds } }");

        subscribeFlowable(filteredPositions, observer);
    }

    public final void onSearchTextChanged(String newText) {
        Intrinsics.checkParameterIsNotNull(newText, "newText");
        searchQuery.onNext(newText);
    }
    public final void onQuerySubmitted(String query) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        // A submitted query goes through the same subject, so it is debounced like typed text.
        searchQuery.onNext(query);
    }
    public final void refresh() {
        // Rebinding disposes the current stream, including a search stream.
        loadPositions();
    }
    public final void clearSearch() {
        // The empty query is pushed before subscribing, so the new stream starts from it after the
        // debounce.
        searchQuery.onNext("");
        subscribeToQuery();
    }
    public final void onActivityResult(int requestCode, int resultCode) {
        // A confirmed result from the details screen toggles the last opened position
        if (resultCode == -1 && requestCode == 1) {
            final Integer clickedPosition = lastClickedPosition;
            if (clickedPosition != null) {
                // Flips the selection of that id exactly as a toggle click would.
                onToggleClicked(clickedPosition.intValue());
            }
        }
    }
}
