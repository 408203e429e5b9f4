/*
 * Drives a location list screen. On first attach it injects the use case, subscribes to the stored
 * locations and shows each emitted list. Choosing an existing location, or creating one by name,
 * closes the screen with that LocationModel as the result.
 */
package com.app.sexkeeper.interval;

import android.annotation.SuppressLint;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.profile.view.ListView;

import app.domain.model.indicators.details.LocationModel;
import app.ui.indicators.LocationUseCase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPresenter extends com.arellomobile.mvp.MvpPresenter<ListView> {
    /**
     * Holds the getLocations subscription made in onFirstViewAttach; searchLocation disposes it so
     * that list updates stop before the screen closes.
     */
    private io.reactivex.disposables.Disposable searchDisposable;
    public LocationUseCase interactor;

    /**
     * Returns a picked location straight to the caller without going through the use case.
     */
    public final void showLocation(LocationModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((ListView)this.getViewState()).closeActivityWithResult(it);
    }

    @SuppressLint({"CheckResult"})
    public final void searchLocation(String locationName) {
        Intrinsics.checkParameterIsNotNull(locationName, "locationName");
        io.reactivex.disposables.Disposable disposable = this.searchDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        LocationUseCase useCase = this.interactor;
        if (useCase == null) {
            // Thrown when injection has not set interactor, in the same way as in
            // onFirstViewAttach.
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            throw null;
        } else {
            // The created location, once emitted, becomes the screen's result.
            useCase.createLocation(locationName).subscribe((io.reactivex.functions.Consumer)(new io.reactivex.functions.Consumer<LocationModel>() {
                @Override
                public final void accept(LocationModel location) {
                    ListView viewState = (ListView)getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(location, "location");
                    viewState.closeActivityWithResult(location);
                }
            }));
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Must run before interactor is read, because injection is what sets it.
        MvpApplication.appComponent.inject(this);
        LocationUseCase useCase = this.interactor;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            throw null;
        } else {
            this.searchDisposable = useCase.getLocations().subscribe((io.reactivex.functions.Consumer)(new io.reactivex.functions.Consumer() {
                public final void accept(List<LocationModel> locations) {
                    ListView viewState = (ListView)getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(locations, "locations");
                    viewState.displayItems(locations);
                }

                @Override
                public void accept(Object o) {
                    accept((List) o);
                }
            }));
        }
    }
}
