/*
 * Drives a searchable list of positions: on first attach it injects dependencies and streams
 * grouped positions to the view. After onSearchQueryChanged, the grouped stream is dropped, and
 * queries pushed through searchSubject by setSearchQuery or addRecentSearch are debounced, checked
 * for length, searched off the main thread and shown on it. onSearchCancelled reverses this: it
 * resubscribes the grouped stream and disposes the search one. Recent searches are kept as
 * DatedQuery entries in the search history preference.
 */
package com.app.sexkeeper.position.presenter;

import android.content.Context;
import android.os.Handler;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PurchasePackActivity;
import com.app.sexkeeper.feature.history.view.HistoryView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.model.content.PackModel;
import app.model.content.PositionModel;
import app.activity.model.GroupedItem;
import app.progress.search.DatedQuery;
import app.preferences.AppPreferences;
import app.ui.indicators.PositionsUseCase;
import app.ui.indicators.SuitablePacksUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;

public final class PositionsSearchPresenter extends BasePresenter<HistoryView> {

    /**
     * Public so the static injector methods can assign them; they are null until injection, and
     * subscribePositions uses positionsInteractor right after inject(this).
     */
    public PositionsUseCase positionsInteractor;
    public AppPreferences applicationPreferences;
    public SuitablePacksUseCase getPackUseCase;
    public Context context;

    /**
     * Kept apart so one stream can be stopped without disposing the shared composite; both are
     * also added to it, so onDestroy ends them.
     */
    private Disposable positionsDisposable;
    private Disposable searchDisposable;
    /**
     * A PublishSubject holds no values, so queries pushed before onSearchQueryChanged subscribes,
     * or after the search stream is disposed, are lost.
     */
    private final io.reactivex.subjects.PublishSubject<String> searchSubject;

    public PositionsSearchPresenter() {
        searchSubject = io.reactivex.subjects.PublishSubject.create();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        MvpApplication.Companion.getAppComponent().inject(this);

        subscribePositions();
    }

    /**
     * Loads grouped positions on the io scheduler and gives each emitted list to the view on the
     * main thread; runs on first attach and again after a search is cancelled.
     */
    private void subscribePositions() {
        positionsDisposable = positionsInteractor.getGroupedPositions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<? extends GroupedItem>>() {
                    @Override
                    public void accept(List<? extends GroupedItem> list) {
                        getViewState().displayItems(list);
                    }
                });

        getCompositeDisposable().add(positionsDisposable);
    }

    public final void addRecentSearch(String query) {
        // The query also enters the search stream, so recording it searches it too.
        searchSubject.onNext(query);

        List recentSearches = (List) applicationPreferences.getSearchHistory().get();

        DatedQuery newQuery = new DatedQuery(new Date(), query);

        // Any equal entry is removed first, so after the append the query appears once, at the
        // end, with the new date.
        if (recentSearches.contains(newQuery)) {
            recentSearches.remove(newQuery);
        }

        recentSearches.add(newQuery);

        applicationPreferences.getSearchHistory().set(recentSearches);
    }

    public final void setSearchQuery(String query) {
        if (query != null) {
            searchSubject.onNext(query);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getCompositeDisposable().dispose();
    }

    private void loadRecentSearches() {
        List list = (List) applicationPreferences.getSearchHistory().get();
        // Entries are sorted by DatedQuery's natural ordering, then reduced to their query
        // strings; the capacity is the history size, or 10 when the iterable is not a Collection.
        Iterable iterable = CollectionsKt.sorted(list);
        ArrayList<String> map = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DatedQuery query : (Iterable<DatedQuery>) iterable) {
            map.add(query.getQuery());
        }

        getViewState().showHistory(map);
    }

    public final void onItemClicked(GroupedItem it) {
        // Only PositionModel items react to clicks; other GroupedItem kinds are ignored.
        if (it instanceof PositionModel) {
            PositionModel position = (PositionModel) it;
            if (position.isOpened()) {
                getViewState().startIntent(PositionDetailsActivity.IntentFactory.createIntentForPosition(context, position));
            } else {

                // A locked position opens the purchase screen: the first list from
                // getSuitablePacks is taken, and ExtractFirstPack picks the last pack in it.
                addDisposable(new Function0<Disposable>() {
                    @Override
                    public Disposable invoke() {
                        return getGetPackUseCase().getSuitablePacks()
                                .firstOrError()
                                .map(ExtractFirstPack.INSTANCE)
                                .subscribe(new Consumer<PackModel>() {
                                    @Override
                                    public void accept(PackModel pack) {
                                        getViewState().startIntent(PurchasePackActivity.Companion.createIntent(getContext(), pack));
                                    }
                                });
                    }
                });
            }
        }
    }

    public final void onSearchQueryChanged() {
        getViewState().displayItems(CollectionsKt.emptyList());
        loadRecentSearches();

        // Stopping the grouped stream keeps its updates from overwriting search results.
        if (positionsDisposable != null) {
            positionsDisposable.dispose();
        }

        // debounce emits a query only after 300 ms with no newer one, so typing "abc" quickly
        // searches only "abc".
        searchDisposable = searchSubject
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String query) {
                        // Worked cases: "" clears the list and shows the history; "a" clears the
                        // list and hides the history; "ab" only hides the history, then passes
                        // QueryLengthFilter into the search.
                        if (query.length() <= 1) {
                            getViewState().displayItems(CollectionsKt.emptyList());
                        }

                        boolean history = query.length() == 0;

                        if (history) {
                            loadRecentSearches();
                        } else {
                            getViewState().showHistory(CollectionsKt.emptyList());
                        }
                    }
                })
                .filter(QueryLengthFilter.INSTANCE)
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<List<PositionModel>>>() {
                    @Override
                    public Observable<List<PositionModel>> apply(String it) {
                        // A failing search completes empty instead of erroring, so the subject
                        // subscription survives and later queries still run.
                        return getPositionsInteractor().searchPositions(it, false)
                                .onErrorResumeNext(Observable.<List<PositionModel>>empty());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PositionModel>>() {
                    @Override
                    public void accept(List<PositionModel> list) {
                        getViewState().displayItems(list);
                    }
                });

        getCompositeDisposable().add(searchDisposable);
    }

    public final void clearSearchHistory() {
        // new Handler() binds to the calling thread's Looper; the clear and the view update run
        // there 300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getApplicationPreferences().getSearchHistory()
                        .set(new ArrayList<>());

                getViewState().showHistory(CollectionsKt.emptyList());
            }
        }, 300L);
    }

    public final void onSearchCancelled() {
        subscribePositions();

        getViewState().showHistory(CollectionsKt.emptyList());

        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
    }

    public final AppPreferences getApplicationPreferences() {
        return applicationPreferences;
    }

    public final SuitablePacksUseCase getGetPackUseCase() {
        return getPackUseCase;
    }

    public final PositionsUseCase getPositionsInteractor() {
        return positionsInteractor;
    }

    public final Context getContext() {
        return context;
    }
}
