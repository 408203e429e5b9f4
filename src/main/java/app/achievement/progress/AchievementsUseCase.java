/*
 * Checks which locked achievements a user's recorded acts unlock, and saves the results.
 * buildObservable loads the achievement list once. For every acts list the measurement store
 * emits, createResultsObservable keeps the achievements without a result, re-reads each one, and
 * evaluates it on the computation scheduler through createResultObservable, which picks an
 * evaluate method by achievement type. Results are batched every three seconds and written with
 * insertAll. The ids of each non-empty batch are emitted after the write completes. Dependent
 * achievements read their parent with a blocking call, which runs on the computation thread the
 * evaluation was subscribed on.
 */
package app.achievement.progress;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.TimeUnit;

import app.data.dao.ItemDao;
import app.data.dao.MeasurementDao;
import app.achievement.AchievementModel;
import app.achievement.AchievementResult;
import app.activity.model.ActModel;
import app.usecase.base.ObservableUseCase;
import app.usecase.base.UseCaseSchedulers;
import app.util.DateUtilsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AchievementsUseCase extends ObservableUseCase<List<Integer>> {

    /**
     * Source of the user's acts; each list it emits starts a fresh evaluation in buildObservable.
     */
    private final MeasurementDao actRepository;
    /**
     * Reads achievements (the whole list, or one by id, including parents of dependent
     * achievements) and stores unlocked results.
     */
    private final ItemDao achievementRepository;

    public AchievementsUseCase(final MeasurementDao actRepository, final ItemDao achievementRepository,
                               UseCaseSchedulers useCaseSchedulers) {
        super(useCaseSchedulers);
        this.actRepository = actRepository;
        this.achievementRepository = achievementRepository;
    }

    /**
     * Wraps one evaluation so it runs only when subscribed; it emits at most one result and then
     * completes, so an achievement that stays locked adds nothing to the merged stream.
     */
    private Observable<AchievementResult> createResultObservable(final List<ActModel> acts, final AchievementModel achievement) {
        Observable<AchievementResult> resultObservable = Observable.create(new ObservableOnSubscribe<AchievementResult>() {
            @Override
            public final void subscribe(ObservableEmitter<AchievementResult> emitter) {
                AchievementResult achievementResult;
                switch (achievement.getType()) {
                    case DURATION:
                        achievementResult = evaluateDuration(acts, achievement);
                        break;
                    case ACTS:
                        achievementResult = evaluateActs(acts, achievement);
                        break;
                    case CALORIES:
                        achievementResult = evaluateCalories(acts, achievement);
                        break;
                    case POSITIONS:
                        achievementResult = evaluatePositions(acts, achievement);
                        break;
                    // Observable.create routes an exception thrown inside subscribe to onError, so
                    // an unhandled type ends the whole result stream with an error instead of
                    // being skipped.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (achievementResult != null) {
                    emitter.onNext(achievementResult);
                }
                emitter.onComplete();
            }
        });
        return resultObservable;
    }

    /**
     * Evaluates every locked achievement against one acts list. Indices let the in-memory list be
     * filtered before each achievement is re-read; the second filter on the fresh copy skips
     * achievements that gained a result since the list was loaded. Each evaluation is subscribed
     * on the computation scheduler, so evaluations may run concurrently and results arrive in
     * completion order. buffer(3, SECONDS) emits a list every three seconds, empty if nothing
     * finished in that window, plus the remaining partial list when the stream completes.
     */
    private Observable<List<AchievementResult>> createResultsObservable(final List<ActModel> acts, final List<AchievementModel> achievements) {
        Observable<List<AchievementResult>> resultsObservable = Observable.fromIterable(CollectionsKt.getIndices(achievements)).filter(new LockedAchievementIdFilter<Integer>(achievements)).flatMap(new Function<Integer, Observable<AchievementModel>>() {
            @Override
            public Observable<AchievementModel> apply(Integer num) {
                return achievementRepository.get(achievements.get(num.intValue()).getId()).toObservable();
            }
        }).filter(LockedAchievementFilter.INSTANCE).flatMap(new Function<AchievementModel, Observable<AchievementResult>>() {
            @Override
            public Observable<AchievementResult> apply(AchievementModel achievement) {
                return createResultObservable(acts, achievement).subscribeOn(Schedulers.computation());
            }
        }).buffer(3, TimeUnit.SECONDS);
        return resultsObservable;
    }

    /**
     * Check if item {@param achievement} can be unlocked based
     * on the provided collection of {@param acts}
     *
     * @param acts        all users activities.
     * @param achievement current achievement.
     * @return unlocked item result model if {@param achievement} can be unlocked,
     * {@code null} otherwise.
     */
    private AchievementResult evaluateActs(List<ActModel> acts, AchievementModel achievement) {
        // Zero days means a plain act count: the goal is reached once at least getActsCount acts
        // exist. takeLast on the start-sorted list keeps the newest acts, so the date is the end
        // of the newest act's last interval.
        if (achievement.getDaysCount() == 0) {
            List<ActModel> firstActs = CollectionsKt.takeLast(CollectionsKt.sortedWith(acts, new ActTimeComparator<>()), achievement.getActsCount());
            // Example: with getActsCount 5 and only 3 acts, takeLast yields 3 elements, so the
            // method returns null.
            if (firstActs.size() == achievement.getActsCount()) {
                ActModel lastAct = CollectionsKt.last(firstActs);
                int id = achievement.getId();
                Date date = CollectionsKt.last(lastAct.getIntervals()).getEndTime();
                return new AchievementResult(id, date, null, 0, 0, 0, 0, 124, null);
            }
            return null;
        }

        // One day means a single day must hold enough qualifying acts. Days are keyed by the
        // start-of-day millis of each act's first interval and kept only with at least getMinActs
        // acts, all meeting the minimum duration. The latest such day wins.
        if (achievement.getDaysCount() == 1) {
            Map<Long, List<ActModel>> actsByDay = new LinkedHashMap<>();
            for (ActModel act : acts) {
                Long day = DateUtilsKt.startOfDayMillis(CollectionsKt.first(act.getIntervals()).getStartTime());
                List<ActModel> dayActs = actsByDay.get(day);
                if (dayActs == null) {
                    dayActs = new ArrayList<>();
                    actsByDay.put(day, dayActs);
                }
                dayActs.add(act);
            }

            // Sorting ascending makes the last key of the filtered maps the most recent day; the
            // LinkedHashMaps built next keep that order.
            Map<Long, List<ActModel>> dayActsGroup = MapsKt.toSortedMap(actsByDay, LongComparator.INSTANCE);
            Map<Long, List<ActModel>> filteredByActsDay = new LinkedHashMap<>();
            for (Map.Entry<Long, List<ActModel>> dayActs : dayActsGroup.entrySet()) {
                if (dayActs.getValue().size() >= achievement.getMinActs()) {
                    filteredByActsDay.put(dayActs.getKey(), dayActs.getValue());
                }
            }

            Map<Long, List<ActModel>> filteredByDurationDay = new LinkedHashMap<>();
            for (Map.Entry<Long, List<ActModel>> dayActs : filteredByActsDay.entrySet()) {
                boolean minDurationExceededByAll = true;
                for (ActModel act : dayActs.getValue()) {
                    // One short act disqualifies the whole day. Example: with minimum 600,
                    // durations 700 and 500 drop the day even if getMinActs is 1.
                    if (act.getDuration() < achievement.getMinimumDuration()) {
                        minDurationExceededByAll = false;
                        break;
                    }
                }
                if (minDurationExceededByAll) {
                    filteredByDurationDay.put(dayActs.getKey(), dayActs.getValue());
                }
            }

            if (!filteredByDurationDay.isEmpty()) {
                // The date is the end of the last act in that day's list, which follows input
                // order rather than time; the count records how many acts the day had.
                List<ActModel> satisfiedActs = filteredByDurationDay
                        .get(CollectionsKt.last(filteredByDurationDay.keySet()));
                if (satisfiedActs != null) {
                    ActModel act = CollectionsKt.last(satisfiedActs);
                    if (act != null) {
                        return new AchievementResult(achievement.getId(),
                                CollectionsKt.last(act.getIntervals()).getEndTime(),
                                null, satisfiedActs.size(), 0, 0, 0, 116, null);
                    }
                }
            }
            return null;
        }

        // Any other day count asks for that many consecutive calendar days. Acts are grouped by
        // the Calendar for the start of their first interval's day, so grouping depends on
        // Calendar.equals matching for acts of the same day.
        Map<Calendar, List<ActModel>> actsByDay = new LinkedHashMap<>();
        for (ActModel act : acts) {
            Calendar day = DateUtilsKt.startOfDayCalendar(CollectionsKt.first(act.getIntervals()).getStartTime());
            List<ActModel> dayActs = actsByDay.get(day);
            if (dayActs == null) {
                dayActs = new ArrayList<>();
                actsByDay.put(day, dayActs);
            }
            dayActs.add(act);
        }

        // Sorted by instant, so indices into days run oldest to newest and subMap below selects a
        // contiguous date range.
        SortedMap<Calendar, List<ActModel>> dayActsGroup = MapsKt.toSortedMap(actsByDay, CalendarComparator.INSTANCE);
        List<Calendar> days = CollectionsKt.toList(dayActsGroup.keySet());
        // Fewer distinct active days than required can never form a streak.
        if (days.size() < achievement.getDaysCount())
            return null;

        // Slides a window of getDaysCount entries over the distinct sorted days; a span of exactly
        // getDaysCount - 1 days means no gap. Example: required 3, days 1st, 2nd, 3rd, 5th: the
        // first window spans 2 days and is checked, the second (2nd to 5th) spans 3 and is
        // skipped.
        for (int start = 0, end = days.size() - achievement.getDaysCount(); start <= end; start++) {
            Calendar firstDate = days.get(start);
            Calendar lastDate = days.get(start + achievement.getDaysCount() - 1);
            long deltaMillis = lastDate.getTimeInMillis() - firstDate.getTimeInMillis();
            // convert truncates toward zero, so the span is counted in whole days.
            long days1 = TimeUnit.DAYS.convert(deltaMillis, TimeUnit.MILLISECONDS);
            if (days1 != achievement.getDaysCount() - 1)
                continue;

            // every day before lastDate needs at least one act of the minimum duration
            Map<Calendar, List<ActModel>> subMap = dayActsGroup.subMap(firstDate, lastDate);
            boolean minDurationExceeded = true;
            for (List<ActModel> dayActs : subMap.values()) {
                boolean dayHasLongAct = false;
                for (ActModel act : dayActs) {
                    if (act.getDuration() >= achievement.getMinimumDuration()) {
                        dayHasLongAct = true;
                        break;
                    }
                }
                if (!dayHasLongAct) {
                    minDurationExceeded = false;
                    break;
                }
            }

            // The earliest qualifying window is returned, with the first and last days of the
            // streak as its two dates.
            if (minDurationExceeded) {
                List<ActModel> actModels = dayActsGroup.get(lastDate);
                ActModel act = CollectionsKt.first(actModels);
                return new AchievementResult(achievement.getId(), firstDate.getTime(),
                        lastDate.getTime(), 0, 0, 0, 0, 120, null);
            }
        }
        return null;
    }

    /**
     * Checks whether the burned calories unlock {@code achievement}: the running total of the acts
     * in time order reaches the required amount, or a single act reaches the minimum, or twice
     * the result of the achievement it depends on.
     *
     * @param acts every user activity measurement.
     * @return item result model if item can be unlocked, null otherwise.
     */
    private AchievementResult evaluateCalories(List<ActModel> acts, AchievementModel achievement) {
        // A non-zero getCaloriesCount means a cumulative goal; otherwise the goal is a single act,
        // absolute or relative to a parent achievement.
        if (achievement.getCaloriesCount() != 0) {
            // Time order makes the date the moment the total first reached the goal. Example: goal
            // 500 with acts of 200, 250 and 100 gives totals 200, 450, 550, so the third act's end
            // is used.
            acts = CollectionsKt.sortedWith(acts, new ActTimeComparator<>());
            double totalBurnedCalories = 0;

            for (ActModel act : acts) {
                totalBurnedCalories += act.getBurnedCalories();
                if (totalBurnedCalories >= achievement.getCaloriesCount()) {
                    return new AchievementResult(achievement.getId(), CollectionsKt.last(act.getIntervals()).getEndTime(),
                            null, 0, 0, 0, 0, 124, null);
                }
            }
        } else {
            if (achievement.getDependencyId() == 0) {
                ActModel act = null;
                for (ActModel a : acts) {
                    // Acts are scanned in the given list order, not by time, so the first match in
                    // the list supplies the date and calorie value.
                    if (a.getBurnedCalories() >= achievement.getMinimumCal()) {
                        act = a;
                        break;
                    }
                }
                if (act != null) {
                    return new AchievementResult(achievement.getId(), CollectionsKt.last(act.getIntervals()).getEndTime(),
                            null, 0, 0, act.getBurnedCalories(), 0, 92, null);
                }
            } else {
                // blockingGet waits for the parent on the current thread, a computation thread
                // when reached through createResultsObservable.
                AchievementModel parentAchievement = achievementRepository.get(achievement.getDependencyId()).blockingGet();
                AchievementResult resultModel = parentAchievement.getResultModel();
                // A parent without a result is still locked, so the dependent achievement stays
                // locked too.
                if (resultModel != null) {
                    ActModel act = null;
                    for (ActModel a : acts) {
                        // The threshold doubles the parent's stored calories: a parent result of
                        // 300 needs one act of at least 600.
                        if (a.getBurnedCalories() >= resultModel.getCalories() * 2) {
                            act = a;
                            break;
                        }
                    }
                    if (act != null) {
                        return new AchievementResult(achievement.getId(), CollectionsKt.last(act.getIntervals()).getEndTime(),
                                null, 0, 0, act.getBurnedCalories(), 0, 92, null);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Checks whether an act lasts at least the minimum duration of {@code achievement},
     * or twice the duration reached for the achievement it depends on.
     *
     * @param acts every user activity measurement.
     * @return item result model if item can be unlocked, null otherwise.
     */
    private AchievementResult evaluateDuration(List<ActModel> acts, AchievementModel achievement) {
        // Without a parent, the first act in list order lasting at least getMinimumDuration
        // unlocks the achievement, and its duration is stored in the result.
        if (achievement.getDependencyId() == 0) {
            ActModel act = null;
            for (ActModel a : acts) {
                if (a.getDuration() >= achievement.getMinimumDuration()) {
                    act = a;
                    break;
                }
            }
            if (act != null) {
                return new AchievementResult(achievement.getId(), CollectionsKt.last(act.getIntervals()).getEndTime(),
                        null, 0, 0, 0, act.getDuration(), 60, null);
            }
        } else {
            AchievementModel parentAchievement = achievementRepository.get(achievement.getDependencyId()).blockingGet();
            AchievementResult resultModel = parentAchievement.getResultModel();
            if (resultModel != null) {
                ActModel act = null;
                for (ActModel a : acts) {
                    // Example: a parent result duration of 1200 needs one act of at least 2400 in
                    // the same units.
                    if (a.getDuration() >= resultModel.getDuration() * 2) {
                        act = a;
                        break;
                    }
                }
                if (act != null) {
                    return new AchievementResult(achievement.getId(), CollectionsKt.last(act.getIntervals()).getEndTime(),
                            null, 0, 0, 0, act.getDuration(), 60, null);
                }
            }
        }
        return null;
    }

    /**
     * Checks whether an act has at least the minimum number of positions of {@code achievement},
     * or twice the number reached for the achievement it depends on.
     *
     * @param acts every user activity measurement.
     * @return item result model if item can be unlocked, null otherwise.
     */
    private AchievementResult evaluatePositions(List<ActModel> acts, AchievementModel achievement) {
        // Positions are counted as the size of an act's position list; without a parent, the first
        // act in list order with at least getMinimumPositions entries unlocks the achievement.
        if (achievement.getDependencyId() == 0) {
            ActModel act = null;
            for (ActModel a : acts) {
                if (a.getPositions().size() >= achievement.getMinimumPositions()) {
                    act = a;
                    break;
                }
            }
            if (act != null) {
                return new AchievementResult(achievement.getId(), CollectionsKt.last(act.getIntervals()).getEndTime(),
                        null, 0, act.getPositions().size(), 0, 0, 108, null);
            }
        } else {
            AchievementModel parentAchievement = achievementRepository.get(achievement.getDependencyId()).blockingGet();
            AchievementResult resultModel = parentAchievement.getResultModel();
            if (resultModel != null) {
                ActModel act = null;
                for (ActModel a : acts) {
                    // Example: a parent result of 4 positions needs one act with at least 8.
                    if (a.getPositions().size() >= resultModel.getPositionsCount() * 2) {
                        act = a;
                        break;
                    }
                }
                if (act != null) {
                    return new AchievementResult(achievement.getId(), CollectionsKt.last(act.getIntervals()).getEndTime(),
                            null, 0, act.getPositions().size(), 0, 0, 108, null);
                }
            }
        }
        return null;
    }

    @Override
    public Observable<List<Integer>> buildObservable() {
        // take(1) fixes the achievement list from its first emission, so later changes to it are
        // not seen; only the acts stream drives re-evaluation.
        Observable<List<AchievementModel>> achievementsObservable = achievementRepository.getAll().take(1);

        Observable<List<Integer>> observable = achievementsObservable.flatMap(new Function<List<AchievementModel>, Observable<List<Integer>>>() {
            @Override
            public Observable<List<Integer>> apply(final List<AchievementModel> achievements) {
                // switchMap drops any evaluation still running for an older acts list once a new
                // list arrives, so only the latest acts produce further batches.
                return actRepository.getAll()
                        .switchMap(new Function<List<ActModel>, Observable<List<AchievementResult>>>() {
                            @Override
                            public Observable<List<AchievementResult>> apply(List<ActModel> acts) {
                                return createResultsObservable(acts, achievements);
                            }
                        })
                        .flatMap(new Function<List<AchievementResult>, Observable<List<Integer>>>() {
                            @Override
                            public Observable<List<Integer>> apply(List<AchievementResult> result) {
                                // toSingleDefault emits the ids only after the insert completes,
                                // and an insert error ends the stream instead. Empty batches also
                                // reach insertAll before the filter below drops their empty id
                                // lists.
                                io.reactivex.Completable insertion = achievementRepository.insertAll(result);
                                List<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
                                for (AchievementResult achievementResult : result) {
                                    ids.add(achievementResult.getId());
                                }
                                return insertion.toSingleDefault(ids).toObservable();
                            }
                        });
            }
        }).filter(NonEmptyListFilter.INSTANCE);

        return observable;
    }

}
