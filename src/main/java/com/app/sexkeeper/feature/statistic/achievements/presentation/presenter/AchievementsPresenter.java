/*
 * Loads every achievement once the first view attaches and turns the flat list into rows grouped
 * by each model's group, with a header row before and a delimiter row after each group. It shows
 * the rows with the last delimiter removed. A click on a row opens details only when the row holds
 * an AchievementModel. One disposable kept in a field covers the load and is disposed in
 * onDestroy; the repository field is filled by the members injector and must be set before the
 * first attach.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import com.app.sexkeeper.feature.statistic.achievements.presentation.AchievementListItem;
import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementsView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.achievement.AchievementModel;
import app.data.dao.ItemDao;
import com.arellomobile.mvp.MvpPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsPresenter extends MvpPresenter<AchievementsView> {
    /**
     * Null until onFirstViewAttach subscribes, which is why onDestroy checks it before disposing.
     */
    private Disposable disposable
    ;
    public ItemDao repository;
    public final void setRepository(ItemDao ItemDao) {
        Intrinsics.checkParameterIsNotNull(ItemDao, "<set-?>");
        this.repository = ItemDao;
    }

    public final ItemDao getRepository() {
        ItemDao ItemDao = this.repository;
        if (ItemDao != null) {
            return ItemDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        ItemDao itemDao = this.repository;
        if (itemDao != null) {
            // No scheduler is applied to getAll's result, so both mapping steps and showItems run
            // on whatever thread the repository emits on.
            this.disposable = itemDao.getAll().map(new Function<List<AchievementModel>, List<AchievementListItem>>() {
                // Groups the models by group name: a GROUP header, the MODEL items, then a DELIMITER per group.
                @Override
                public final List<AchievementListItem> apply(List<AchievementModel> list) {
                    Intrinsics.checkParameterIsNotNull(list, "it");
                    // LinkedHashMap keeps groups in order of first appearance: groups a, b, a give
                    // keys a then b, with the two a models together.
                    Map<String, List<AchievementModel>> linkedHashMap = new LinkedHashMap<>();
                    for (AchievementModel model : list) {
                        String group = model.getGroup();
                        List<AchievementModel> groupModels = linkedHashMap.get(group);
                        if (groupModels == null) {
                            groupModels = new ArrayList<>();
                            linkedHashMap.put(group, groupModels);
                        }
                        groupModels.add(model);
                    }
                    List<AchievementListItem> items = new ArrayList<>();
                    for (Map.Entry<String, List<AchievementModel>> entry : linkedHashMap.entrySet()) {
                        List<AchievementModel> models = entry.getValue();
                        Collection<AchievementListItem> modelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
                        for (AchievementModel achievementModel : models) {
                            modelItems.add(new AchievementListItem(AchievementListItem.Type.MODEL, achievementModel));
                        }
                        List<AchievementListItem> groupItems = CollectionsKt.toMutableList(modelItems);
                        // The header takes its name from the first model, which always exists
                        // because every map entry gets at least one model when created.
                        groupItems.add(0, new AchievementListItem(AchievementListItem.Type.GROUP, CollectionsKt.first(models).getGroup()));
                        // Mask 2 makes the payload Unit, since the two-argument constructor
                        // rejects a null payload.
                        groupItems.add(new AchievementListItem(AchievementListItem.Type.DELIMITER, null, 2, null));
                        CollectionsKt.addAll(items, groupItems);
                    }
                    return items;
                }
            }).map(new Function<List<AchievementListItem>, List<AchievementListItem>>() {
                // Drops the trailing delimiter.
                @Override
                public final List<AchievementListItem> apply(List<AchievementListItem> list) {
                    Intrinsics.checkParameterIsNotNull(list, "it");
                    // For models A(a), B(b), C(a) the rows are a, A, C, delimiter, b, B,
                    // delimiter, and this keeps the first six. An empty list stays empty because
                    // max clamps -1 to 0. The result is a view over the previous list.
                    return list.subList(0, Math.max(list.size() - 1, 0));
                }
            }).subscribe(new Consumer<List<AchievementListItem>>() {
                @Override
                public final void accept(List<AchievementListItem> list) {
                    AchievementsView viewState = getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(list, "items");
                    viewState.showItems(list);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    public final void onItemClicked(AchievementListItem achievementListItem) {
        Intrinsics.checkParameterIsNotNull(achievementListItem, "item");
        // GROUP rows hold a String and DELIMITER rows hold Unit, so only MODEL rows pass this
        // check and reach showDetails with the model's id.
        Object data = achievementListItem.getData();
        if (data instanceof AchievementModel) {
            getViewState().showDetails(((AchievementModel) data).getId());
        }
    }
}
