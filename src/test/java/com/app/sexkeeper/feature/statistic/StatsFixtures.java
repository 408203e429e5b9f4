/*
 * Builds the app's act, goal and position stores over the default Realm. It also gives the
 * statistics tests helpers to seed those stores and to drive the main looper. saveAct and saveGoal
 * insert synchronously by blocking on each store's Completable, so a test can open screens right
 * after seeding. idle and started mix looper advances with real sleeps, so that work finishing on
 * other threads can post back to the main thread. texts flattens the visible text into one string
 * for substring checks.
 */
package com.app.sexkeeper.feature.statistic;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.activity.model.ActModel;
import app.activity.model.IntervalModel;
import app.data.dao.GoalDao;
import app.data.dao.MeasurementDao;
import app.data.dao.TimerDao;
import app.data.repository.ActivityRepositoryFactory;
import app.testing.Screens;
import app.data.repository.GoalRealmSourceFactory;
import app.data.repository.PositionRepositoryFactory;
import app.domain.model.indicators.details.LocationModel;
import app.goal.model.GoalModel;
import app.goal.model.GoalType;
import app.home.data.ImagesRepository;
import app.home.data.ImagesRepositoryFactory;
import app.mapper.ActiveModelMapperProvider;
import app.mapper.CategoryModelsMapperProvider;
import app.mapper.PositionModelsMapperProvider;
import app.mapper.WorkoutCreateMapperProvider;
import app.mapper.WorkoutEntityMapperProvider;
import app.mapper.WorkoutMapperProvider;
import app.model.content.PositionModel;
import app.network.di.NetworkModule;
import app.preferences.AppPreferencesFactory;
import com.app.data.entity.timerange.RealmProvider;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The stores the app itself opened at start (MvpApplication.onCreate configured Realm), reached
 * through the data layer's own factories, and the tests' own acts and goals.
 */
final class StatsFixtures {
    /**
     * The act store, which tests also read back with getAll.
     */
    final MeasurementDao acts;
    final GoalDao goals;
    /**
     * The position catalogue. saveAct takes positions from it, and the act store is built on top
     * of it.
     */
    final TimerDao positions;

    StatsFixtures() {
        Application app = RuntimeEnvironment.getApplication();
        // Every store opens the default Realm instance through this provider.
        RealmProvider realm = Realm::getDefaultInstance;
        ImagesRepository images = ImagesRepositoryFactory.newInstance(app,
                new NetworkModule("http://127.0.0.1:9/graphql").provideApolloClient(new OkHttpClient()));
        positions = PositionRepositoryFactory.newInstance(realm, images, PositionModelsMapperProvider.newInstance(
                CategoryModelsMapperProvider.newInstance(), ActiveModelMapperProvider.newInstance()));
        // The act store also takes preferences, built over a fresh BehaviorSubject, and the
        // position store.
        acts = ActivityRepositoryFactory.newInstance(realm, AppPreferencesFactory.newInstance(BehaviorSubject.create()), positions);
        goals = GoalRealmSourceFactory.newInstance(realm, WorkoutMapperProvider.newInstance(),
                WorkoutEntityMapperProvider.newInstance(), WorkoutCreateMapperProvider.newInstance());
    }

    /** Saves an act that ends at {@code end} and lasts {@code minutes}, with the first {@code positionCount} catalogue positions. */
    ActModel saveAct(String id, Date end, int minutes, int orgasms, int positionCount, String place) throws Exception {
        // Waits until the catalogue is non-empty. positionCount must be between 0 and the
        // catalogue size, or subList throws.
        List<PositionModel> catalogue = Screens.await(positions.getAll(), l -> !l.isEmpty());
        // The only interval runs from minutes before end up to end. For example, 18 minutes ending
        // at 18:30 starts at 18:12, and the duration field is the same span in seconds, 18 × 60 =
        // 1080. A null place leaves the location null; otherwise a custom location is named after
        // the place with id loc- plus the place.
        ActModel act = new ActModel(Collections.singletonList(new IntervalModel(new Date(end.getTime() - minutes * 60_000L), end)),
                minutes * 60, "", orgasms, "", new ArrayList<>(catalogue.subList(0, positionCount)), Collections.emptyList(),
                Collections.emptyList(), 0f, place == null ? null : new LocationModel("location_custom_white", "location_custom_black", place, "loc-" + place), Collections.emptyList(), id);
        // blockingAwait returns only once the insert has completed, or throws if it fails.
        acts.insert(act).blockingAwait();
        return act;
    }

    GoalModel saveGoal(String id, GoalType type, Date start, int days, long minutes, int count) {
        // Arguments are passed in the model's order: id, type, start, minutes, days, count. That
        // puts minutes before days, the reverse of this method's parameters. The remaining fields
        // are zeros, the colour blue and null.
        GoalModel goal = new GoalModel(id, type, start, minutes, days, count, 0, 0, "blue", null);
        goals.insert(goal).blockingAwait();
        return goal;
    }

    static void idle() {
        // Fifty rounds of 17 ms of looper time plus 10 ms of real sleep give 850 ms of looper time
        // in all. That lets posted and delayed main-thread work run, and lets results from other
        // threads arrive in between.
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17)); // and one frame
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits (up to 10 s) for the app to start the given screen by itself: its analysis of acts
     * batches results on a 3-s timer, then the popup posts its start on the main looper.
     */
    static Intent started(Class<? extends Activity> screen) throws InterruptedException {
        // Seventy rounds of 100 ms of looper time and 50 ms of sleep give 7 s of looper time and
        // about 3.5 s of real time. Each round drains every recorded start and drops those for
        // other screens, so a later getNextStartedActivity cannot see them.
        for (int i = 0; i < 70; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(screen.getName())) {
                    return next;
                }
            }
        }
        // If no matching start is seen in any round, the test fails and the message names the
        // screen.
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /** Every text the view tree shows, in layout order. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible adds nothing, and neither do any of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Each text is followed by a bar. A check such as Garden|2| therefore matches one text
            // and the text laid out right after it.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in index order, and that order decides where each
            // string appears.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
