/*
 * Recalculates progress for unfinished goals each time the act repository emits a list, saves
 * every recalculated goal and emits batches of the goals that now have a result. buildObservable
 * reads the goal list once per act emission, drops goals that already have a result, and sends
 * each remaining goal through createGoalObservable, which picks a calculator by goal type and runs
 * it on the computation scheduler. The places, positions and act-count calculators share
 * updateGoalStatus, which caps progress at the target and sets SUCCESS or TIME_IS_OVER; the
 * duration calculator sets its own result. Saved goals with a result are gathered over
 * three-second windows, and empty windows are skipped.
 */
package app.statistic.goal.usecase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.activity.model.ActModel;
import app.data.dao.GoalDao;
import app.data.dao.MeasurementDao;
import app.domain.model.indicators.details.LocationModel;
import app.goal.model.GoalModel;
import app.goal.model.GoalType;
import app.usecase.base.ObservableUseCase;
import app.usecase.base.UseCaseSchedulers;
import app.util.DateUtilsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class GoalProgressUseCase extends ObservableUseCase<List<GoalModel>> {

    /**
     * Source of acts; each list its getAll stream emits restarts the whole recalculation.
     */
    private final MeasurementDao actRepository;
    /**
     * Supplies the goal list and stores each recalculated goal.
     */
    private final GoalDao goalRepository;

    public GoalProgressUseCase(MeasurementDao actRepository2, GoalDao goalRepository2, UseCaseSchedulers useCaseSchedulers) {
        super(useCaseSchedulers);
        this.actRepository = actRepository2;
        this.goalRepository = goalRepository2;
    }

    /**
     * Static bridges through which the anonymous classes in this file reach the private methods
     * below; each one only forwards its arguments.
     */
    public static final Observable<GoalModel> access$createGoalObservable(GoalProgressUseCase useCase, List list, GoalModel goal) {
        return useCase.createGoalObservable(list, goal);
    }

    public static final GoalModel access$calculateDuration(GoalProgressUseCase useCase, List list, GoalModel goal) {
        return useCase.calculateDuration(list, goal);
    }

    public static final GoalModel access$calculatePlaces(GoalProgressUseCase useCase, List list, GoalModel goal) {
        return useCase.calculatePlaces(list, goal);
    }

    public static final GoalModel access$calculatePositions(GoalProgressUseCase useCase, List list, GoalModel goal) {
        return useCase.calculatePositions(list, goal);
    }

    public static final GoalModel access$countMatchingActs(GoalProgressUseCase useCase, List list, GoalModel goal) {
        return useCase.countMatchingActs(list, goal);
    }

    public static final Observable<GoalModel> access$save(GoalProgressUseCase useCase, GoalModel goal) {
        return useCase.save(goal);
    }

    /**
     * Builds a cold Observable that emits one updated goal and then completes; nothing is
     * calculated until it is subscribed, and subscribeOn moves the work onto the computation
     * scheduler, off the subscribing thread.
     */
    private final Observable<GoalModel> createGoalObservable(final List<ActModel> acts, final GoalModel goal) {
        Observable<GoalModel> k0 = Observable.create(new ObservableOnSubscribe<GoalModel>() {
            @Override
            public final void subscribe(ObservableEmitter<GoalModel> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                GoalType type = goal.getType();
                GoalModel updated;
                // Only DURATION, SEX, POSITIONS and PLACES are handled; any other type throws
                // NoWhenBranchMatchedException, which Observable.create delivers to the subscriber
                // as an onError.
                switch (type) {
                    case DURATION:
                        updated = GoalProgressUseCase.access$calculateDuration(GoalProgressUseCase.this, acts, goal);
                        break;
                    case SEX:
                        updated = GoalProgressUseCase.access$countMatchingActs(GoalProgressUseCase.this, acts, goal);
                        break;
                    case POSITIONS:
                        updated = GoalProgressUseCase.access$calculatePositions(GoalProgressUseCase.this, acts, goal);
                        break;
                    case PLACES:
                        updated = GoalProgressUseCase.access$calculatePlaces(GoalProgressUseCase.this, acts, goal);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                it.onNext(updated);
                it.onComplete();
            }
        }).subscribeOn(Schedulers.computation());
        Intrinsics.checkExpressionValueIsNotNull(k0, "Observable.create<GoalMo…Schedulers.computation())");
        return k0;
    }

    /**
     * Shared by the count-based goals. The deadline check comes first: with target 5 and count 7
     * after the deadline, progress is 5 and the result is TIME_IS_OVER; before the deadline, count
     * 3 gives progress 3 and keeps the existing result, while count 7 gives progress 5 and
     * SUCCESS.
     */
    private final GoalModel updateGoalStatus(int count, GoalModel goal) {
        // The deadline is the goal's start date plus its deadline-day count and is compared with
        // the current clock time, so the same acts can give different results at different
        // moments.
        Date end = DateUtilsKt.addDays(goal.getDate(), goal.getDeadlineDaysCount());
        // The progress is capped, so the stored value never exceeds goal.getCount().
        int min = Math.min(count, goal.getCount());
        GoalModel.GoalResult result;
        // copy$default mask: 959 also skips the result argument and keeps the goal's own one
        int mask;
        if (new Date().after(end)) {
            result = GoalModel.GoalResult.TIME_IS_OVER;
            mask = 447;
        } else if (min < goal.getCount()) {
            result = null;
            mask = 959;
        } else {
            result = GoalModel.GoalResult.SUCCESS;
            mask = 447;
        }
        // Returns a copy of the goal that carries min and, unless the mask skips it, the chosen
        // result.
        return GoalModel.copy$default(goal, null, null, null, 0L, 0, 0, min, 0, null, result, mask, null);
    }

    /**
     * Measures the longest single act. Acts whose first interval ends after the goal's start are
     * kept, each duration is divided by 60, and the maximum is taken. Example: durations 1800 and
     * 3000 give 30.0 and 50.0, so with a target duration of 45, min is 45 and the result is
     * SUCCESS. This path only ever sets SUCCESS or keeps the goal's existing result.
     */
    private final GoalModel calculateDuration(List<ActModel> acts, GoalModel goal) {
        Date start = goal.getDate();
        DateUtilsKt.addDays(goal.getDate(), goal.getDeadlineDaysCount());
        List<ActModel> filtered = new ArrayList<>();
        for (ActModel act : acts) {
            // Only the first interval's end time is checked; on an act with no intervals, first()
            // throws, and that exception ends this goal's Observable with an error.
            if (CollectionsKt.first(act.getIntervals()).getEndTime().after(start)) {
                filtered.add(act);
            }
        }
        List<Integer> durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (ActModel act : filtered) {
            durations.add(act.getDuration());
        }
        Collection<Float> minutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durations, 10));
        for (Integer duration : durations) {
            minutes.add(duration.intValue() / 60.0F);
        }
        // maxOrNull returns null when no act qualifies, and the next line turns that into 0.
        Float t = CollectionsKt.maxOrNull(minutes);

        // Truncates the float to an int and caps it at the target, for example 50.7 becomes 50,
        // and min(50, 45) gives 45.
        int min = Math.min(t != null ? (int) t.floatValue() : 0, (int) goal.getDuration());
        GoalModel.GoalResult result;
        // copy$default mask: 895 also skips the result argument and keeps the goal's own one
        int mask;
        if (min >= goal.getDuration()) {
            result = GoalModel.GoalResult.SUCCESS;
            mask = 383;
        } else {
            result = null;
            mask = 895;
        }
        return GoalModel.copy$default(goal, null, null, null, 0L, 0, 0, 0, min, null, result, mask, null);
    }

    /**
     * Counts the distinct non-null locations of acts whose first interval ended inside the goal's
     * window, then passes that count to updateGoalStatus. For example, three acts at locations A,
     * B and A give 2. Distinctness depends on LocationModel's equals.
     */
    private final GoalModel calculatePlaces(List<ActModel> acts, GoalModel goal) {
        Date start = goal.getDate();
        Date end = DateUtilsKt.addDays(goal.getDate(), goal.getDeadlineDaysCount());
        List<ActModel> filtered = new ArrayList<>();
        for (ActModel act : acts) {
            Date date = CollectionsKt.first(act.getIntervals()).getEndTime();
            // Both bounds are exclusive: an act that ends exactly at the start or exactly at the
            // deadline is not counted. The same window is used in calculatePositions and
            // countMatchingActs.
            if (date.after(start) && date.before(end)) {
                filtered.add(act);
            }
        }
        List<LocationModel> locations = new ArrayList<>();
        for (ActModel act : filtered) {
            // Acts with no location are skipped, not counted.
            LocationModel it = act.getLocation();
            if (it != null) {
                locations.add(it);
            }
        }
        return updateGoalStatus(CollectionsKt.distinct(locations).size(), goal);
    }

    /**
     * Uses the same window as calculatePlaces but collects every position of every act and counts
     * the distinct ones, so positions [a, b] and [b, c] give 3.
     */
    private final GoalModel calculatePositions(List<ActModel> acts, GoalModel goal) {
        Date start = goal.getDate();
        Date end = DateUtilsKt.addDays(goal.getDate(), goal.getDeadlineDaysCount());
        List<ActModel> filtered = new ArrayList<>();
        for (ActModel act : acts) {
            Date date = CollectionsKt.first(act.getIntervals()).getEndTime();
            if (date.after(start) && date.before(end)) {
                filtered.add(act);
            }
        }
        List<Object> positions = new ArrayList<>();
        for (ActModel act : filtered) {
            CollectionsKt.addAll(positions, act.getPositions());
        }
        return updateGoalStatus(CollectionsKt.distinct(positions).size(), goal);
    }

    /**
     * Counts the acts whose first interval ended strictly inside the goal window; each act counts
     * once, whatever it contains.
     */
    private final GoalModel countMatchingActs(List<ActModel> acts, GoalModel goal) {
        Date start = goal.getDate();
        Date end = DateUtilsKt.addDays(goal.getDate(), goal.getDeadlineDaysCount());
        int count = 0;
        for (ActModel act : acts) {
            Date date = CollectionsKt.first(act.getIntervals()).getEndTime();
            // The ++count < 0 test is true only if the counter wraps past Integer.MAX_VALUE;
            // throwCountOverflow then throws, so the throw null after it only marks that the
            // branch ends there.
            if (date.after(start) && date.before(end) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return updateGoalStatus(count, goal);
    }

    /**
     * Writes the goal with goalRepository.insert and, once that Completable finishes, emits the
     * same goal instance once; if the insert fails, the stream ends with that error.
     */
    private final Observable<GoalModel> save(GoalModel goal) {
        Observable<GoalModel> x = this.goalRepository.insert(goal).toSingleDefault(goal).toObservable();
        Intrinsics.checkExpressionValueIsNotNull(x, "goalRepository.update(go…          .toObservable()");
        return x;
    }

    @Override
    public Observable<List<GoalModel>> buildObservable() {
        // switchMap disposes the work still running for the previous act list whenever a new list
        // arrives, so results based on older act lists are dropped.
        final Observable<List<ActModel>> actsObservable = this.actRepository.getAll();
        // take(1) reads only the current goal list for each act emission; any later goal-list
        // emissions, including ones caused by save, do not start another pass.
        final Observable<List<GoalModel>> goalsObservable = this.goalRepository.getAll().take(1L);
        Observable<GoalModel> L = actsObservable.switchMap(new Function<List<ActModel>, Observable<GoalModel>>() {
            @Override
            public final Observable<GoalModel> apply(final List<ActModel> acts) {
                Intrinsics.checkParameterIsNotNull(acts, "acts");
                // IncompleteGoalFilter drops goals that already have a result, so finished or
                // expired goals are never recalculated or saved again.
                return goalsObservable.flatMap(ActsToObservable.INSTANCE).filter(IncompleteGoalFilter.INSTANCE).flatMap(new Function<GoalModel, Observable<GoalModel>>() {
                    @Override
                    public final Observable<GoalModel> apply(GoalModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Every goal in this pass is measured against the same act list that the
                        // outer switchMap received.
                        List<ActModel> list = acts;
                        Intrinsics.checkExpressionValueIsNotNull(list, "acts");
                        return GoalProgressUseCase.access$createGoalObservable(GoalProgressUseCase.this, list, it);
                    }
                });
            }
        });

        // Kotlin function reference to save(), passed through FunctionAdapter
        final class SaveReference extends FunctionReference implements Function1 {
            /**
             * The use case passed to super becomes the bound receiver, which invoke casts back in
             * order to call save.
             */
            SaveReference(GoalProgressUseCase useCase) {
                super(1, useCase);
            }

            @Override
            public final Observable<GoalModel> invoke(Object p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                return GoalProgressUseCase.access$save((GoalProgressUseCase) receiver, (GoalModel) p1);
            }

            /**
             * getName, getOwner and getSignature only describe the reference for Kotlin
             * reflection; invoke alone does the work.
             */
            @Override
            public final String getName() {
                return "save";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(GoalProgressUseCase.class);
            }

            @Override
            public final String getSignature() {
                return "save(Lcom/app/domain/model/statistic/GoalModel;)Lio/reactivex/Observable;";
            }
        }
        SaveReference saveReference = new SaveReference(this);
        // Only saved goals that now have a result pass. buffer collects them in three-second
        // windows, timed on RxJava's computation scheduler, and empty windows are dropped, so two
        // goals finishing in the same window arrive as one list of two.
        Observable<List<GoalModel>> e = L.flatMap(new FunctionAdapter(saveReference)).filter(CompletedGoalFilter.INSTANCE).buffer(3L, TimeUnit.SECONDS).filter(NonEmptyActsFilter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(e, "actsObservable.switchMap…ilter { it.isNotEmpty() }");
        return e;
    }
}
