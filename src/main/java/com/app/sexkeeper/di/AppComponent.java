package com.app.sexkeeper.di;

import app.network.di.NetworkModule;
import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity;
import com.app.sexkeeper.feature.main.presenter.MainPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter;
import com.app.caltebex.feature.statistic.base.presenter.StatisticPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter;
import com.app.sexkeeper.feature.timer.TimerService;
import com.app.caltebex.feature.timer.presenter.TimerPresenter;
import com.app.sexkeeper.interval.CalendarPresenter;
import com.app.sexkeeper.interval.LocationPresenter;
import com.app.caltebex.interval.SexActIntervalPresenter;
import com.app.sexkeeper.interval.SexEditPresenter;
import com.app.sexkeeper.position.details.presenter.CommentPresenter;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter;
import com.app.sexkeeper.position.presenter.PositionsSearchPresenter;
import com.app.sexkeeper.position.details.presenter.ScriptDetailsPresenter;
import com.app.sexkeeper.position.details.presenter.ScriptEditPresenter;
import com.app.sexkeeper.feature.position.presenter.FavoritePositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.NeedToTryPresenter;
import com.app.sexkeeper.feature.position.presenter.PackPurchasePresenter;
import com.app.sexkeeper.position.details.presenter.PositionListPresenter;
import com.app.sexkeeper.feature.position.presenter.PositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.TriedPositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.ScriptsPresenter;
import com.app.caltebex.shuffle.presenter.ShufflePresenter;
import com.app.sexkeeper.lock.LockScreenActivity;
import com.app.caltebex.profile.presenter.ProfileInfoPresenter;
import com.app.sexkeeper.profile.presenter.ProfilePresenter;
import com.app.caltebex.profile.presenter.SettingsPresenter;
import com.app.caltebex.splash.presenter.SplashPresenter;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Компонент построенный на dagger 2
 *
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent extends AppComponentBase {
    AppComponentHolder HOLDER = AppComponentHolder.INSTANCE;

    /**
     * Метод инъекции зависимостей в Presenter
     * @param presenter
     */
    void inject(CommentPresenter presenter);
    void inject(LockScreenActivity lockScreenActivity);
    void inject(PackPurchasePresenter presenter);
    void inject(com.app.sexkeeper.position.details.presenter.PackDetailsPresenter packDetailsPresenter);
    void inject(ScriptsPresenter scriptsPresenter);
    void inject(ScriptDetailsPresenter scriptDetailsPresenter);
    void inject(ScriptEditPresenter scriptEditPresenter);
    void inject(PositionDetailsPresenter positionDetailsPresenter);
    void inject(PositionsPresenter positionsPresenter);
    void inject(PositionListPresenter positionListPresenter);
    void inject(FavoritePositionsPresenter favoritePositionsPresenter);
    void inject(NeedToTryPresenter needToTryPresenter);
    void inject(TriedPositionsPresenter triedPositionsPresenter);
    void inject(com.app.sexkeeper.position.presenter.ScriptsPresenter searchScriptsPresenter);
    void inject(PositionsSearchPresenter positionsSearchPresenter);
    void inject(TimerPresenter timerPresenter);
    void inject(CalendarPresenter calendarPresenter);
    void inject(SexActIntervalPresenter sexIntervalPresenter);
    void inject(SexEditPresenter sexEditPresenter);
    void inject(ShufflePresenter shufflePresenter);
    void inject(ProfilePresenter profilePresenter);
    void inject(SettingsPresenter settingsPresenter);
    void inject(ProfileInfoPresenter profileInfoPresenter);
    void inject(LocationPresenter locationPresenter);
    void inject(StatisticPresenter progressStatisticPresenter);
    void inject(ProgressDetailsPresenter progressDetailsPresenter);
    void inject(ProgressListPresenter progressListPresenter);
    void inject(IndicatorsPresenter indicatorsPresenter);
    void inject(IndicatorYearsDetailsPresenter indicatorYearsDetailsPresenter);
    void inject(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter);
    void inject(AchievementsPresenter achievementsPresenter);
    void inject(AchievementsDonePresenter achievementsDonePresenter);
    void inject(AchievementDetailsPresenter achievementDetailsPresenter);
    void inject(SplashPresenter splashPresenter);
    void inject(MainPresenter mainPresenter);
    void injectApplication(MvpApplication application);
    void inject(TimerColorPickerActivity timerColorPickerActivity);

    // Service
    void inject(TimerService timerService);


    final class AppComponentHolder {
       static final AppComponentHolder INSTANCE = new AppComponentHolder();

        private static AppComponent instance;

        private AppComponentHolder() {

        }

        /** Builds the component once; MvpApplication.onCreate calls this. */
        public final AppComponent create(MvpApplication app) {
            return getInstance(app);
        }

        public final AppComponent getInstance(MvpApplication app) {
            NetworkModule networkModule = new NetworkModule(app.getApplicationContext().getString(R.string.base_url));
            if (instance == null) {
                instance = DaggerAppComponent.builder()
                        .networkModule(networkModule)
                        .appModule(new AppModule(app))
                        .build();
            }
            return instance;
        }

    }
}
