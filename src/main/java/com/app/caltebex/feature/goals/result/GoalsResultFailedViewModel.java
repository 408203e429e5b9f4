/*
 * Backs the screen for a goal that was not met, working on a list of goal ids of which only the
 * first is shown. The constructor starts loading that goal into goalLive. The user then either
 * saves it, which writes its settings as a progress update and deletes it, or completes it, which
 * only deletes it. Both paths end in emitIds, which resets the result component holder, passes any
 * remaining ids on through idsLive and signals stateLive.
 */
package com.app.caltebex.feature.goals.result;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.sexkeeper.viewmodel.Event;
import com.app.sexkeeper.viewmodel.Event2;
import com.app.caltebex.feature.goals.result.injection.GoalsResultFailedComponent;

import app.data.dao.GoalDao;
import app.goal.model.GoalModel;
import app.goal.model.GoalUpdate;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsResultFailedViewModel extends ViewModel {
   /**
    * Subscription of the initial goal load, disposed in onCleared.
    */
   private io.reactivex.disposables.Disposable disposable;
   private final List<String> ids;
   private final GoalDao goalRepository;
   private final MutableLiveData<GoalModel> goalData;
   private final LiveData<GoalModel> goalLive;
   /**
    * Carries the ids still to be shown after this one, wrapped in Event2.
    */
   private final MutableLiveData<Event2<List<String>>> idsData;
   private final LiveData<Event2<List<String>>> idsLive;
   private final MutableLiveData<Event> stateData;
   private final LiveData<Event> stateLive;

   public GoalsResultFailedViewModel(List<String> ids, GoalDao goalRepository) {
      super();
      Intrinsics.checkParameterIsNotNull(ids, "ids");
      Intrinsics.checkParameterIsNotNull(goalRepository, "goalRepository");
      this.ids = ids;
      this.goalRepository = goalRepository;
      this.goalData = new MutableLiveData<>();
      this.idsData = new MutableLiveData<>();
      this.stateData = new MutableLiveData<>();
      this.goalLive = this.goalData;
      this.idsLive = this.idsData;
      this.stateLive = this.stateData;
      this.loadGoals();
   }

   /**
    * Static bridges that the anonymous callbacks below use to reach private members.
    */
   public static final MutableLiveData access$getGoalLiveData$p(GoalsResultFailedViewModel viewModel) {
      return viewModel.goalData;
   }

   public static final void access$notifyGoalSaved(GoalsResultFailedViewModel viewModel) {
      viewModel.emitIds();
   }

   private final void loadGoals() {
      // first throws on an empty ids list, so the constructor needs at least one id.
      io.reactivex.Single<GoalModel> single = this.goalRepository.getById(CollectionsKt.first(this.ids));
      this.disposable = single.subscribe(new Consumer<GoalModel>() {
         @Override
         public final void accept(GoalModel goal) {
            GoalsResultFailedViewModel.access$getGoalLiveData$p(GoalsResultFailedViewModel.this).setValue(goal);
         }
      });
   }

   private final void emitIds() {
      GoalsResultFailedComponent.HOLDER.reset();
      // Any goals after the first one are passed on to be shown next.
      if (this.ids.size() >= 2) {
         List<String> ids = this.ids;
         // For example, ids [a, b, c] gives [b, c]. subList is a view of ids, not a copy, and with
         // a single id nothing is posted.
         List<String> remaining = ids.subList(1, ids.size());
         this.idsData.setValue(new Event2<>(remaining));
      }

      // Posted after idsData, so observers receive the remaining ids before the state event.
      this.stateData.setValue(new Event());
   }

   private final void saveGoal() {
      GoalModel goal = this.goalLive.getValue();
      if (goal != null) {
         // The update repeats the goal's type, duration, deadline day count, color and count.
         GoalUpdate update = new GoalUpdate(goal.getType(), goal.getDuration(), goal.getDeadlineDaysCount(), goal.getColor(), goal.getCount());
         // andThen starts the delete only after updateProgress completes, and emitIds runs only
         // after both have finished.
         this.goalRepository.updateProgress(update).andThen(this.goalRepository.deleteById(goal.getId())).subscribe(new Action() {
            @Override
            public final void run() {
               GoalsResultFailedViewModel.access$notifyGoalSaved(GoalsResultFailedViewModel.this);
            }
         });
      }

   }

   @Override
   protected void onCleared() {
      super.onCleared();
      io.reactivex.disposables.Disposable disposable = this.disposable;
      if (disposable != null) {
         disposable.dispose();
      }

      // The holder is also reset here, which covers the screen closing without a save or complete.
      GoalsResultFailedComponent.HOLDER.reset();
   }

   public final LiveData<GoalModel> getGoalLive() {
      return this.goalLive;
   }

   public final LiveData<Event> getStateLive() {
      return this.stateLive;
   }

   public final LiveData<Event2<List<String>>> getIdsLive() {
      return this.idsLive;
   }

   @SuppressLint({"CheckResult"})
   public final void completeGoal() {
      GoalDao repository = this.goalRepository;
      GoalModel goal = this.goalLive.getValue();
      if (goal != null) {
         repository.deleteById(goal.getId()).subscribe(new Action() {
            @Override
            public final void run() {
               GoalsResultFailedViewModel.access$notifyGoalSaved(GoalsResultFailedViewModel.this);
            }
         });
      } else {
         // Calling this before the goal has loaded throws a null-pointer exception instead of
         // deleting.
         Intrinsics.throwNpe();
         throw null;
      }
   }

   public final void onSaveClicked() {
      this.saveGoal();
   }
}
