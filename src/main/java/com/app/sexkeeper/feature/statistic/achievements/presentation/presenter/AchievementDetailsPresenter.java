/*
 * Loads one achievement by id when the first view attaches, keeps the model and passes it to the
 * view. On the done button it turns that model into a Uri with SharingContentFabric and hands the
 * Uri to the view for sharing. The repository and fabric fields are filled by the members injector
 * and must be set before the view attaches or a share starts, or these paths throw. Every
 * subscription goes into one CompositeDisposable that onDestroy disposes.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import android.annotation.SuppressLint;
import android.net.Uri;

import app.achievement.AchievementModel;
import app.data.dao.ItemDao;

import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;
import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementDetailsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementDetailsPresenter  extends BasePresenter<AchievementDetailsView> {
    /**
     * Null until the load subscription delivers a model; clickedButtonDone ignores presses before
     * that.
     */
    private AchievementModel achievementModel;
    /**
     * Holds the load and share subscriptions; once it is disposed in onDestroy, any subscription
     * added later is disposed at once, as CompositeDisposable does.
     */
    private final CompositeDisposable compositeDisposable;
    private final int id;

    /**
     * Public so the members injector can assign it directly; reading through the getter before
     * injection throws UninitializedPropertyAccessException.
     */
    public ItemDao repository;

    public SharingContentFabric sharingContentFabric;

    public AchievementDetailsPresenter(int id) {
        this.id = id;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Builds the share Uri on the computation scheduler and delivers it on the main thread, so
     * createForAchievement may do heavy work while the view call stays on the UI thread.
     */
    private final void share(AchievementModel achievementModel) {
        SharingContentFabric sharingContentFabric = this.sharingContentFabric;
        if (sharingContentFabric != null) {
            Disposable shareDisposable = sharingContentFabric.createForAchievement(achievementModel).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    compositeDisposable.add(disposable);
                }
            }).subscribe(new Consumer<Uri>() {
                @Override
                public final void accept(Uri uri) {
                    AchievementDetailsView viewState = getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
                    viewState.share(uri);
                }
            });
           compositeDisposable.add(shareDisposable);
            return;
        }
        // Reached only when the fabric was never injected; throws
        // UninitializedPropertyAccessException naming the field.
        Intrinsics.throwUninitializedPropertyAccessException("sharingContentFabric");
        throw null;
    }

    @Override
    public void clickedButtonDone() {
        AchievementModel achievementModel = this.achievementModel;
        if (achievementModel != null) {
            share(achievementModel);
        }
    }

    public final ItemDao getRepository() {
        ItemDao ItemDao = this.repository;
        if (ItemDao != null) {
            return ItemDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    public final SharingContentFabric getSharingContentFabric() {
        SharingContentFabric sharingContentFabric = this.sharingContentFabric;
        if (sharingContentFabric != null) {
            return sharingContentFabric;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharingContentFabric");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending load or share so no callback reaches the view state after destruction.
        this.compositeDisposable.dispose();
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The repository must be injected before the first view attaches; otherwise this throws
        // instead of loading.
        ItemDao itemDao = this.repository;
        if (itemDao != null) {
            Disposable loadDisposable = itemDao.get(this.id).subscribe(new Consumer<AchievementModel>() {
                @Override
                public final void accept(AchievementModel model) {
                    // Stored before populating the view, so a later done press shares the same
                    // model that is shown.
                    achievementModel = model;
                    AchievementDetailsView viewState = getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(model, "model");
                    viewState.populate(model);
                }
            });
             this.compositeDisposable.add(loadDisposable);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    public final void setRepository(ItemDao ItemDao) {
        Intrinsics.checkParameterIsNotNull(ItemDao, "<set-?>");
        this.repository = ItemDao;
    }

    public final void setSharingContentFabric(SharingContentFabric sharingContentFabric) {
        Intrinsics.checkParameterIsNotNull(sharingContentFabric, "<set-?>");
        this.sharingContentFabric = sharingContentFabric;
    }
}
