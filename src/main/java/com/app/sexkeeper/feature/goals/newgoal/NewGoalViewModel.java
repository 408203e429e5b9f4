/*
 * Backs a screen that creates a new goal or edits an existing one. The count, duration and
 * deadline day count live in MutableLiveData fields that get their defaults at construction.
 * Setters write these fields, mapped LiveData turn them into text, and the emit methods publish
 * their current values as one-shot ValueEvents. When a goal id is given, the stored goal is loaded
 * asynchronously into currentGoal and the fields. save() then either inserts an edited copy of
 * that goal through the DAO or passes a GoalUpdate to the new-goal use case, and either path ends
 * by setting a finished Event.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.goal.model.GoalModel;
import app.goal.model.GoalType;
import app.goal.model.GoalUpdate;
import app.data.dao.GoalDao;
import app.statistic.goal.usecase.NewGoalUseCase;
import app.resources.ResourceProvider;
import com.app.sexkeeper.common.callback.UseCaseCallback;
import com.app.sexkeeper.viewmodel.Event;
import com.app.sexkeeper.common.event.ValueEvent;
import com.app.caltebex.feature.goals.newgoal.di.NewGoalComponent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class NewGoalViewModel extends ViewModel {
    /**
     * DAO that both loads an existing goal and stores its edited copy.
     */
    private final GoalDao goalRepository;
    /**
     * Creates new goals; it receives its GoalUpdate through setNewGoalModel before execute is
     * called.
     */
    private final NewGoalUseCase createNewGoalUseCase;

    /**
     * Fixed for the life of the view model. It decides which text mapping is built and which
     * values createGoal keeps.
     */
    private final GoalType goalType;

    /**
     * Null until loadGoal's callback stores the fetched goal; save() uses it to choose between
     * updating and creating.
     */
    private GoalModel currentGoal;
    /**
     * Holds goalType only to feed goalTypeLive; nothing writes to it after the constructor.
     */
    private final MutableLiveData<GoalType> _goalType;

    private final MutableLiveData<Integer> _count;

    private final MutableLiveData<Long> _duration;

    private final MutableLiveData<Integer> _deadlineDaysCount;

    /**
     * Set with a new Event once a save completes, and exposed read-only as finishedEventLive.
     */
    private final MutableLiveData<Event> _finishedEvent;

    /**
     * One-shot event that carries the current count and goal type, set by emitGoalPair.
     */
    private final MutableLiveData<ValueEvent<Pair<Integer, GoalType>>> _goalPairEvent;

    private final MutableLiveData<ValueEvent<Integer>> _deadlineEvent;

    private final MutableLiveData<ValueEvent<Long>> _durationEvent;

    private final LiveData<com.app.caltebex.goal.GoalType> goalTypeLive;

    private final LiveData<String> countLive;

    /**
     * Formats the duration for DURATION goals and the deadline day count for every other type; the
     * constructor makes this choice once.
     */
    private final LiveData<String> durationOrDeadlineTextLive;

    private final LiveData<Event> finishedEventLive;

    private final LiveData<ValueEvent<Pair<Integer, GoalType>>> goalPairEventLive;

    private final LiveData<ValueEvent<Integer>> deadlineEventLive;

    private final LiveData<ValueEvent<Long>> durationEventLive;

    @SuppressLint("CheckResult")
    private void saveGoal() {
        Integer deadlineValue = this._deadlineDaysCount.getValue();
        if (deadlineValue == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            int deadlineDays = deadlineValue;
            Long durationValue = this._duration.getValue();
            if (durationValue == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                long duration = durationValue;
                Integer countValue = this._count.getValue();
                if (countValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    int count = countValue.intValue();
                    GoalModel goal = this.currentGoal;
                    if (goal == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        // 967 marks the copy parameters that keep their current values
                        GoalModel updatedGoal = GoalModel.copy$default(goal, null, null, null, duration, deadlineDays, count, 0, 0, null, null, 967, null);
                        // The finished event is set only after the insert completes, so observers
                        // see it once the goal is stored.
                        this.goalRepository.insert(updatedGoal).subscribe(new Action() {
                            @Override
                            public final void run() {
                                NewGoalViewModel.access$get_finishedEvent$p(NewGoalViewModel.this).setValue(new Event());
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        // Resets the shared NewGoalComponent holder when this view model is discarded.
        NewGoalComponent.HOLDER.reset();
    }

    /**
     * Builds a new goal from the current fields. For a DURATION goal with the default duration of
     * 10, the update is (DURATION, 10, null, entry, null). For any other type with the defaults,
     * it is (type, null, 7, entry, 1).
     */
    private final void createGoal() {
        // Duration goals carry only the duration, all others the deadline and the count
        boolean isDuration = this.goalType == GoalType.DURATION;
        // Each field is unwrapped before the type check, so a null in any of them throws even when
        // its value would be dropped.
        Integer deadlineValue = this._deadlineDaysCount.getValue();
        if (deadlineValue == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Integer deadlineDays = isDuration ? null : deadlineValue;
        Long durationValue = this._duration.getValue();
        if (durationValue == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Long duration = isDuration ? durationValue : null;
        Integer countValue = this._count.getValue();
        if (countValue == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Integer count = isDuration ? null : countValue;
        // One entry of XMasterCockDate.getAll() is picked at random, and Kotlin's random throws
        // NoSuchElementException when the collection is empty.
        String randomEntry = (String) CollectionsKt.random(XMasterCockDate.getAll(), Random.Default);
        GoalUpdate updates = new GoalUpdate(this.goalType, duration, deadlineDays, randomEntry, count);
        // Order matters here: the update is handed to the use case before execute is called.
        this.createNewGoalUseCase.setNewGoalModel(updates);
        // Only the third callback argument is supplied; when the use case invokes it, the finished
        // event is set.
        this.createNewGoalUseCase.execute(new UseCaseCallback(null, null, new Function0<Unit>() {
            public final void emitCreated() {
                NewGoalViewModel.access$get_finishedEvent$p(NewGoalViewModel.this).setValue(new Event());
            }

            @Override
            public Unit invoke() {
                this.emitCreated();
                return Unit.INSTANCE;
            }
        }, 3, null));
    }

    @SuppressLint("CheckResult")
    private void loadGoal(String goalId) {
        // Loads asynchronously. Until the callback runs, currentGoal stays null and the fields
        // keep their defaults, so a save before then takes the create path.
        this.goalRepository.getById(goalId).subscribe(new Consumer<GoalModel>() {
            @Override
            public final void accept(GoalModel goal) {
                NewGoalViewModel.this.currentGoal = goal;
                // Overwrites any value the user set before the goal arrived.
                NewGoalViewModel.access$get_count$p(NewGoalViewModel.this).setValue(goal.getCount());
                NewGoalViewModel.access$get_deadlineDaysCount$p(NewGoalViewModel.this).setValue(goal.getDeadlineDaysCount());
                NewGoalViewModel.access$get_duration$p(NewGoalViewModel.this).setValue(goal.getDuration());
            }
        });
    }

    public final LiveData<String> getCountText() {
        return this.countLive;
    }

    public final LiveData<com.app.caltebex.goal.GoalType> getGoalTypeUi() {
        return this.goalTypeLive;
    }

    public final LiveData<Event> getFinishedEventLive() {
        return this.finishedEventLive;
    }

    public final LiveData<ValueEvent<Pair<Integer, GoalType>>> getGoalPairEventLive() {
        return this.goalPairEventLive;
    }

    public final LiveData<ValueEvent<Integer>> getDeadlineEventLive() {
        return this.deadlineEventLive;
    }

    public final LiveData<ValueEvent<Long>> getDurationEventLive() {
        return this.durationEventLive;
    }

    public final LiveData<String> getDurationOrDeadlineText() {
        return this.durationOrDeadlineTextLive;
    }

    public final void setCount(int count) {
        this._count.setValue(count);
    }

    /**
     * Requires a non-null count. With the default count the pair is (1, goalType).
     */
    public final void emitGoalPair() {
        MutableLiveData<ValueEvent<Pair<Integer, GoalType>>> goalPairEvent = this._goalPairEvent;
        Integer countValue = this._count.getValue();
        if (countValue == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Pair<Integer, GoalType> pair = TuplesKt.to(countValue, this.goalType);
        goalPairEvent.setValue(new ValueEvent<>(pair));
    }

    public final void setDeadlineDays(int deadlineDays) {
        this._deadlineDaysCount.setValue(deadlineDays);
    }

    /**
     * Publishes the value that the current type edits. DURATION goals send the duration (10 by
     * default) on the duration event, and all other types send the deadline days (7 by default) on
     * the deadline event. The chosen value must be non-null or a NullPointerException is thrown.
     */
    public final void emitDurationOrDeadline() {
        MutableLiveData target;
        ValueEvent event;
        if (this.goalType == GoalType.DURATION) {
            target = this._durationEvent;
            Long durationValue = this._duration.getValue();
            if (durationValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            event = new ValueEvent<>(durationValue);
        } else {
            target = this._deadlineEvent;
            Integer deadlineValue = this._deadlineDaysCount.getValue();
            if (deadlineValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            event = new ValueEvent<>(deadlineValue);
        }
        target.setValue(event);
    }

    /**
     * A loaded goal means edit mode, so the change goes through the DAO; otherwise a new goal is
     * created through the use case.
     */
    public final void save() {
        if (this.currentGoal != null) {
            this.saveGoal();
        } else {
            this.createGoal();
        }

    }

    public final void setDuration(long duration) {
        this._duration.setValue(duration);
    }

    /**
     * Rejects null for every argument except goalId. The value fields are created and given their
     * defaults before the mappings and before loadGoal, because the mappings read these fields and
     * loadGoal's callback writes to them.
     */
    public NewGoalViewModel(GoalType goalType, String goalId, GoalDao goalRepository, NewGoalUseCase createNewGoalUseCase, ResourceProvider resourceWrapper) {
        super();
        Intrinsics.checkParameterIsNotNull(goalType, "goalType");
        Intrinsics.checkParameterIsNotNull(goalRepository, "goalRepository");
        Intrinsics.checkParameterIsNotNull(createNewGoalUseCase, "createNewGoalUseCase");
        Intrinsics.checkParameterIsNotNull(resourceWrapper, "resourceWrapper");
        this.goalType = goalType;
        this.goalRepository = goalRepository;
        this.createNewGoalUseCase = createNewGoalUseCase;
        this._goalType = new MutableLiveData();
        this._goalType.setValue(this.goalType);
        this._count = new MutableLiveData();
        // The defaults are a count of 1, a duration of 10 and a deadline of 7 days.
        this._count.setValue(1);
        this._duration = new MutableLiveData();
        this._duration.setValue(10L);
        this._deadlineDaysCount = new MutableLiveData();
        this._deadlineDaysCount.setValue(7);
        this._finishedEvent = new MutableLiveData();
        this._goalPairEvent = new MutableLiveData();
        this._deadlineEvent = new MutableLiveData();
        this._durationEvent = new MutableLiveData();
        // Transformations.map recomputes whenever its source field changes, and only while the
        // mapped LiveData is observed.
        LiveData mapped = Transformations.map(this._goalType, GoalTypeMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(mapped, "Transformations.map(_goa\u2026{ Goal.valueOf(it.name) }");
        this.goalTypeLive = mapped;
        mapped = Transformations.map(this._count, new FunctionAdapter(IntToStringMapper.INSTANCE));
        Intrinsics.checkExpressionValueIsNotNull(mapped, "Transformations.map(_count, Int::toString)");
        this.countLive = mapped;
        // Only one of duration and deadline drives the text, chosen by the fixed goalType.
        if (this.goalType == GoalType.DURATION) {
            mapped = Transformations.map(this._duration, new FunctionAdapter(DurationFormatMapper.INSTANCE));
            Intrinsics.checkExpressionValueIsNotNull(mapped, "Transformations.map(_dur\u2026on, Long::formatDuration)");
        } else {
            mapped = Transformations.map(this._deadlineDaysCount, new DeadlineTextMapper(resourceWrapper));
            Intrinsics.checkExpressionValueIsNotNull(mapped, "Transformations.map(_dea…sCount(resourceWrapper) }");
        }

        this.durationOrDeadlineTextLive = mapped;
        // The public streams are the same objects as the mutable fields, typed as LiveData so
        // callers see no setter.
        this.finishedEventLive = this._finishedEvent;
        this.goalPairEventLive = this._goalPairEvent;
        this.deadlineEventLive = this._deadlineEvent;
        this.durationEventLive = this._durationEvent;
        // A null goalId leaves currentGoal null, so save() creates a new goal.
        if (goalId != null) {
            this.loadGoal(goalId);
        }

    }

    /**
     * Static accessors through which the anonymous callbacks read and set the private fields.
     */
    public static final MutableLiveData access$get_count$p(NewGoalViewModel $this) {
        return $this._count;
    }

    public static final MutableLiveData access$get_deadlineDaysCount$p(NewGoalViewModel $this) {
        return $this._deadlineDaysCount;
    }

    public static final MutableLiveData access$get_duration$p(NewGoalViewModel $this) {
        return $this._duration;
    }

    public static final MutableLiveData access$get_finishedEvent$p(NewGoalViewModel $this) {
        return $this._finishedEvent;
    }

    public static final void access$setCurrentGoal$p(NewGoalViewModel $this, GoalModel goal) {
        $this.currentGoal = goal;
    }

    /** The duration picker reports whole minutes as an int. */
    public final void setDuration(int duration) {
        // An int argument selects this overload, and the value is widened to long and stored
        // through setDuration(long).
        setDuration((long) duration);
    }
}
