/*
 * Loads the achievements for a given list of ids, rewrites each one's third property to a
 * localized congratulation built from its name, and shows the resulting list. A share click at a
 * list position turns that model into a Uri through SharingContentFabric and passes it to the
 * view. The repository, context and fabric fields are set by the members injector and must be
 * present before the first view attach or a share, or these paths throw. All subscriptions go into
 * one CompositeDisposable that onDestroy disposes.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import android.content.Context;
import android.net.Uri;

import app.sex_keeper.com.R;

import app.achievement.AchievementModel;
import app.data.dao.ItemDao;

import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;
import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementsDoneView;

import java.util.List;

import com.arellomobile.mvp.MvpPresenter;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AchievementsDonePresenter extends MvpPresenter<AchievementsDoneView> {
    /**
     * Null until the whole load finishes; it holds the same list sent to the view, so list
     * positions from the view index it directly.
     */
    private List<AchievementModel> achievements;
    /**
     * Ids to load; a duplicate id loads and shows the same achievement more than once.
     */
    private final List<Integer> achievementIds;
    private final CompositeDisposable compositeDisposable;

    public ItemDao achievementRepository;

    public Context context;

    public SharingContentFabric sharingContentFabric;

    /**
     * A null id list throws immediately; the list is stored as given, not copied.
     */
    public AchievementsDonePresenter(List<Integer> list) {
        super();
        Intrinsics.checkParameterIsNotNull(list, "achievementIds");
        this.achievementIds = list;
        this.compositeDisposable = new CompositeDisposable();
    }

    // Copy of the model with the congratulation text as its third property.
    private final AchievementModel mapModel(AchievementModel achievementModel) {
        Context context = this.context;
        if (context != null) {
            String string = context.getString(R.string.achievement_congratulations, new Object[]{achievementModel.getNameInDetails()});
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…tulations, nameInDetails)");
            return AchievementModel.copy$default(achievementModel, 0, null, string, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 4194299, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * createForAchievement runs on the computation scheduler and the Uri arrives on the main
     * thread, where it is passed to the view's share command.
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
                    AchievementsDoneView viewState = getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
                    viewState.share(uri);
                }
            });
            this.compositeDisposable.add(shareDisposable);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharingContentFabric");
        throw null;
    }

    public final ItemDao getAchievementRepository() {
        ItemDao itemDao = this.achievementRepository;
        if (itemDao != null) {
            return itemDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("achievementRepository");
        throw null;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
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

    /**
     * position must be a valid index into the loaded list, or list.get throws; a click before
     * loading completes is ignored.
     */
    public final void onClickedShare(int position) {
        List<AchievementModel> list = this.achievements;
        if (list != null) {
            share((AchievementModel) list.get(position));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running load or share; share subscriptions added afterwards are disposed at
        // once by the disposed composite.
        this.compositeDisposable.dispose();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Kotlin function reference to mapModel
        final class MapModelReference extends FunctionReference implements Function1 {
            MapModelReference(AchievementsDonePresenter presenter) {
                super(1, presenter);
            }

            @Override
            public final String getName() {
                return "mapModel";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(AchievementsDonePresenter.class);
            }

            @Override
            public final String getSignature() {
                return "mapModel(Lcom/app/domain/model/achievements/AchievementModel;)Lcom/app/domain/model/achievements/AchievementModel;";
            }

            @Override
            public final AchievementModel invoke(Object model) {
                Intrinsics.checkParameterIsNotNull(model, "p1");
                // Requires a non-null argument; the name, owner and signature above are metadata
                // only and take no part in the mapping.
                return ((AchievementsDonePresenter) receiver).mapModel((AchievementModel) model);
            }
        }
        // Each id becomes one repository Single. flatMapSingle runs them concurrently and merges
        // results in completion order, so the list need not follow achievementIds order: ids 3 and
        // 7 can yield model 7 before model 3.
        Disposable loadDisposable = Observable.fromIterable(this.achievementIds).flatMapSingle(new Function<Integer, SingleSource<? extends AchievementModel>>() {
            @Override
            public final SingleSource<? extends AchievementModel> apply(Integer num) {
                Intrinsics.checkParameterIsNotNull(num, "it");
                return getAchievementRepository().get(num.intValue());
            }
        }).map(new FunctionAdapter(new MapModelReference(this))).toList().doOnSuccess(new Consumer<List<AchievementModel>>() {
            @Override
            public final void accept(List<AchievementModel> list) {
                // Saved before the view is updated, so a share click on any shown row finds its
                // model.
                achievements = list;
            }
        }).subscribe(new Consumer<List<AchievementModel>>() {
            @Override
            public final void accept(List<AchievementModel> list) {
                AchievementsDoneView viewState = getViewState();
                Intrinsics.checkExpressionValueIsNotNull(list, "items");
                viewState.showItems(list);
            }
        });
        this.compositeDisposable.add(loadDisposable);
    }

    public final void setAchievementRepository(ItemDao itemDao) {
        Intrinsics.checkParameterIsNotNull(itemDao, "<set-?>");
        this.achievementRepository = itemDao;
    }

    public final void setContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    public final void setSharingContentFabric(SharingContentFabric sharingContentFabric) {
        Intrinsics.checkParameterIsNotNull(sharingContentFabric, "<set-?>");
        this.sharingContentFabric = sharingContentFabric;
    }
}
