/*
 * Backs the goals list screen. On construction it subscribes to every goal from the GoalDao, drops
 * expired ones through ActiveFilter and publishes the rest as LiveData. User actions (select, pick
 * a type, add, edit, share, delete) either post a wrapped value on one of five LiveData channels
 * or start an Rx job. Each mutable channel is exposed only as a read-only LiveData view of the
 * same object. All subscriptions are collected in one CompositeDisposable, which onCleared
 * disposes.
 */
package com.app.sexkeeper.feature.goals.list;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.dao.GoalDao;
import app.goal.model.GoalModel;
import app.goal.model.GoalType;

import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;
import com.app.sexkeeper.viewmodel.Event;
import com.app.sexkeeper.viewmodel.Event2;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsListViewModel extends ViewModel {
    /**
     * Written only inside this class; the LiveData fields below hold these same objects, typed as
     * read-only for observers.
     */
    private final MutableLiveData<List<GoalModel>> goals;
    private final MutableLiveData<Event2<GoalModel>> goalModelEvent;
    private final MutableLiveData<Event2<GoalType>> goalTypeEvent;
    private final MutableLiveData<Event> addGoalEvent;
    private final MutableLiveData<Event2<Uri>> shareEvent;

    private final LiveData<List<GoalModel>> goalsData;
    private final LiveData<Event2<GoalModel>> goalModelData;
    private final LiveData<Event2<GoalType>> goalTypeData;
    private final LiveData<Event> addGoalData;
    private final LiveData<Event2<Uri>> shareData;

    private final GoalDao goalRepository;
    private final SharingContentFabric sharingFabric;

    /**
     * Holds the goal-list subscription plus every share and delete job, so all of them end
     * together in onCleared.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Throws through the Kotlin null checks if either dependency is null, then starts loading
     * goals at once, so observers of getGoalsData see a list as soon as the DAO emits.
     */
    public GoalsListViewModel(GoalDao goalRepository, SharingContentFabric sharingContentFabric) {
        super();
        Intrinsics.checkParameterIsNotNull(goalRepository, "goalRepository");
        Intrinsics.checkParameterIsNotNull(sharingContentFabric, "sharingContentFabric");
        this.goalRepository = goalRepository;
        this.sharingFabric = sharingContentFabric;

        // The container and channels must exist before the subscription below, because the DAO may
        // emit during subscribe and the callback writes to goals.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        goals = new MutableLiveData<>();
        addGoalEvent = new MutableLiveData<>();
        goalTypeEvent = new MutableLiveData<>();
        goalModelEvent = new MutableLiveData<>();
        shareEvent = new MutableLiveData<>();

        goalsData = goals;
        addGoalData = addGoalEvent;
        goalTypeData = goalTypeEvent;
        goalModelData = goalModelEvent;
        shareData = shareEvent;

        // Only goals whose time is not over are shown
        disposables.add(goalRepository.getAll()
                .map(ActiveFilter.INSTANCE)
                .subscribe(new io.reactivex.functions.Consumer<List<GoalModel>>() {
                    @Override
                    public final void accept(List<GoalModel> list) {
                        // Each emission replaces the whole list, so a deleted or expired goal
                        // disappears when the DAO next emits.
                        goals.setValue(list);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Ends the goal subscription and any unfinished share or delete job; by RxJava's rules, a
        // disposable added to the container after this is disposed at once.
        disposables.dispose();
    }

    public final LiveData<List<GoalModel>> getGoalsData() {
        return goalsData;
    }

    public final LiveData<Event2<GoalModel>> getGoalModelData() {
        return goalModelData;
    }

    public final LiveData<Event2<GoalType>> getGoalTypeData() {
        return goalTypeData;
    }

    public final LiveData<Event> getAddGoalData() {
        return addGoalData;
    }

    public final LiveData<Event2<Uri>> getShareData() {
        return shareData;
    }

    /**
     * Builds shareable content for the goal on a computation thread, then posts its Uri on the
     * main thread, wrapped in a new Event2 on shareData.
     */
    public final void shareGoal(GoalModel goalModel) {
        Intrinsics.checkParameterIsNotNull(goalModel, "goalModel");
        io.reactivex.disposables.Disposable disposable = sharingFabric.createForGoal(goalModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Uri>() {
                    @Override
                    public final void accept(Uri uri) {
                        shareEvent.setValue(new Event2<>(uri));
                    }
                });
        // Tracking the job lets onCleared stop a share that is still running when the screen goes
        // away.
        disposables.add(disposable);
    }

    public final void deleteGoal(GoalModel goalModel) {
        Intrinsics.checkParameterIsNotNull(goalModel, "goalModel");
        // Deletes by id only, so any GoalModel carrying the right id works. Nothing is posted
        // here; the list changes only when getAll next emits.
        io.reactivex.disposables.Disposable disposable = goalRepository.deleteById(goalModel.getId()).subscribe();
        disposables.add(disposable);
    }

    public final void selectGoal(GoalModel goalModel) {
        Intrinsics.checkParameterIsNotNull(goalModel, "goalModel");
        // Each call wraps the goal in a fresh Event2, so selecting the same goal twice posts two
        // distinct values.
        goalModelEvent.setValue(new Event2<>(goalModel));
    }

    public final void selectGoalType(GoalType goal) {
        Intrinsics.checkParameterIsNotNull(goal, "goal");
        // Same pattern as selectGoal: a new Event2 per call, here on the goal type channel.
        goalTypeEvent.setValue(new Event2<>(goal));
    }

    public final void requestAddGoal() {
        // Posts a new Event that carries no data to observers of getAddGoalData.
        addGoalEvent.setValue(new Event());
    }

    /** The goals screen calls the add-footer tap by this name. */
    public final void onAddGoalClick() {
        // Shares requestAddGoal's path, so both names post on addGoalEvent.
        requestAddGoal();
    }

    /** The goal type dialog reports the picked type by this name. */
    public final void onGoalTypeSelected(GoalType goal) {
        selectGoalType(goal);
    }

    /** The goal menu asks to edit a goal by this name. */
    public final void editGoal(GoalModel goalModel) {
        // Reuses the selection channel, so observers of getGoalModelData can't tell an edit
        // request from a plain selection.
        selectGoal(goalModel);
    }
}
