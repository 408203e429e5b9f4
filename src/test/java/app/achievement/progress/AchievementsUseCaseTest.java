/*
 * Drives AchievementsUseCase.buildObservable over in-memory DAOs and checks which achievement ids
 * come out. The computation scheduler is swapped for a TestScheduler, so the use case's timed work
 * runs only when unlocked advances it. stored answers lookups by id, such as a child's parent.
 * saved collects every inserted AchievementResult across all runs of one test.
 */
package app.achievement.progress;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.achievement.AchievementModel;
import app.achievement.AchievementModel.AchievementType;
import app.achievement.AchievementResult;
import app.activity.model.ActModel;
import app.activity.model.ActiveModel;
import app.activity.model.IntervalModel;
import app.data.dao.ItemDao;
import app.data.dao.MeasurementDao;
import app.model.content.CategoryModel;
import app.model.content.PositionModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Each kind of achievement rule, just below and at its threshold. */
public class AchievementsUseCaseTest {
    /**
     * A day in milliseconds, used to put acts on separate days.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private static final long T0 = 1_600_000_000_000L;
    private final TestScheduler scheduler = new TestScheduler();
    private final Map<Integer, AchievementModel> stored = new HashMap<>();
    private final List<AchievementResult> saved = new ArrayList<>();

    /**
     * Installed before any use case is built, so its computation work lands on the test scheduler;
     * tearDown gives later tests the real schedulers back.
     */
    @Before public void setUp() { RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler); }
    @After public void tearDown() { RxJavaPlugins.reset(); }

    /**
     * Only the numeric thresholds, the type and the prior result vary, and the text fields are
     * fixed; the arguments follow the AchievementModel constructor's order.
     */
    private static AchievementModel achievement(int id, AchievementType type, int minCal, int minPositions, int minDuration,
                                                int dependency, int minActs, int days, int acts, int calories, AchievementResult result) {
        return new AchievementModel(id, "n", "n", "g", "", "", "", "", "", "", "", "", minCal, minPositions, minDuration,
                dependency, minActs, days, acts, calories, type, result);
    }

    /**
     * Builds an act of the given seconds with one interval starting at start, the given burned
     * calories and that many distinct positions; its id differs for each start.
     */
    static ActModel act(long start, int seconds, float kcal, int positions) {
        List<PositionModel> list = new ArrayList<>();
        for (int i = 0; i < positions; i++) {
            list.add(new PositionModel(i, "p" + i, "", "", new ActiveModel(1, 1, 1, 1, 1), new CategoryModel(1, "c"), "", "0", true, false, false, false));
        }
        // Long arithmetic, so the end time cannot overflow int for long acts.
        IntervalModel interval = new IntervalModel(new Date(start), new Date(start + seconds * 1000L));
        return new ActModel(Collections.singletonList(interval), seconds, "", 0, "", list, Collections.emptyList(),
                Collections.emptyList(), kcal, null, Collections.emptyList(), "a" + start);
    }

    /** Runs the use case over the acts and tells which achievement ids it unlocked. */
    private List<Integer> unlocked(List<ActModel> acts, AchievementModel... achievements) {
        // Registered by id so that the DAO's get can return a parent achievement, as
        // dependentDurationNeedsTwiceTheParent needs.
        for (AchievementModel a : achievements) stored.put(a.getId(), a);
        ItemDao items = new ItemDao() {
            public Observable<List<AchievementModel>> getAll() { return Observable.just(Arrays.asList(achievements)); }
            public Single<AchievementModel> get(int id) { return Single.just(stored.get(id)); }
            public Completable insertAll(List<AchievementResult> list) { saved.addAll(list); return Completable.complete(); }
        };
        MeasurementDao actsDao = new MeasurementDao() {
            public Observable<Integer> count() { return Observable.just(acts.size()); }
            public Observable<List<ActModel>> getAll() { return Observable.just(acts); }
            public Observable<ActModel> getById(String id) { return Observable.empty(); }
            public Completable insert(ActModel actModel) { return Completable.complete(); }
            public Completable deleteById(String id) { return Completable.complete(); }
        };
        TestObserver<List<Integer>> observer = new AchievementsUseCase(actsDao, items, null).buildObservable().test();
        // Three seconds of test time release anything the use case scheduled on the computation
        // scheduler.
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS);
        List<Integer> ids = new ArrayList<>();
        // Batches are merged and sorted, so the assertions depend neither on emission order nor on
        // grouping.
        for (List<Integer> batch : observer.values()) ids.addAll(batch);
        Collections.sort(ids);
        return ids;
    }

    @Test public void durationNeedsOneLongEnoughAct() {
        AchievementModel tenMinutes = achievement(1, AchievementType.DURATION, 0, 0, 600, 0, 0, 0, 0, 0, null);
        assertEquals(Collections.emptyList(), unlocked(Arrays.asList(act(T0, 599, 0, 0)), tenMinutes));
        assertEquals(Arrays.asList(1), unlocked(Arrays.asList(act(T0, 599, 0, 0), act(T0 + DAY, 600, 0, 0)), tenMinutes));
        // The unlock date is the end of the qualifying act: it starts at T0 + DAY and lasts 600 s,
        // so it ends 600 000 ms later. The first run saved nothing, so index 0 belongs to this
        // run.
        assertEquals(T0 + DAY + 600_000, saved.get(0).getStartDate().getTime());
    }

    @Test public void dependentDurationNeedsTwiceTheParent() {
        // The parent already holds a result, and it is not reported again, although 1399 s passes
        // its 300 s minimum.
        AchievementModel parent = achievement(1, AchievementType.DURATION, 0, 0, 300, 0, 0, 0, 0, 0,
                new AchievementResult(1, new Date(T0), null, 0, 0, 0, 700));
        AchievementModel child = achievement(2, AchievementType.DURATION, 0, 0, 0, 1, 0, 0, 0, 0, null);
        // The child has no minimum of its own and needs twice the parent's recorded 700: 1399 s
        // fails and 1400 s unlocks.
        assertEquals(Collections.emptyList(), unlocked(Arrays.asList(act(T0, 1399, 0, 0)), parent, child));
        assertEquals(Arrays.asList(2), unlocked(Arrays.asList(act(T0, 1400, 0, 0)), parent, child));
    }

    @Test public void positionsCountWithinOneAct() {
        AchievementModel three = achievement(1, AchievementType.POSITIONS, 0, 3, 0, 0, 0, 0, 0, 0, null);
        assertEquals(Collections.emptyList(), unlocked(Arrays.asList(act(T0, 60, 0, 2), act(T0 + DAY, 60, 0, 2)), three));
        assertEquals(Arrays.asList(1), unlocked(Arrays.asList(act(T0, 60, 0, 3)), three));
        assertEquals(3, saved.get(0).getPositionsCount());
    }

    @Test public void caloriesRunningTotalOrOneAct() {
        // calories sets a running total over all acts: 200 + 299 = 499 misses 500, while 200 + 300
        // reaches it. minCal sets what one act alone must burn, and 299 misses 300.
        AchievementModel total = achievement(1, AchievementType.CALORIES, 0, 0, 0, 0, 0, 0, 0, 500, null);
        AchievementModel single = achievement(2, AchievementType.CALORIES, 300, 0, 0, 0, 0, 0, 0, 0, null);
        assertEquals(Collections.emptyList(), unlocked(Arrays.asList(act(T0, 60, 200, 0), act(T0 + DAY, 60, 299, 0)), total, single));
        assertEquals(Arrays.asList(1, 2), unlocked(Arrays.asList(act(T0, 60, 200, 0), act(T0 + DAY, 60, 300, 0)), total, single));
    }

    @Test public void actsCountDayAndStreak() {
        AchievementModel threeActs = achievement(1, AchievementType.ACTS, 0, 0, 0, 0, 0, 0, 3, 0, null);
        // For ACTS rules, the duration argument is the minimum length of an act that counts, here
        // 60 s.
        AchievementModel twoInADay = achievement(2, AchievementType.ACTS, 0, 0, 60, 0, 2, 1, 0, 0, null);
        AchievementModel threeDays = achievement(3, AchievementType.ACTS, 0, 0, 60, 0, 0, 3, 0, 0, null);
        // two acts on one day, a gap, then one act: no streak, only two acts
        assertEquals(Arrays.asList(2), unlocked(Arrays.asList(act(T0, 60, 0, 0), act(T0 + 3600_000, 60, 0, 0)), threeActs, twoInADay, threeDays));
        saved.clear();
        // a short act on a busy day keeps that day from counting
        List<ActModel> streak = Arrays.asList(act(T0, 60, 0, 0), act(T0 + DAY, 60, 0, 0), act(T0 + 2 * DAY, 10, 0, 0), act(T0 + 2 * DAY + 3600_000, 60, 0, 0));
        // Four acts unlock id 1, and each of three days has a 60 s act, so id 3 unlocks too. The
        // third day holds two acts, but the 10 s one is under 60 s, so id 2 stays locked.
        assertEquals(Arrays.asList(1, 3), unlocked(streak, threeActs, achievement(2, AchievementType.ACTS, 0, 0, 60, 0, 2, 1, 0, 0, null), threeDays));
    }
}
