package com.app.sexkeeper.di;

import app.network.di.NetworkModule;
import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity;
import com.app.sexkeeper.feature.main.presenter.MainPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter;
import com.app.sexkeeper.feature.statistic.base.presenter.StatisticPresenter;
import com.app.sexkeeper.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter;
import com.app.sexkeeper.feature.timer.TimerService;
import com.app.sexkeeper.feature.timer.presenter.TimerPresenter;
import com.app.sexkeeper.interval.CalendarPresenter;
import com.app.sexkeeper.interval.LocationPresenter;
import com.app.sexkeeper.interval.SexActIntervalPresenter;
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
import com.app.sexkeeper.ui.library.scripts.list.presenter.ScriptsPresenter;
import com.app.sexkeeper.ui.library.scripts.list.presenter.SearchScriptsPresenter;
import com.app.sexkeeper.shuffle.presenter.ShufflePresenter;
import com.app.sexkeeper.lock.LockScreenActivity;
import com.app.sexkeeper.profile.presenter.ProfileInfoPresenter;
import com.app.sexkeeper.profile.presenter.ProfilePresenter;
import com.app.sexkeeper.profile.presenter.SettingsPresenter;
import com.app.sexkeeper.splash.presenter.SplashPresenter;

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
    void injectCommentPresenter(CommentPresenter presenter);
    void injectLockScreenActivity(LockScreenActivity lockScreenActivity);
    void injectPackPurchasePresenter(PackPurchasePresenter presenter);
    void injectPackDetailsPresenter(com.app.sexkeeper.position.details.presenter.PackDetailsPresenter packDetailsPresenter);
    void injectScriptsPresenter(ScriptsPresenter scriptsPresenter);
    void injectScriptDetailsPresenter(ScriptDetailsPresenter scriptDetailsPresenter);
    void injectScriptEditPresenter(ScriptEditPresenter scriptEditPresenter);
    void injectPositionDetailsPresenter(PositionDetailsPresenter positionDetailsPresenter);
    void injectPositionsPresenter(PositionsPresenter positionsPresenter);
    void injectPositionListPresenter(PositionListPresenter positionListPresenter);
    void injectFavoritePositionsPresenter(FavoritePositionsPresenter favoritePositionsPresenter);
    void injectNeedToTryPresenter(NeedToTryPresenter needToTryPresenter);
    void injectTriedPositionsPresenter(TriedPositionsPresenter triedPositionsPresenter);
    void injectSearchScriptsPresenter(SearchScriptsPresenter searchScriptsPresenter);
    void injectPositionsSearchPresenter(PositionsSearchPresenter positionsSearchPresenter);
    void injectTimerPresenter(TimerPresenter timerPresenter);
    void injectCalendarPresenter(CalendarPresenter calendarPresenter);
    void injectSexActIntervalPresenter(SexActIntervalPresenter sexIntervalPresenter);
    void injectSexEditPresenter(SexEditPresenter sexEditPresenter);
    void injectShufflePresenter(ShufflePresenter shufflePresenter);
    void injectProfilePresenter(ProfilePresenter profilePresenter);
    void injectSettingsPresenter(SettingsPresenter settingsPresenter);
    void injectProfileInfoPresenter(ProfileInfoPresenter profileInfoPresenter);
    void injectLocationPresenter(LocationPresenter locationPresenter);
    void injectStatisticPresenter(StatisticPresenter progressStatisticPresenter);
    void injectProgressDetailsPresenter(ProgressDetailsPresenter progressDetailsPresenter);
    void injectProgressListPresenter(ProgressListPresenter progressListPresenter);
    void injectIndicatorsPresenter(IndicatorsPresenter indicatorsPresenter);
    void injectIndicatorYearsDetailsPresenter(IndicatorYearsDetailsPresenter indicatorYearsDetailsPresenter);
    void injectIndicatorMonthDetailsPresenter(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter);
    void injectAchievementsPresenter(AchievementsPresenter achievementsPresenter);
    void injectAchievementsDonePresenter(AchievementsDonePresenter achievementsDonePresenter);
    void injectAchievementDetailsPresenter(AchievementDetailsPresenter achievementDetailsPresenter);
    void injectSplashPresenter(SplashPresenter splashPresenter);
    void injectMainPresenter(MainPresenter mainPresenter);
    void injectApplication(MvpApplication application);
    void injectTimerColorPickerActivity(TimerColorPickerActivity timerColorPickerActivity);

    // Service
    void injectTimerService(TimerService timerService);


    final class AppComponentHolder {
       static final AppComponentHolder INSTANCE = new AppComponentHolder();

        private static AppComponent instance;

        private AppComponentHolder() {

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
