/*
 * Turns the repository's media list into year-grouped list items and sends a tapped year on to the
 * month and main view models. The constructor starts the pipeline at once: each list that getAll
 * emits is grouped on the computation scheduler, switched to the main thread and published through
 * itemsData, which observers read as getItemsLive.
 */
package com.app.sexkeeper.gallery.overview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.sexkeeper.common.observer.LoadingObserver;
import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.caltebex.media.items.YearItemsBuilder;
import com.caltebex.base_adapter.ListItem;

import app.data.dao.PlaceDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;

public final class YearListViewModel extends BaseViewModel {
    private final PlaceDao mediaRepository;
    private final YearItemsBuilder contentMapper;
    private final MonthViewModel monthsViewModel;
    private final MainViewModel mainViewModel;
    private final MutableLiveData<List<ListItem>> itemsData;
    private final LiveData<List<ListItem>> itemsLive;

    public YearListViewModel(PlaceDao mediaRepository, YearItemsBuilder contentMapper, MonthViewModel monthsViewModel, MainViewModel mainViewModel) {
        this.mediaRepository = mediaRepository;
        this.contentMapper = contentMapper;
        this.monthsViewModel = monthsViewModel;
        this.mainViewModel = mainViewModel;
        // itemsLive is the same object as itemsData, typed as read-only LiveData so callers cannot
        // set values through it.
        itemsData = new MutableLiveData<>();
        itemsLive = itemsData;

        // 6 is the default-argument mask: the second and third arguments take their defaults
        mediaRepository.getAll()
                .observeOn(Schedulers.computation())
                .map(medias -> contentMapper.groupByYear(medias, year -> {
                    // Every year item gets this callback with its year; returning Unit.INSTANCE
                    // satisfies the Kotlin function type the builder takes.
                    onYearClicked(year);
                    return Unit.INSTANCE;
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<>(this, null, null, true, itemList -> {
                    // This runs after observeOn(mainThread), which LiveData.setValue requires;
                    // calling it from the computation thread would throw.
                    itemsData.setValue(itemList);
                    return Unit.INSTANCE;
                }, 6, null));
    }

    private void onYearClicked(int year) {
        // The month list is positioned on the tapped year before selectSecondMedia runs on the
        // main view model.
        monthsViewModel.findItemPosition(year);
        mainViewModel.selectSecondMedia();
    }

    public final LiveData<List<ListItem>> getItemsLive() {
        return itemsLive;
    }
}
