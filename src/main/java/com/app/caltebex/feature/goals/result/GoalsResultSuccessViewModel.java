/*
 * Backs the screen for goals that were met. The constructor loads every goal in ids into goalsLive
 * as one list, and shareGoal turns the goal at a list position into a sharing Uri posted through
 * sharingLive. Both kinds of subscription are held in one CompositeDisposable, which onCleared
 * disposes before resetting the result component holder.
 */
package com.app.caltebex.feature.goals.result;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.sexkeeper.viewmodel.Event2;
import com.app.caltebex.feature.goals.result.injection.GoalsResultSuccessComponent;
import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;

import app.data.dao.GoalDao;
import app.goal.model.GoalModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsResultSuccessViewModel extends ViewModel {
   private final io.reactivex.disposables.CompositeDisposable disposables;
   private final List<String> ids;
   private final GoalDao goalRepository;
   private final MutableLiveData<List<GoalModel>> goalsData;
   private final LiveData<List<GoalModel>> goalsLive;
   private final SharingContentFabric sharingContentFabric;
   private final MutableLiveData<Event2<Uri>> sharingData;
   private final LiveData<Event2<Uri>> sharingLive;

   public GoalsResultSuccessViewModel(List<String> ids, GoalDao goalRepository, SharingContentFabric sharingContentFabric) {
      super();
      Intrinsics.checkParameterIsNotNull(ids, "ids");
      Intrinsics.checkParameterIsNotNull(goalRepository, "goalRepository");
      Intrinsics.checkParameterIsNotNull(sharingContentFabric, "sharingContentFabric");
      this.ids = ids;
      this.goalRepository = goalRepository;
      this.sharingContentFabric = sharingContentFabric;
      this.disposables = new io.reactivex.disposables.CompositeDisposable();
      this.goalsData = new MutableLiveData<>();
      this.goalsLive = this.goalsData;
      this.sharingData = new MutableLiveData<>();
      this.sharingLive = this.sharingData;
      this.loadGoals();
   }

   /**
    * Static bridges that the anonymous callbacks use to reach the private live data.
    */
   public static final MutableLiveData access$getGoalsLiveData$p(GoalsResultSuccessViewModel viewModel) {
      return viewModel.goalsData;
   }

   public static final MutableLiveData access$getSharingLiveData$p(GoalsResultSuccessViewModel viewModel) {
      return viewModel.sharingData;
   }

   private final void loadGoals() {
      // Each id is looked up through GoalGetFunction, adapted to an Rx function by
      // KotlinFunctionAdapter, and toList gathers the results into one list.
      Observable observable = Observable.fromIterable(this.ids);
      GoalGetFunction function = new GoalGetFunction(this.goalRepository);
      io.reactivex.Single single = observable.flatMapSingle(new KotlinFunctionAdapter(function)).toList();
      Consumer<List<GoalModel>> consumer = new Consumer<List<GoalModel>>() {
         @Override
         public final void accept(List<GoalModel> goals) {
            GoalsResultSuccessViewModel.access$getGoalsLiveData$p(GoalsResultSuccessViewModel.this).setValue(goals);
         }
      };
      // Errors are dropped: if any lookup fails, no list is posted and goalsLive keeps its
      // previous value.
      Consumer<Throwable> onError = new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
         }
      };
      io.reactivex.disposables.Disposable disposable = single.subscribe(consumer, onError);
      this.disposables.add(disposable);
   }

   private final void createSharingUri(GoalModel goal) {
      // The Uri is built on the computation scheduler and delivered on the main thread, where
      // setValue may be called.
      io.reactivex.disposables.Disposable disposable = this.sharingContentFabric.createForGoal(goal).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
         @Override
         public final void accept(Uri uri) {
            GoalsResultSuccessViewModel.access$getSharingLiveData$p(GoalsResultSuccessViewModel.this).setValue(new Event2<>(uri));
         }
      });
      this.disposables.add(disposable);
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // Disposing cancels any load or sharing still running, so no callback writes to the live
      // data afterwards.
      this.disposables.dispose();
      GoalsResultSuccessComponent.HOLDER.reset();
   }

   public final LiveData<List<GoalModel>> getGoals() {
      return this.goalsLive;
   }

   public final LiveData<Event2<Uri>> getSharingUri() {
      return this.sharingLive;
   }

   public final void shareGoal(int position) {
      // Does nothing until the list has loaded, and a position outside the list makes get throw.
      List<GoalModel> goals = this.goalsLive.getValue();
      if (goals != null) {
         this.createSharingUri(goals.get(position));
      }
   }
}
