/*
 * Streams progress items from useCase to the view: the list is subscribed once, delivered on the
 * main thread, and then pushed to the view state together with the empty-state flag. Clicks on
 * card items open progress details by id. While a view is attached, the presenter is stored in
 * ObjectRegistry under the PositionClickCallback key, so positionClicked can be reached from
 * elsewhere. positionClicked builds a PositionDetailsActivity intent from context. Both useCase
 * and context must be set, through the setters or ProgressListPresenter_MembersInjector, before
 * the first view attaches.
 */
package com.app.sexkeeper.feature.statistic.progress.list.presenter;

import android.content.Context;

import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.sexkeeper.feature.statistic.progress.list.view.ProgressListView;
import com.app.caltebex.util.ObjectRegistry;
import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

import app.activity.model.ItemCardModel;
import app.activity.model.ItemProgressPlaceholder;
import app.activity.model.ProgressItem;
import app.model.content.PositionModel;
import app.ui.indicators.ActSummaryProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;

public final class ProgressListPresenter extends MvpPresenter<ProgressListView> implements PositionClickCallback {

    /**
     * Must be set before the first view attaches, because onFirstViewAttach calls getProgress on
     * it right away.
     */
    public ActSummaryProvider useCase;

    /**
     * Read only in positionClicked, to build the position details intent.
     */
    public Context context;

    /**
     * Holds the progress subscription made in onFirstViewAttach so that onDestroy can stop it.
     */
    private Disposable disposable;

    @Override
    public void attachView(final ProgressListView view) {
        super.attachView(view);
        // Puts this presenter under the PositionClickCallback key for as long as a view is
        // attached; detachView removes the key again.
        ObjectRegistry.Companion.getInstance()
                .put(PositionClickCallback.class, this);
    }

    @Override
    public void detachView(final ProgressListView view) {
        super.detachView(view);
        // Removes by key, not by instance, so whatever is stored under PositionClickCallback at
        // that moment is dropped.
        ObjectRegistry.Companion.getInstance()
                .remove2(PositionClickCallback.class);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Subscribed once per presenter, not once per attach; emissions move to the main thread
        // before they reach the view state.
        disposable = useCase.getProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<? extends ProgressItem>>() {
                    @Override
                    public final void accept(final List<? extends ProgressItem> it) {
                        getViewState().showProgress(it);
                        getViewState().setVisibilityEmptyState(false);
                        // The empty state is hidden on every emission and shown again only for a
                        // non-empty list where CollectionsKt.first(it) is an ItemProgressPlaceholder; the
                        // emptiness check runs first, so CollectionsKt.first never gets an empty list.
                        if ((!it.isEmpty()) && CollectionsKt.first(it) instanceof ItemProgressPlaceholder) {
                            // For example, [ItemProgressPlaceholder, ItemCardModel] turns the
                            // empty state on, while [ItemCardModel, ItemProgressPlaceholder] or an
                            // empty list leaves it off.
                            getViewState().setVisibilityEmptyState(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(final Throwable throwable) {
                        // An error ends the stream; the list keeps whatever it last showed.
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the stream so that later emissions no longer reach the view state.
        disposable.dispose();
    }

    /**
     * Only ItemCardModel items react; any other ProgressItem, and null, fail the instanceof check
     * and are ignored.
     */
    public final void itemClicked(final ProgressItem item) {
        if (item instanceof ItemCardModel) {
            getViewState().showProgressDetails(((ItemCardModel) item).getId());
        }
    }

    @Override
    public void positionClicked(final PositionModel positionModel) {
        // Builds the intent with the injected context; the view state, not the presenter, starts
        // it.
        getViewState().startIntent(PositionDetailsActivity.IntentFactory.createIntentForPosition(context, positionModel));
    }

    public final Context getContext() {
        return this.context;
    }

    public final ActSummaryProvider getUseCase() {
        return this.useCase;
    }

    /**
     * Setters with the same effect as the members injector writing the public fields directly.
     */
    public final void setContext(final Context context) {
        this.context = context;
    }

    public final void setUseCase(final ActSummaryProvider useCase) {
        this.useCase = useCase;
    }

}
