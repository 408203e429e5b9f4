package com.app.sexkeeper.di;

import app.component.FeatureComponent;
import app.data.dao.EventDao;
import app.data.dao.GoalDao;
import app.data.dao.PlaceDao;
import app.data.dao.StatDao;
import app.data.dao.TimerDao;
import app.preferences.AppPreferences;
import app.usecase.base.UseCaseSchedulers;

import com.app.sexkeeper.permission.PermissionChecker;

import io.reactivex.subjects.BehaviorSubject;

public interface AppComponentBase extends FeatureComponent {
    // to static provides access

    PlaceDao getPlaceDao();
    GoalDao getDayRepository();
    AppPreferences getAchievementRepository();
    TimerDao getIndicatorRepository();
    EventDao getHistoryRepository();
    StatDao getStatisticRepository();
    BehaviorSubject<Boolean> getBooleanSubject();
    PermissionChecker getPermissionChecker();
    org.solovyev.android.checkout.Billing getRouter2();
    UseCaseSchedulers getSchedulerProvider();

    // The same objects under the names other callers use.
    TimerDao getPositionRepository();
    AppPreferences getAppPreferences();
    org.solovyev.android.checkout.Billing getBilling();
    app.navigation.Navigator getMainMediator();
    com.app.sexkeeper.common.storage.LocalStorage getLocalStorage();
}
