/*
 * Sets up the application process and holds the app-wide dependency component. onCreate forces an
 * English locale, turns on Crashlytics collection, and builds the component. It then configures
 * Realm and Hawk, injects the two use cases into this object, and starts observing them. The
 * achievement observer opens the achievements-done screen with the ids it receives. The goal
 * observer splits goals into succeeded and timed-out ids and opens a result screen for each
 * non-empty group. Subscriptions collect in one CompositeDisposable, which is released in
 * onTerminate.
 */
package com.app.sexkeeper;

import android.content.Context;

import app.sex_keeper.com.R;

import com.app.data.entity.DataClassesRealmModule;
import app.usecase.base.ObservableUseCase;
import app.goal.model.GoalModel;
import app.achievement.progress.AchievementsUseCase;
import app.statistic.goal.usecase.GoalProgressUseCase;
import com.app.sexkeeper.common.observer.LoadingObserver;
import com.app.sexkeeper.di.AppComponent;
import com.app.caltebex.feature.goals.result.GoalsResultFailedActivity;
import com.app.caltebex.feature.goals.result.GoalsResultSuccessActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsDoneActivity;
import app.component.ComponentProvider;
import app.component.FeatureComponent;
import com.facebook.soloader.SoLoader;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.orhanobut.hawk.HawkBuilder;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MvpApplication extends androidx.multidex.MultiDexApplication implements ComponentProvider {

    /**
     * This static field is null until onCreate runs initAppComponent; getComponent and every
     * companion and static accessor return it as is.
     */
    public static AppComponent appComponent;
    public AchievementsUseCase achievementAnalysisUseCase;

    public static final Companion Companion = new Companion();


    @Override
    public FeatureComponent getComponent() {
        return appComponent;
    }

    public GoalProgressUseCase goalAnalysisUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        // The English locale is set both as the JVM default and on the resources configuration.
        Locale.setDefault(Locale.ENGLISH);
        Context it = getApplicationContext();
        it.getResources().getConfiguration().setLocale(Locale.ENGLISH);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // The component must exist before injectApplication, which is called on it a few lines
        // below.
        initAppComponent();
        // The default Realm configuration is set before injection and observation, so anything
        // that later opens a default Realm gets this file, schema version and migration.
        initRealm();
        // This builds Hawk with a Gson-backed parser; no network client is set up here.
        initApiClient(new Gson());

        // observeAchievements and observeGoals read achievementAnalysisUseCase and
        // goalAnalysisUseCase, so those fields must be set before the two calls that follow.
        appComponent.injectApplication(this);
        observeAchievements();
        observeGoals();
        SoLoader.init(this, false);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Disposing ends the subscriptions of both use cases, which were added to this container
        // in the observe methods.
        disposables.dispose();
    }

    private void initAppComponent() {
        appComponent = AppComponent.HOLDER.create(this);
    }

    private void initApiClient(Gson gson) {
        HawkBuilder builder = new HawkBuilder(getApplicationContext());
        // Hawk serializes stored values through GsonBodyConverter.
        builder.setParser(new GsonBodyConverter(gson));
        builder.build();
    }

    private final void initRealm() {
        Realm.init(this);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // The file is named after the app_name string resource plus ".realm", so changing that
        // resource points Realm at a different file.
        String fileName = String.format("%s.realm", getString(R.string.app_name));
        builder.name(fileName);
        builder.modules(new DataClassesRealmModule());
        // Schema version 4 is the version AppRealmMigration's final step produces; raising it
        // requires a matching migration step.
        builder.schemaVersion(4L);
        builder.migration(new AppRealmMigration());
        Realm.setDefaultConfiguration(builder.build());
    }

    private void observeAchievements() {
        AchievementsUseCase useCase = achievementAnalysisUseCase;
        final class OnAchievementsLoaded implements Function1<List<? extends Integer>, Unit> {

            public void onLoaded(List<Integer> ids) {
                // Each delivered list of achievement ids starts AchievementsDoneActivity from the
                // application context.
                AchievementsDoneActivity.Companion.startActivity(MvpApplication.this, ids);
            }

            @Override
            public Unit invoke(List<? extends Integer> ids) {
                onLoaded((List<Integer>) ids);
                return Unit.INSTANCE;
            }
        }
        useCase.execute(new LoadingObserver<>(null, null, null, false, new OnAchievementsLoaded(), 15, null));
        // The use case is added to disposables so that onTerminate disposes it along with the goal
        // use case.
        disposables.add(achievementAnalysisUseCase);
    }

    private void observeGoals() {
        final class OnGoalsLoaded implements Function1<List<? extends GoalModel>, Unit> {

            public void onLoaded(List<GoalModel> goals) {
                // For example, goals A SUCCESS, B TIME_IS_OVER and C with any other result give
                // successIds [A] and afterIds [B]; C is ignored.
                ArrayList<GoalModel> successGoals = new ArrayList<>();
                for (GoalModel goal : goals) {
                    if (goal.getResult() == GoalModel.GoalResult.SUCCESS) {
                        successGoals.add(goal);
                    }
                }
                ArrayList<String> successIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(successGoals, 10));
                for (GoalModel goal : successGoals) {
                    successIds.add(goal.getId());
                }

                ArrayList<GoalModel> afterGoals = new ArrayList<>();
                for (GoalModel goal : goals) {
                    if (goal.getResult() == GoalModel.GoalResult.TIME_IS_OVER) {
                        afterGoals.add(goal);
                    }
                }
                ArrayList<String> afterIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(afterGoals, 10));
                for (GoalModel goal : afterGoals) {
                    afterIds.add(goal.getId());
                }

                // The success screen starts only when at least one goal succeeded.
                List<String> succeeded = !successIds.isEmpty() ? successIds : null;
                if (succeeded != null) {
                    GoalsResultSuccessActivity.Companion.start(MvpApplication.this, succeeded);
                }

                List<String> failed = afterIds.isEmpty() ? null : afterIds;
                if (failed != null) {
                    // The last argument is true only when no goal succeeded. In the example above,
                    // B's screen gets false; with B alone it gets true. When both lists are
                    // non-empty, both screens are started.
                    GoalsResultFailedActivity.Companion.start(MvpApplication.this, failed, successIds.isEmpty());
                }
            }

            @Override
            public Unit invoke(List<? extends GoalModel> goals) {
                onLoaded((List<GoalModel>) goals);
                return Unit.INSTANCE;
            }
        }

        ObservableUseCase useCase = goalAnalysisUseCase;
        useCase.execute(new LoadingObserver<>(null, null, null, false, new OnGoalsLoaded(), 15, null));
        disposables.add(goalAnalysisUseCase);
    }

    /**
     * This field is initialized with the instance, so it exists before onCreate adds to it.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Every companion accessor returns the same static appComponent, which is null if read before
     * onCreate.
     */
    public static final class Companion {
        private Companion() {
        }

        public final AppComponent getAppComponent() {
            return MvpApplication.appComponent;
        }

        /** The component, under the names the presenters and screens use. */
        public final AppComponent getComponent() {
            return MvpApplication.appComponent;
        }

        public final AppComponent getInstance() {
            return MvpApplication.appComponent;
        }

        public final AppComponent app() {
            return MvpApplication.appComponent;
        }
    }

    /** Static forms of the component accessors, as the Kotlin callers write them. */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static AppComponent getInstance() {
        return appComponent;
    }
}
