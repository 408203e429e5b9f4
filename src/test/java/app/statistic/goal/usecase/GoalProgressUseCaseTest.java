/*
 * Runs GoalProgressUseCase against in-memory GoalDao and MeasurementDao implementations and checks
 * the goal it saves: its result and the count or duration reached. run gives the use case one goal
 * and a set of acts and moves the computation scheduler forward so its work finishes. It then
 * returns the last goal passed to insert. Acts and goals are placed relative to now, so which acts
 * count depends on their offsets from the goal's start date.
 */
package app.statistic.goal.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.activity.model.ActModel;
import app.activity.model.IntervalModel;
import app.data.dao.GoalDao;
import app.data.dao.MeasurementDao;
import app.goal.model.GoalModel;
import app.goal.model.GoalModel.GoalResult;
import app.goal.model.GoalType;
import app.goal.model.GoalUpdate;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Goal success, failure past the deadline, and the duration goal that never expires. */
public class GoalProgressUseCaseTest {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * Read once per test instance; goal starts and act ends are offsets from it.
     */
    private final long now = System.currentTimeMillis();
    private final TestScheduler scheduler = new TestScheduler();
    private final List<GoalModel> saved = new ArrayList<>();
    /**
     * Observer of the latest run, so a test can also check what the stream emitted.
     */
    private TestObserver<List<GoalModel>> finished;

    /**
     * The use case's computation work runs on the TestScheduler, so nothing happens until run
     * advances it.
     */
    @Before public void setUp() { RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler); }
    @After public void tearDown() { RxJavaPlugins.reset(); }

    /**
     * One act with a single interval ending at end and lasting the given seconds; act(t, 600)
     * covers t - 600000 ms to t, and its id is "a" followed by end.
     */
    private static ActModel act(long end, int seconds) {
        IntervalModel interval = new IntervalModel(new Date(end - seconds * 1000L), new Date(end));
        return new ActModel(Collections.singletonList(interval), seconds, "", 0, "", Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), 0f, null, Collections.emptyList(), "a" + end);
    }

    /**
     * Arguments go in the constructor's order: start date, then minutes, days and count, with the
     * remaining fields fixed.
     */
    private static GoalModel goal(GoalType type, long start, int days, long minutes, int count) {
        return new GoalModel("g", type, new Date(start), minutes, days, count, 0, 0, "#fff", null);
    }

    /** Recomputes the goal over the acts and returns what was saved for it. */
    private GoalModel run(GoalModel goal, ActModel... acts) {
        GoalDao goals = new GoalDao() {
            public Completable deleteById(String id) { return Completable.complete(); }
            public Observable<List<GoalModel>> getAll() { return Observable.just(Collections.singletonList(goal)); }
            public Single<GoalModel> getById(String id) { return Single.just(goal); }
            // Every insert is recorded; run returns the last one, and throws if the use case saved
            // nothing.
            public Completable insert(GoalModel goalModel) { saved.add(goalModel); return Completable.complete(); }
            public Completable updateProgress(GoalUpdate goalUpdate) { return Completable.complete(); }
        };
        MeasurementDao actsDao = new MeasurementDao() {
            public Observable<Integer> count() { return Observable.just(acts.length); }
            public Observable<List<ActModel>> getAll() { return Observable.just(Arrays.asList(acts)); }
            public Observable<ActModel> getById(String id) { return Observable.empty(); }
            public Completable insert(ActModel actModel) { return Completable.complete(); }
            public Completable deleteById(String id) { return Completable.complete(); }
        };
        finished = new GoalProgressUseCase(actsDao, goals, null).buildObservable().test();
        // Three seconds of scheduler time let any delays on the computation scheduler run out
        // before saved is read.
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS);
        return saved.get(saved.size() - 1);
    }

    @Test public void countGoalSucceedsAtTarget() {
        // Started a day ago, with a 7-day window and a target of 2 acts.
        GoalModel twoActs = goal(GoalType.SEX, now - DAY, 7, 0, 2);
        // The act from 2 days ago falls before the start, so only the one from an hour ago counts:
        // 1, and no result yet.
        GoalModel one = run(twoActs, act(now - 2 * DAY, 600), act(now - HOUR, 600));
        assertNull(one.getResult());
        assertEquals(1, one.getCompletedCount());
        // Three acts after the start meet the target, and the count stays at the target of 2, not
        // 3.
        GoalModel done = run(twoActs, act(now - 2 * HOUR, 600), act(now - HOUR, 600), act(now - 1000, 600));
        assertEquals(GoalResult.SUCCESS, done.getResult());
        assertEquals(2, done.getCompletedCount());
        // The first emitted list holds the same saved goal, compared by equals.
        assertEquals(Collections.singletonList(done), finished.values().get(0));
    }

    @Test public void countGoalFailsPastDeadlineEvenWhenMet() {
        // Started 10 days ago with a 7-day window, so the deadline passed 3 days ago. The act 9
        // days ago lies inside the window and meets the target of 1, yet the result is
        // TIME_IS_OVER.
        GoalModel week = goal(GoalType.SEX, now - 10 * DAY, 7, 0, 1);
        GoalModel over = run(week, act(now - 9 * DAY, 600));
        assertEquals(GoalResult.TIME_IS_OVER, over.getResult());
        assertEquals(1, over.getCompletedCount());
    }

    @Test public void durationGoalNeverExpires() {
        GoalModel halfHour = goal(GoalType.DURATION, now - 10 * DAY, 1, 30, 0);
        // 20 and 10 minutes would sum to the 30-minute target, but the expected 20 shows the acts
        // are not added here. No result is set even though the 1-day window ended 9 days ago.
        GoalModel pending = run(halfHour, act(now - 5 * DAY, 20 * 60), act(now - 4 * DAY, 10 * 60));
        assertNull(pending.getResult());
        assertEquals(20, pending.getCompletedDuration());
        // A single 45-minute act passes the 30-minute target; the completed duration is held at
        // 30.
        GoalModel reached = run(halfHour, act(now - HOUR, 45 * 60));
        assertEquals(GoalResult.SUCCESS, reached.getResult());
        assertEquals(30, reached.getCompletedDuration());
    }
}
