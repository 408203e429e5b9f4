/*
 * Builds the application's object graph and hands it out. A builder takes the two modules, the
 * private constructor wires every provider once in initialize, and the public methods either
 * return shared objects or fill the fields of presenters, activities, a service and the
 * application, all of which were created elsewhere. Providers wrapped in DoubleCheck build their
 * object on first get() and return that same instance for the life of the component, so the
 * repositories, the HTTP and Apollo clients, the preferences, the billing object and both
 * BehaviorSubjects are shared by everything wired here. Use cases, holders and stores made by the
 * private helper methods are not cached by this class: each helper call builds a new one around
 * the shared repositories.
 */
package com.app.sexkeeper.di;

import android.content.Context;

import com.app.data.entity.timerange.RealmProvider;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.MvpApplicationInjector;
import com.app.sexkeeper.common.storage.LocalStorage;
import com.app.sexkeeper.common.storage.LocalStorageImpl;
import com.app.sexkeeper.common.storage.LocalStorageImplFactory;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity_MembersInjector;
import com.app.sexkeeper.feature.main.mediator.MainMediatorImpl;
import com.app.sexkeeper.feature.main.presenter.MainPresenter;
import com.app.sexkeeper.feature.main.presenter.MainPresenter_MembersInjector;
import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter_MembersInjector;
import com.app.caltebex.feature.statistic.base.presenter.StatisticPresenter;
import com.app.caltebex.feature.statistic.base.presenter.StatisticPresenter_MembersInjector;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter_MembersInjector;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter_MembersInjector;
import com.app.sexkeeper.feature.timer.TimerService;
import com.app.caltebex.feature.timer.TimerServiceMembersInjector;
import com.app.caltebex.feature.timer.TimerUpdate;
import com.app.caltebex.feature.timer.presenter.TimerPresenter;
import com.app.caltebex.feature.timer.presenter.TimerPresenterMembersInjector;
import com.app.sexkeeper.interval.CalendarPresenter;
import com.app.sexkeeper.interval.DatesPresenterInjector;
import com.app.sexkeeper.interval.LocationPresenter;
import com.app.sexkeeper.interval.LocationPresenterInjector;
import com.app.caltebex.interval.SexActIntervalPresenter;
import com.app.sexkeeper.interval.SelectedDayInjector;
import com.app.sexkeeper.interval.SexEditPresenter;
import com.app.sexkeeper.interval.MainPresenterInjector;
import com.app.sexkeeper.lock.LockScreenActivity;
import com.app.sexkeeper.lock.LockScreenActivityMembersInjector;
import com.app.sexkeeper.position.details.presenter.CommentPresenter;
import com.app.sexkeeper.position.details.presenter.CommentPresenterMembersInjector;
import com.app.sexkeeper.position.details.presenter.PackDetailsPresenter;
import com.app.sexkeeper.position.details.presenter.PackDetailsPresenterMembersInjector;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenterMembersInjector;
import com.app.sexkeeper.position.details.presenter.PositionListPresenter;
import com.app.sexkeeper.position.details.presenter.ScriptPresenterMembersInjector;
import com.app.sexkeeper.position.details.presenter.ScriptDetailsPresenter;
import com.app.sexkeeper.position.details.presenter.ScriptDetailsPresenterMembersInjector;
import com.app.sexkeeper.position.details.presenter.ScriptEditPresenter;
import com.app.sexkeeper.position.details.presenter.PresenterMembersInjector;
import com.app.sexkeeper.feature.position.presenter.BasePositionPresenterInjector;
import com.app.sexkeeper.feature.position.presenter.FavoritePositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.FavoritePositionsPresenterInjector;
import com.app.sexkeeper.feature.position.presenter.NeedToTryPresenter;
import com.app.sexkeeper.feature.position.presenter.NeedToTryPresenterInjector;
import com.app.sexkeeper.feature.position.presenter.PackPurchasePresenter;
import com.app.sexkeeper.feature.position.presenter.PackPurchasePresenterInjector;
import com.app.sexkeeper.feature.position.presenter.PositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.PositionsPresenterInjector;
import com.app.sexkeeper.feature.position.presenter.ScriptsPresenter;
import com.app.sexkeeper.feature.position.presenter.ScriptsPresenterInjector;
import com.app.sexkeeper.feature.position.presenter.TriedPositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.TriedPositionsPresenterInjector;
import com.app.sexkeeper.position.presenter.PositionsSearchPresenter;
import com.app.sexkeeper.position.presenter.PositionsSearchPresenterInjector;
import app.ui.indicators.SuitablePacksUseCase;
import app.ui.indicators.PositionsUseCase;
import com.app.caltebex.shuffle.presenter.ShufflePresenter;
import com.app.caltebex.shuffle.presenter.ShufflePresenterInjector;
import com.app.caltebex.profile.presenter.ProfileInfoPresenter;
import com.app.caltebex.profile.presenter.ProfileInfoInjector;
import com.app.sexkeeper.profile.presenter.ProfilePresenter;
import com.app.sexkeeper.profile.presenter.ProfilePresenterMembersInjector;
import com.app.caltebex.profile.presenter.SettingsPresenter;
import com.app.caltebex.profile.presenter.SettingsPresenterInjector;
import com.app.caltebex.splash.presenter.SplashPresenter;
import com.app.caltebex.splash.presenter.SplashPresenterInjector;
import com.app.caltebex.biometric.BiometricCipherHelper;
import com.app.sexkeeper.biometric.CryptoWrapperProvider;
import com.app.caltebex.crypto.PasscodePreferencesFactory;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodePreferences;

import app.mapper.ItemMapperProvider;
import app.mapper.ProgressMapperProvider;
import app.mapper.ActiveModelMapperProvider;
import app.mapper.CategoryMapper;
import app.mapper.CategoryMapperProvider;
import app.mapper.CategoryModelsMapperProvider;
import app.mapper.WorkoutCreateMapperProvider;
import app.mapper.WorkoutEntityMapperProvider;
import app.mapper.WorkoutMapperProvider;
import app.mapper.MetaEntityMapperProvider;
import app.mapper.MetaMapperProvider;
import app.mapper.PositionModelsMapper;
import app.mapper.PositionModelsMapperProvider;
import app.mapper.SectionMapper;
import app.mapper.SectionMapperProvider;
import app.home.data.ImagesRepository;
import app.home.data.ImagesRepositoryFactory;
import app.data.dao.ItemDao;
import app.data.repository.AchievementRepositoryFactory;
import app.data.dao.MeasurementDao;
import app.data.repository.ActivityRepositoryFactory;
import app.data.repository.CommentRealmSource;
import app.data.repository.CommentRealmSourceFactory;
import app.data.repository.GoalRealmSource;
import app.data.repository.GoalRealmSourceFactory;
import app.data.repository.LocationRealmSource;
import app.data.repository.LocationRealmSourceFactory;
import app.data.repository.PackRealmSource;
import app.data.repository.PackRealmSourceFactory;
import app.data.repository.PartnerRepositoryImpl;
import app.data.repository.PartnerRepositoryFactory;
import app.data.repository.PhotoRealmSource;
import app.data.repository.PhotoRealmSourceFactory;
import app.data.repository.TagRepositoryImpl;
import app.data.repository.ScriptModelsMapperProvider;
import app.data.repository.PositionRepositoryImpl;
import app.data.repository.PositionRepositoryFactory;
import app.data.repository.ScriptRepositoryImpl;
import app.data.repository.ScriptRepositoryImplProvider;
import app.data.repository.AchievementRepository;
import app.data.repository.ActivityRepository;
import app.data.dao.SessionDao;
import app.data.dao.GoalDao;
import app.data.dao.LocationDao;
import app.data.dao.StatDao;
import app.data.dao.EventDao;
import app.data.dao.PlaceDao;
import app.data.dao.NoteDao;
import app.data.dao.TimerDao;
import app.data.dao.TagDao;
import app.rx.SchedulersProvider;
import app.preferences.AppPreferences;
import app.preferences.AppPreferencesImpl;
import app.preferences.AppPreferencesFactory;
import app.ui.indicators.ActDatesUseCase;
import app.ui.indicators.ActDatesUseCaseFactory;
import app.ui.indicators.ActDatesUseCase_MembersInjector;
import app.ui.indicators.ActEditor;
import app.ui.indicators.ActSummaryFactory;
import app.ui.indicators.PurchaseFullPackUseCase;
import app.ui.indicators.CommentPositionUseCase;
import app.ui.indicators.CommentPositionUseCaseFactory;
import app.ui.indicators.CommentPositionUseCase_MembersInjector;
import app.ui.indicators.CommentUseCase;
import app.ui.indicators.CommentUseCaseFactory;
import app.ui.indicators.CommentUseCase_MembersInjector;
import app.ui.indicators.IndicatorCardsBuilder;
import app.ui.indicators.IndicatorDetailsPresenter;
import app.ui.indicators.SummaryPresenter;
import app.ui.indicators.ActRepositoryHolderFactory;
import app.ui.indicators.ActRepositoryHolderMembersInjector;
import app.ui.indicators.IsPurchasedFullPackUseCase;
import app.ui.indicators.LocationUseCase;
import app.ui.indicators.LocationUseCaseFactory;
import app.ui.indicators.LocationUseCase_MembersInjector;
import app.ui.indicators.PositionHolder;
import app.ui.indicators.PositionHolderFactory;
import app.ui.indicators.PositionHolder_MembersInjector;
import app.ui.indicators.PositionListUseCase;
import app.ui.indicators.PositionListUseCaseFactory;
import app.ui.indicators.PositionListUseCase_MembersInjector;
import app.ui.indicators.PositionStore;
import app.ui.indicators.PositionStoreFactory;
import app.ui.indicators.PositionStoreMembersInjector;
import app.ui.indicators.ProfileStore;
import app.ui.indicators.ProfileStoreFactory;
import app.ui.indicators.ProfileStoreMembersInjector;
import app.ui.indicators.ActivityDetailPresenter;
import app.ui.indicators.ActSaverFactory;
import app.ui.indicators.ActSaverMembersInjector;
import app.ui.indicators.ActSummaryProvider;
import app.ui.indicators.PurchasedPositionsUseCase;
import app.ui.indicators.ScriptHolder;
import app.ui.indicators.ScriptHolderFactory;
import app.ui.indicators.ScriptHolderMembersInjector;
import app.ui.indicators.ScriptPurchaseUseCase;
import app.ui.indicators.ScriptUseCase;
import app.ui.indicators.SettingsStore;
import app.ui.indicators.SettingsStoreFactory;
import app.ui.indicators.SettingsStoreMembersInjector;
import app.achievement.progress.AchievementsUseCase;
import app.statistic.goal.usecase.GoalProgressUseCase;
import app.auth.http.BearerAuthenticator;
import app.auth.http.BearerAuthenticatorFactory;
import app.errors.ThrowableErrorMapper;
import app.errors.ThrowableErrorMapperFactory;
import app.network.di.ApolloClientFactory;
import app.network.di.AuthInterceptorFactory;
import app.network.di.BaseUrlFactory;
import app.network.di.ErrorHandlerFactory;
import app.network.di.GsonFactory;
import app.network.di.OkHttpClientFactory;
import app.network.di.LoggingInterceptorFactory;
import app.network.di.NetworkModule;
import app.network.di.TokenProviderFactory;
import app.network.di.TokenRefresherFactory;
import app.storage2.PaperTokenStorageFactory;
import app.auth.api.AuthService;
import app.error.ErrorMapper;
import com.app.sexkeeper.feature.main.mediator.MainMediatorImpl_Factory;
import app.navigation.Navigator;
import com.app.sexkeeper.permission.ContextPermissionChecker;
import com.app.sexkeeper.permission.ContextPermissionCheckerFactory;
import com.app.sexkeeper.permission.PermissionChecker;
import app.storage.ValueStore;

import app.resources.AndroidResourceProvider;
import app.resources.ResourceProvider;
import app.usecase.base.UseCaseSchedulers;
import com.apollographql.apollo.ApolloClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/** <p>Реализация интерфейса внедрения зависимостей. */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Scoped. getSchedulersProvider() and every PurchaseFullPackUseCase built by
     * checkPurchaseUseCase() receive this one object.
     */
    private Provider<SchedulersProvider> schedulersProvider;
    /**
     * Scoped. AchievementsUseCase, GoalProgressUseCase and getSchedulerProvider() all receive this
     * single schedulers object.
     */
    private Provider<UseCaseSchedulers> useCaseSchedulersProvider;
    /**
     * Unwrapped provider over GoalRealmSourceFactory. It is read only once, through the
     * DoubleCheck in goalRepositoryProvider.
     */
    private Provider<GoalRealmSource> goalRepositoryImplProvider;
    /**
     * Scoped GoalDao, typed as the interface through a raw Provider cast. GoalProgressUseCase and
     * getDayRepository() get this same instance.
     */
    private Provider<GoalDao> goalRepositoryProvider;
    private Provider<PartnerRepositoryImpl> partnerRepositoryImplProvider;
    /**
     * Scoped EventDao built from the partner source. getHistoryRepository() is the only reader in
     * this class.
     */
    private Provider<EventDao> partnerRepositoryProvider;
    private Provider<PhotoRealmSource> photoRepositoryImplProvider;
    /**
     * Scoped PlaceDao built from the photo source. It is returned by getPlaceDao() and read
     * nowhere else here.
     */
    private Provider<PlaceDao> photoRepositoryProvider;
    private Provider<CategoryMapper> categoryMapperProvider;
    private Provider<PackRealmSource> packRepositoryImplProvider;
    /**
     * Scoped StatDao backed by PackRealmSource. Every pack-aware use case and
     * getStatisticRepository() receive this same instance.
     */
    private Provider<StatDao> packRepositoryProvider;
    /**
     * One BehaviorSubject of timer updates, shared by MainPresenter, TimerPresenter and
     * TimerService. Because a BehaviorSubject replays its latest value, any of them that
     * subscribes late still sees the current timer state.
     */
    private Provider<BehaviorSubject<TimerUpdate>> timerSubjectProvider;
    /**
     * Scoped billing object, read by checkPurchaseUseCase(), the PackPurchasePresenter injection,
     * getBilling() and getRouter2().
     */
    private Provider<org.solovyev.android.checkout.Billing> billingProvider;
    private Provider<SectionMapper> scriptMapperProvider;
    private Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;
    /**
     * Scoped TagDao backed by ScriptRepositoryImpl. ScriptUseCase, ScriptHolder and
     * ScriptPurchaseUseCase all read through this one instance.
     */
    private Provider<TagDao> scriptRepositoryProvider;
    private Provider<CommentRealmSource> commentRepositoryImplProvider;
    /**
     * Scoped SessionDao from the comment source. Every CommentUseCase and CommentPositionUseCase
     * gets this same object.
     */
    private Provider<SessionDao> commentRepositoryProvider;
    private Provider<TagRepositoryImpl> placeRepositoryImplProvider;
    /**
     * Scoped NoteDao built from the tag repository. Its only reader is the ActSummaryFactory call
     * in initialize.
     */
    private Provider<NoteDao> placeRepositoryProvider;
    private Provider<LocationRealmSource> locationRepositoryImplProvider;
    /**
     * Scoped LocationDao, shared by the ActEditor and by every LocationUseCase.
     */
    private Provider<LocationDao> locationRepositoryProvider;
    /**
     * Scoped ActEditor, so SexActIntervalPresenter and SexEditPresenter work on one shared editor
     * instance.
     */
    private Provider<ActEditor> actSummaryInteractorProvider;
    /**
     * Not wrapped in DoubleCheck. passcodeManager() passes this provider itself, not a helper, so
     * no helper is built until the manager calls get().
     */
    private Provider<BiometricCipherHelper> biometricCipherHelperProvider;
    private Provider<AchievementRepository> achievementRepositoryImplProvider;
    /**
     * Scoped ItemDao from the achievement repository. The three achievement presenters and
     * AchievementsUseCase get this same instance.
     */
    private Provider<ItemDao> achievementRepositoryProvider;
    private Provider<okhttp3.Interceptor> loggingInterceptorProvider;
    /**
     * Scoped token store. The bearer authenticator factory and the auth interceptor both read
     * tokens through this one provider.
     */
    private Provider<ValueStore> tokenProviderProvider;
    /**
     * Scoped AuthService. Only the bearer authenticator factory uses it, to refresh tokens.
     */
    private Provider<AuthService> tokenRefresherProvider;
    /**
     * Holds the bare authenticator factory, not a DoubleCheck. Nothing here caches what it
     * produces.
     */
    private Provider<BearerAuthenticator> bearerAuthenticatorProvider;
    private Provider<okhttp3.Interceptor> authInterceptorProvider;
    /**
     * Scoped OkHttpClient. It is not built until the Apollo provider first asks for it.
     */
    private Provider<okhttp3.OkHttpClient> httpClientProvider;
    /**
     * Scoped Apollo client. ImagesRepository and getRouter() receive this same instance.
     */
    private Provider<ApolloClient> apolloClientProvider;
    /**
     * Scoped application Context from AppModule, the most widely read provider in this class.
     */
    private Provider<Context> contextProvider;
    /**
     * Unwrapped. Its only reader is the ErrorMapper factory in initialize.
     */
    private Provider<ThrowableErrorMapper> throwableErrorMapperProvider;
    private Provider<ErrorMapper> errorMapperProvider;
    /**
     * Unwrapped provider over ContextPermissionCheckerFactory. It is read only through the scoped
     * permissionCheckerProvider.
     */
    private Provider<ContextPermissionChecker> contextPermissionCheckerProvider;
    private Provider<PermissionChecker> permissionCheckerProvider;
    /**
     * Scoped navigator built by MainMediatorImpl_Factory. getNavigator() returns it, but
     * getMainMediator() does not.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<LocalStorageImpl> localStorageImplProvider;
    private Provider<LocalStorage> localStorageProvider;
    /**
     * One BehaviorSubject<Boolean>, shared by AppPreferences, every IsPurchasedFullPackUseCase and
     * getBooleanSubject(). A value pushed into it reaches all of them.
     */
    private Provider<BehaviorSubject<Boolean>> booleanSubjectProvider;
    private Provider<AppPreferencesImpl> appPreferencesImplProvider;
    /**
     * Scoped AppPreferences, typed as the interface through a raw cast of the implementation's
     * factory provider.
     */
    private Provider<AppPreferences> appPreferencesProvider;
    /**
     * Scoped RealmProvider. Every Realm-backed source in initialize receives this one provider.
     */
    private Provider<RealmProvider> realmProvider;
    /**
     * Scoped ImagesRepository, the remote source shared by the position, pack, script, tag,
     * location and achievement repositories.
     */
    private Provider<ImagesRepository> remoteDataSourceProvider;
    /**
     * Holds the unwrapped mapper factory. The category and section mapper factories take it as
     * their input.
     */
    private Provider<PositionModelsMapper> positionModelsMapperProvider;
    private Provider<PositionRepositoryImpl> positionRepositoryImplProvider;
    /**
     * Scoped TimerDao backed by PositionRepositoryImpl. getPositionRepository() and
     * getIndicatorRepository() return this same object, and so does every injection that needs it.
     */
    private Provider<TimerDao> positionRepositoryProvider;
    private Provider<ActivityRepository> activityRepositoryImplProvider;
    /**
     * Scoped MeasurementDao from the activity repository, shared by the timer, statistics,
     * progress, calendar and goal code.
     */
    private Provider<MeasurementDao> activityRepositoryProvider;

    /**
     * Private, so the component can only be made through Builder.build(), which has already
     * checked that both modules are set.
     */
    private DaggerAppComponent(AppModule appModule, NetworkModule networkModule) {
        initialize(appModule, networkModule);
    }

    /**
     * Builds a new SettingsStore on each call and fills its preferences field before returning it.
     * Nothing here caches the result.
     */
    private SettingsStore settingsStore() {
        SettingsStore settingsStore = SettingsStoreFactory.newInstance();
        injectSettingsStore(settingsStore);
        return settingsStore;
    }

    /**
     * Sets the base context first and then the tried-positions use case. Each injection gets its
     * own PositionHolder around the shared TimerDao.
     */
    private TriedPositionsPresenter injectTriedPositionsPresenter(TriedPositionsPresenter presenter) {
        BasePositionPresenterInjector.injectContext(presenter, contextProvider.get());
        TriedPositionsPresenterInjector.injectUseCase(presenter, positionHolder());
        return presenter;
    }

    /**
     * Makes a new sharing helper around the application Context on each call. The two achievement
     * presenter injections each get their own.
     */
    private SharingContentFabric sharingContentFabric() {
        return new SharingContentFabric(contextProvider.get());
    }

    /**
     * Fills the one field a PositionHolder needs with the shared TimerDao, then returns the same
     * object so callers can chain.
     */
    private PositionHolder injectPositionHolder(PositionHolder positionHolder) {
        PositionHolder_MembersInjector.injectPositionRepository(positionHolder, positionRepositoryProvider.get());
        return positionHolder;
    }

    /**
     * Creation and field injection are two steps. A holder taken from the factory without
     * injectPositionHolder would have no repository.
     */
    private PositionHolder positionHolder() {
        PositionHolder positionHolder = PositionHolderFactory.newInstance();
        injectPositionHolder(positionHolder);
        return positionHolder;
    }

    /**
     * The order of these assignments matters. Each factory reads the provider fields at the moment
     * it is created, so a field used by a later factory must already be assigned; moving, for
     * example, positionRepositoryProvider below activityRepositoryImplProvider would hand that
     * factory null. Because DoubleCheck is lazy, nothing heavy is built here: every object is made
     * on its first get().
     */
    private void initialize(AppModule appModule, NetworkModule networkModule) {
        // Its result is not stored, so no field of this component keeps a Gson provider.
        DoubleCheck.provider(GsonFactory.create(networkModule));
        loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(networkModule));
        // The token provider reads from the storage made by PaperTokenStorageFactory. Scoping it
        // means the authenticator and the interceptor share one token source.
        tokenProviderProvider = DoubleCheck.provider(
                TokenProviderFactory.create(networkModule, PaperTokenStorageFactory.create()));
        tokenRefresherProvider = DoubleCheck.provider(TokenRefresherFactory.create(networkModule));
        // Kept as a local so the same factory object can be passed straight to
        // AuthInterceptorFactory below and also stored in its field.
        BearerAuthenticatorFactory bearerAuthenticatorFactory =
                BearerAuthenticatorFactory.create(tokenProviderProvider, tokenRefresherProvider);
        bearerAuthenticatorProvider = bearerAuthenticatorFactory;
        authInterceptorProvider = DoubleCheck.provider(
                AuthInterceptorFactory.create(networkModule, tokenProviderProvider, bearerAuthenticatorFactory));
        // The client is built once with both interceptors. The Apollo client and ImagesRepository
        // reach the network through this single client.
        httpClientProvider = DoubleCheck.provider(
                OkHttpClientFactory.create(networkModule, loggingInterceptorProvider, authInterceptorProvider));
        apolloClientProvider = DoubleCheck.provider(ApolloClientFactory.create(networkModule, httpClientProvider));
        // Assigned after the network chain, which is allowed because none of the network factories
        // above take the context.
        contextProvider = DoubleCheck.provider(AppModuleContextFactory.create(appModule));
        // Left unwrapped because the scoped ErrorMapper below is the only reader, and DoubleCheck
        // calls its delegate just once.
        throwableErrorMapperProvider = ThrowableErrorMapperFactory.create(contextProvider);
        errorMapperProvider = DoubleCheck.provider(
                ErrorHandlerFactory.create(networkModule, throwableErrorMapperProvider));
        contextPermissionCheckerProvider = ContextPermissionCheckerFactory.create(contextProvider);
        // The raw cast widens Provider<ContextPermissionChecker> to Provider<PermissionChecker>.
        // The same pattern appears for every Impl-to-interface pair below.
        permissionCheckerProvider = DoubleCheck.provider((Provider) contextPermissionCheckerProvider);
        // Like the Gson provider, its result is not stored in any field of this component.
        DoubleCheck.provider(BaseUrlFactory.create(networkModule));
        navigatorProvider = DoubleCheck.provider((Provider) MainMediatorImpl_Factory.create());
        localStorageImplProvider = LocalStorageImplFactory.create(contextProvider);
        localStorageProvider = DoubleCheck.provider((Provider) localStorageImplProvider);
        booleanSubjectProvider = DoubleCheck.provider(AppModuleBooleanSubjectFactory.create(appModule));
        // Preferences get the shared Boolean subject here, so they must be wired after
        // booleanSubjectProvider.
        appPreferencesImplProvider = AppPreferencesFactory.create(booleanSubjectProvider);
        appPreferencesProvider = DoubleCheck.provider((Provider) appPreferencesImplProvider);
        realmProvider = DoubleCheck.provider(AppModuleRealmProviderFactory.create(appModule));
        // Needs both contextProvider and apolloClientProvider, so it has to come after both
        // assignments above.
        remoteDataSourceProvider = DoubleCheck.provider(
                ImagesRepositoryFactory.create(contextProvider, apolloClientProvider));
        // Both mapper inputs come from getInstance() singletons, and the mapper factory itself is
        // kept as a local so it can be passed on directly.
        PositionModelsMapperProvider positionModelsMapperFactory = PositionModelsMapperProvider.create(
                CategoryModelsMapperProvider.getInstance(), ActiveModelMapperProvider.getInstance());
        positionModelsMapperProvider = positionModelsMapperFactory;
        // The position repository reads local data through Realm, remote data through
        // ImagesRepository, and converts it with the mapper built just above.
        positionRepositoryImplProvider = PositionRepositoryFactory.create(
                realmProvider, remoteDataSourceProvider, positionModelsMapperFactory);
        positionRepositoryProvider = DoubleCheck.provider((Provider) positionRepositoryImplProvider);
        // The activity repository depends on the already scoped positionRepositoryProvider. That
        // is why the position repository is set up first.
        activityRepositoryImplProvider = ActivityRepositoryFactory.create(
                realmProvider, appPreferencesProvider, positionRepositoryProvider);
        activityRepositoryProvider = DoubleCheck.provider((Provider) activityRepositoryImplProvider);
        schedulersProvider = DoubleCheck.provider(AppModuleRxSchedulersFactory.create(appModule));
        // The use cases run on the module's use-case schedulers (io, then the main thread).
        useCaseSchedulersProvider = DoubleCheck.provider(AppModuleDbSchedulersFactory.create(appModule));
        // GoalRealmSource takes three workout mappers, each a getInstance() singleton, plus the
        // shared Realm provider.
        goalRepositoryImplProvider = GoalRealmSourceFactory.create(realmProvider,
                WorkoutMapperProvider.getInstance(), WorkoutEntityMapperProvider.getInstance(), WorkoutCreateMapperProvider.getInstance());
        goalRepositoryProvider = DoubleCheck.provider((Provider) goalRepositoryImplProvider);
        partnerRepositoryImplProvider = PartnerRepositoryFactory.create(realmProvider,
                MetaMapperProvider.getInstance(), MetaEntityMapperProvider.getInstance());
        partnerRepositoryProvider = DoubleCheck.provider((Provider) partnerRepositoryImplProvider);
        photoRepositoryImplProvider = PhotoRealmSourceFactory.create(realmProvider);
        photoRepositoryProvider = DoubleCheck.provider((Provider) photoRepositoryImplProvider);
        // This category mapper factory and the section mapper factory below both take
        // positionModelsMapperProvider. Each of these three mapper providers is left unwrapped.
        CategoryMapperProvider categoryMapperFactory = CategoryMapperProvider.create(positionModelsMapperProvider);
        categoryMapperProvider = categoryMapperFactory;
        packRepositoryImplProvider = PackRealmSourceFactory.create(remoteDataSourceProvider, categoryMapperFactory);
        packRepositoryProvider = DoubleCheck.provider((Provider) packRepositoryImplProvider);
        // The timer state subject comes from AppModule and is scoped, giving the single shared
        // instance described on its field.
        timerSubjectProvider = DoubleCheck.provider(AppModuleTimerStateFactory.create(appModule));
        // The billing object is scoped, so PurchaseFullPackUseCase, PackPurchasePresenter and
        // getBilling() all use one instance.
        billingProvider = DoubleCheck.provider(AppModuleCiceroneFactory.create(appModule));
        SectionMapperProvider scriptMapperFactory = SectionMapperProvider.create(positionModelsMapperProvider);
        scriptMapperProvider = scriptMapperFactory;
        // The script repository depends on the scoped position repository, the remote source, the
        // section mapper and Realm, so it must follow all four.
        scriptRepositoryImplProvider = ScriptRepositoryImplProvider.create(
                positionRepositoryProvider, remoteDataSourceProvider, scriptMapperFactory, realmProvider);
        scriptRepositoryProvider = DoubleCheck.provider((Provider) scriptRepositoryImplProvider);
        commentRepositoryImplProvider = CommentRealmSourceFactory.create(realmProvider);
        commentRepositoryProvider = DoubleCheck.provider((Provider) commentRepositoryImplProvider);
        // Despite the factory's name, this builds the TagRepositoryImpl that backs
        // placeRepositoryProvider.
        placeRepositoryImplProvider = ScriptModelsMapperProvider.create(remoteDataSourceProvider, realmProvider);
        placeRepositoryProvider = DoubleCheck.provider((Provider) placeRepositoryImplProvider);
        locationRepositoryImplProvider = LocationRealmSourceFactory.create(realmProvider, remoteDataSourceProvider);
        locationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
        // The ActEditor combines four scoped providers: tags, preferences, activities and
        // locations. Each of them must already be assigned at this point.
        actSummaryInteractorProvider = DoubleCheck.provider(ActSummaryFactory.create(
                placeRepositoryProvider, appPreferencesProvider, activityRepositoryProvider, locationRepositoryProvider));
        // The helper provider gets the PasscodePreferences supplied by PasscodePreferencesFactory,
        // not the instance that passcodeManager() builds itself.
        biometricCipherHelperProvider = CryptoWrapperProvider.create(
                contextProvider, PasscodePreferencesFactory.create());
        // The last assignment. The achievement repository uses Realm, two getInstance() mappers
        // and the remote source, all set above.
        achievementRepositoryImplProvider = AchievementRepositoryFactory.create(realmProvider,
                ProgressMapperProvider.getInstance(), ItemMapperProvider.getInstance(), remoteDataSourceProvider);
        achievementRepositoryProvider = DoubleCheck.provider((Provider) achievementRepositoryImplProvider);
    }

    /**
     * The repository is the shared instance. The sharing helper is newly built for this presenter.
     */
    private AchievementDetailsPresenter injectAchievementDetailsPresenter(AchievementDetailsPresenter presenter) {
        AchievementDetailsPresenter_MembersInjector.injectRepository(presenter, achievementRepositoryProvider.get());
        AchievementDetailsPresenter_MembersInjector.injectSharingContentFabric(presenter, sharingContentFabric());
        return presenter;
    }

    /**
     * Three fields are filled: the shared achievement repository, a new sharing helper and the
     * application Context.
     */
    private AchievementsDonePresenter injectAchievementsDonePresenter(AchievementsDonePresenter presenter) {
        AchievementsDonePresenter_MembersInjector.injectAchievementRepository(presenter,
                achievementRepositoryProvider.get());
        AchievementsDonePresenter_MembersInjector.injectSharingContentFabric(presenter, sharingContentFabric());
        AchievementsDonePresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Only the repository is filled. The presenter receives the same ItemDao as the other
     * achievement presenters.
     */
    private AchievementsPresenter injectAchievementsPresenter(AchievementsPresenter presenter) {
        AchievementsPresenter_MembersInjector.injectRepository(presenter, achievementRepositoryProvider.get());
        return presenter;
    }

    /**
     * The comment use case is built fresh for each presenter, but it wraps the shared SessionDao.
     */
    private CommentPresenter injectCommentPresenter(CommentPresenter presenter) {
        CommentPresenterMembersInjector.injectCreateCommentUseCase(presenter, commentUseCase());
        return presenter;
    }

    /**
     * The ScriptUseCase built here carries its own IsPurchasedFullPackUseCase, which reads the
     * shared Boolean subject.
     */
    private ScriptEditPresenter injectScriptEditPresenter(ScriptEditPresenter presenter) {
        PresenterMembersInjector.injectContext(presenter, contextProvider.get());
        PresenterMembersInjector.injectScriptInteractor(presenter, scriptUseCase());
        return presenter;
    }

    /**
     * Gets the scoped ActEditor, so edits made here are visible to a SexEditPresenter that holds
     * the same editor.
     */
    private SexActIntervalPresenter injectSexActIntervalPresenter(SexActIntervalPresenter presenter) {
        SelectedDayInjector.injectInteractor(presenter,
                actSummaryInteractorProvider.get());
        return presenter;
    }

    /**
     * Five fields are filled. The list use case, store and holder are three new objects, yet all
     * of them, plus the direct repository field, use one TimerDao instance.
     */
    private PositionListPresenter injectPositionListPresenter(PositionListPresenter presenter) {
        ScriptPresenterMembersInjector.injectFirstInteractor(presenter, positionListUseCase());
        ScriptPresenterMembersInjector.injectSecondInteractor(presenter, positionStore());
        ScriptPresenterMembersInjector.injectDetailsRepository(presenter, positionHolder());
        ScriptPresenterMembersInjector.injectContext(presenter, contextProvider.get());
        ScriptPresenterMembersInjector.injectRepository(presenter, positionRepositoryProvider.get());
        return presenter;
    }

    /**
     * The positions use case and the pack use case each build their own
     * IsPurchasedFullPackUseCase. Both read the same subject, so they agree on purchase state.
     */
    private PositionsSearchPresenter injectPositionsSearchPresenter(PositionsSearchPresenter presenter) {
        PositionsSearchPresenterInjector.injectPositionsInteractor(presenter, positionsUseCase());
        PositionsSearchPresenterInjector.injectApplicationPreferences(presenter, appPreferencesProvider.get());
        PositionsSearchPresenterInjector.injectPackUseCase(presenter, suitablePacksUseCase());
        PositionsSearchPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * The calendar presenter gets a new ActDatesUseCase that reads act dates through the shared
     * MeasurementDao.
     */
    private CalendarPresenter injectCalendarPresenter(CalendarPresenter presenter) {
        DatesPresenterInjector.injectGetActDatesUseCase(presenter, actDatesUseCase());
        return presenter;
    }

    /**
     * Fills the single repository field and returns the same use case, so commentUseCase() can
     * finish construction in one line.
     */
    private CommentUseCase injectCommentUseCase(CommentUseCase useCase) {
        CommentUseCase_MembersInjector.injectCommentRepository(useCase, commentRepositoryProvider.get());
        return useCase;
    }

    /**
     * Both the purchase use case and the pack use case share the scoped script and pack DAOs.
     */
    private ScriptDetailsPresenter injectScriptDetailsPresenter(ScriptDetailsPresenter presenter) {
        ScriptDetailsPresenterMembersInjector.injectInteractor(presenter, scriptPurchaseUseCase());
        ScriptDetailsPresenterMembersInjector.injectPackUseCase(presenter, suitablePacksUseCase());
        ScriptDetailsPresenterMembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Like the tried and need-to-try presenters, the base context is set through the base
     * presenter's injector before the specific use case is set.
     */
    private FavoritePositionsPresenter injectFavoritePositionsPresenter(FavoritePositionsPresenter presenter) {
        BasePositionPresenterInjector.injectContext(presenter, contextProvider.get());
        FavoritePositionsPresenterInjector.injectUseCase(presenter, positionListUseCase());
        return presenter;
    }

    /**
     * Supplies the shared activity repository. ActDatesUseCase has no other injected field here.
     */
    private ActDatesUseCase injectActDatesUseCase(ActDatesUseCase useCase) {
        ActDatesUseCase_MembersInjector.injectActivityRepository(useCase, activityRepositoryProvider.get());
        return useCase;
    }

    /**
     * Supplies the shared TimerDao to a PositionListUseCase. Used by the favorite-positions and
     * position-list injections.
     */
    private PositionListUseCase injectPositionListUseCase(PositionListUseCase useCase) {
        PositionListUseCase_MembersInjector.injectPositionRepository(useCase, positionRepositoryProvider.get());
        return useCase;
    }

    /**
     * Despite its name, this fills a SummaryPresenter's activity repository through the
     * ActRepositoryHolder injector.
     */
    private SummaryPresenter injectIndicatorsUseCase(SummaryPresenter useCase) {
        ActRepositoryHolderMembersInjector.injectActRepository(useCase, activityRepositoryProvider.get());
        return useCase;
    }

    /**
     * Supplies the shared TimerDao. The need-to-try and position-list injections call this through
     * positionStore().
     */
    private PositionStore injectPositionStore(PositionStore positionStore) {
        PositionStoreMembersInjector.injectPositionRepository(positionStore, positionRepositoryProvider.get());
        return positionStore;
    }

    /**
     * Supplies the shared TagDao from the script repository to a new ScriptHolder.
     */
    private ScriptHolder injectScriptHolder(ScriptHolder scriptHolder) {
        ScriptHolderMembersInjector.injectScriptRepository(scriptHolder, scriptRepositoryProvider.get());
        return scriptHolder;
    }

    /**
     * The month indicator presenter gets a new IndicatorCardsBuilder built over the shared
     * activity repository and the Context.
     */
    private IndicatorMonthDetailsPresenter injectIndicatorMonthDetailsPresenter(
            IndicatorMonthDetailsPresenter presenter) {
        IndicatorMonthDetailsPresenter_MembersInjector.injectUseCase(presenter, indicatorMonthUseCase());
        IndicatorMonthDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * The years indicator presenter receives an IndicatorDetailsPresenter as its use case, built
     * fresh on each injection.
     */
    private IndicatorYearsDetailsPresenter injectIndicatorYearsDetailsPresenter(
            IndicatorYearsDetailsPresenter presenter) {
        IndicatorYearsDetailsPresenter_MembersInjector.injectUseCase(presenter, indicatorYearsUseCase());
        IndicatorYearsDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * The use case comes from indicatorsUseCase(), which builds a SummaryPresenter through
     * ActRepositoryHolderFactory.
     */
    private IndicatorsPresenter injectIndicatorsPresenter(IndicatorsPresenter presenter) {
        IndicatorsPresenter_MembersInjector.injectUseCase(presenter, indicatorsUseCase());
        return presenter;
    }

    /**
     * Each location presenter gets its own LocationUseCase over the shared LocationDao.
     */
    private LocationPresenter injectLocationPresenter(LocationPresenter presenter) {
        LocationPresenterInjector.injectLocationInteractor(presenter, locationUseCase());
        return presenter;
    }

    private LocationUseCase injectLocationUseCase(LocationUseCase useCase) {
        LocationUseCase_MembersInjector.injectLocationRepository(useCase, locationRepositoryProvider.get());
        return useCase;
    }

    /**
     * MainPresenter gets the shared timer subject and a new PurchaseFullPackUseCase that holds the
     * scoped billing object.
     */
    private MainPresenter injectMainPresenter(MainPresenter presenter) {
        MainPresenter_MembersInjector.injectBehaviorSubject(presenter, timerSubjectProvider.get());
        MainPresenter_MembersInjector.injectCheckPurchaseUseCase(presenter, checkPurchaseUseCase());
        return presenter;
    }

    /**
     * The application receives two new use cases built over the shared activity, achievement and
     * goal repositories, and the use-case schedulers.
     */
    private MvpApplication injectMvpApplication(MvpApplication application) {
        MvpApplicationInjector.injectAchievementUseCase(application, achievementsUseCase());
        MvpApplicationInjector.injectGoalUseCase(application, goalProgressUseCase());
        return application;
    }

    /**
     * The only way to obtain a component. Both module setters must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Uses the positions-package ScriptsPresenter. The search-package presenter of the same simple
     * name is handled by injectScriptsSearchPresenter.
     */
    private ScriptsPresenter injectScriptsPresenter(ScriptsPresenter presenter) {
        ScriptsPresenterInjector.injectUseCase(presenter, scriptHolder());
        ScriptsPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Constructor injection: each call builds a new AchievementsUseCase. Only the three arguments
     * are shared across calls.
     */
    private AchievementsUseCase achievementsUseCase() {
        return new AchievementsUseCase(activityRepositoryProvider.get(), achievementRepositoryProvider.get(),
                useCaseSchedulersProvider.get());
    }

    /**
     * Fully qualified names keep this ScriptsPresenter apart from the imported one. Both get a
     * fresh ScriptHolder and the Context.
     */
    private com.app.sexkeeper.position.presenter.ScriptsPresenter injectScriptsSearchPresenter(com.app.sexkeeper.position.presenter.ScriptsPresenter presenter) {
        com.app.sexkeeper.position.presenter.ScriptsPresenterInjector.injectUseCase(presenter, scriptHolder());
        com.app.sexkeeper.position.presenter.ScriptsPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Each call builds a new PurchaseFullPackUseCase, but its preferences, schedulers and billing
     * arguments are all scoped, so every instance talks to the same billing object.
     */
    private PurchaseFullPackUseCase checkPurchaseUseCase() {
        return new PurchaseFullPackUseCase(appPreferencesProvider.get(), schedulersProvider.get(),
                billingProvider.get());
    }

    /**
     * Same shape as the tried-positions injection, but the use case here is a new PositionStore.
     */
    private NeedToTryPresenter injectNeedToTryPresenter(NeedToTryPresenter presenter) {
        BasePositionPresenterInjector.injectContext(presenter, contextProvider.get());
        NeedToTryPresenterInjector.injectUseCase(presenter, positionStore());
        return presenter;
    }

    /**
     * Two-step build: the factory makes the object, then injectCommentUseCase sets its repository
     * before it is handed out.
     */
    private CommentUseCase commentUseCase() {
        CommentUseCase useCase = CommentUseCaseFactory.newInstance();
        injectCommentUseCase(useCase);
        return useCase;
    }

    /**
     * The settings store is new for each presenter, yet it holds the shared AppPreferences.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter presenter) {
        SettingsPresenterInjector.injectInteractor(presenter, settingsStore());
        return presenter;
    }

    /**
     * The full-pack check comes from a new IsPurchasedFullPackUseCase, while the script and pack
     * DAOs are the scoped instances.
     */
    private ScriptUseCase scriptUseCase() {
        return new ScriptUseCase(isPurchasedFullPackUseCase(), scriptRepositoryProvider.get(),
                packRepositoryProvider.get());
    }

    /**
     * Only the Context is supplied. PackDetailsPresenter takes no repository or use case from this
     * component.
     */
    private PackDetailsPresenter injectPackDetailsPresenter(PackDetailsPresenter presenter) {
        PackDetailsPresenterMembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Builds a new ActDatesUseCase and fills its repository before returning it.
     */
    private ActDatesUseCase actDatesUseCase() {
        ActDatesUseCase useCase = ActDatesUseCaseFactory.newInstance();
        injectActDatesUseCase(useCase);
        return useCase;
    }

    /**
     * Four fields are set: a new suitable-packs use case, a new full-pack check, the scoped
     * billing object and the Context.
     */
    private PackPurchasePresenter injectPackPurchasePresenter(PackPurchasePresenter presenter) {
        PackPurchasePresenterInjector.injectPackUseCase(presenter, suitablePacksUseCase());
        PackPurchasePresenterInjector.injectPurchaseUseCase(presenter,
                isPurchasedFullPackUseCase());
        PackPurchasePresenterInjector.injectBilling(presenter, billingProvider.get());
        PackPurchasePresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Builds and fills a new PositionListUseCase. The favorite-positions and position-list
     * injections call it.
     */
    private PositionListUseCase positionListUseCase() {
        PositionListUseCase useCase = PositionListUseCaseFactory.newInstance();
        injectPositionListUseCase(useCase);
        return useCase;
    }

    /**
     * The lock screen gets the shared AppPreferences, the same object that getAppPreferences()
     * returns.
     */
    private LockScreenActivity injectLockScreenActivity(LockScreenActivity activity) {
        LockScreenActivityMembersInjector.injectApplicationPreferences(activity, appPreferencesProvider.get());
        return activity;
    }

    /**
     * Despite the name, it returns an IndicatorCardsBuilder, built fresh over the shared activity
     * repository and the Context.
     */
    private IndicatorCardsBuilder indicatorMonthUseCase() {
        return new IndicatorCardsBuilder(activityRepositoryProvider.get(), contextProvider.get());
    }

    /**
     * Gives one use case both the shared comment DAO and the shared TimerDao.
     */
    private CommentPositionUseCase injectCommentPositionUseCase(CommentPositionUseCase useCase) {
        CommentPositionUseCase_MembersInjector.injectCommentRepository(useCase, commentRepositoryProvider.get());
        CommentPositionUseCase_MembersInjector.injectPositionRepository(useCase, positionRepositoryProvider.get());
        return useCase;
    }

    /**
     * Returns a SummaryPresenter from ActRepositoryHolderFactory after filling its activity
     * repository.
     */
    private SummaryPresenter indicatorsUseCase() {
        SummaryPresenter useCase = ActRepositoryHolderFactory.newInstance();
        injectIndicatorsUseCase(useCase);
        return useCase;
    }

    /**
     * The details presenter gets a new CommentPositionUseCase, the Context and the shared
     * preferences.
     */
    private PositionDetailsPresenter injectPositionDetailsPresenter(PositionDetailsPresenter presenter) {
        PositionDetailsPresenterMembersInjector.injectDetailsInteractor(presenter, commentPositionUseCase());
        PositionDetailsPresenterMembersInjector.injectContext(presenter, contextProvider.get());
        PositionDetailsPresenterMembersInjector.injectPreferences(presenter, appPreferencesProvider.get());
        return presenter;
    }

    /**
     * Despite the name, it returns a new IndicatorDetailsPresenter over the shared activity
     * repository and the Context.
     */
    private IndicatorDetailsPresenter indicatorYearsUseCase() {
        return new IndicatorDetailsPresenter(activityRepositoryProvider.get(), contextProvider.get());
    }

    /**
     * Only the Context is filled for PositionsPresenter.
     */
    private PositionsPresenter injectPositionsPresenter(PositionsPresenter presenter) {
        PositionsPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Builds a new PositionStore and fills its repository.
     */
    private PositionStore positionStore() {
        PositionStore positionStore = PositionStoreFactory.newInstance();
        injectPositionStore(positionStore);
        return positionStore;
    }

    /**
     * Sets the one preferences field. profileStore() calls it right after creation.
     */
    private ProfileStore injectProfileStore(ProfileStore profileStore) {
        ProfileStoreMembersInjector.injectPreferences(profileStore, appPreferencesProvider.get());
        return profileStore;
    }

    /**
     * Each call builds its own full-pack check. Every such check reads the one Boolean subject, so
     * all results follow the same purchase flag.
     */
    private SuitablePacksUseCase suitablePacksUseCase() {
        return new SuitablePacksUseCase(isPurchasedFullPackUseCase(), packRepositoryProvider.get());
    }

    /**
     * The profile info presenter gets a new ProfileStore and the Context.
     */
    private ProfileInfoPresenter injectProfileInfoPresenter(ProfileInfoPresenter presenter) {
        ProfileInfoInjector.injectProfileInfoInteractor(presenter, profileStore());
        ProfileInfoInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Despite the name, it returns an ActSummaryProvider, built new over the shared activity
     * repository and the Context.
     */
    private ActSummaryProvider progressListUseCase() {
        return new ActSummaryProvider(activityRepositoryProvider.get(), contextProvider.get());
    }

    /**
     * Besides a new ProfileStore, the Context and the preferences, the presenter gets a new
     * PasscodeManager on each injection.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter presenter) {
        ProfilePresenterMembersInjector.injectInteractor(presenter, profileStore());
        ProfilePresenterMembersInjector.injectContext(presenter, contextProvider.get());
        ProfilePresenterMembersInjector.injectApplicationPreferences(presenter, appPreferencesProvider.get());
        ProfilePresenterMembersInjector.injectPasscodeInteractor(presenter, passcodeManager());
        return presenter;
    }

    /**
     * Builds a new ScriptHolder and fills its TagDao through injectScriptHolder.
     */
    private ScriptHolder scriptHolder() {
        ScriptHolder scriptHolder = ScriptHolderFactory.newInstance();
        injectScriptHolder(scriptHolder);
        return scriptHolder;
    }

    /**
     * Fills an ActivityDetailPresenter, used as the progress-details interactor, with the activity
     * repository and the Context.
     */
    private ActivityDetailPresenter injectProgressDetailsInteractor(ActivityDetailPresenter interactor) {
        ActSaverMembersInjector.injectActRepository(interactor,
                activityRepositoryProvider.get());
        ActSaverMembersInjector.injectContext(interactor, contextProvider.get());
        return interactor;
    }

    /**
     * Combines the shared TimerDao and StatDao with a new full-pack check. The shuffle presenter
     * is the only caller.
     */
    private PurchasedPositionsUseCase purchasedPositionsUseCase() {
        return new PurchasedPositionsUseCase(positionRepositoryProvider.get(), packRepositoryProvider.get(),
                isPurchasedFullPackUseCase());
    }

    /**
     * The progress-details presenter gets a new ActivityDetailPresenter plus the Context.
     */
    private ProgressDetailsPresenter injectProgressDetailsPresenter(ProgressDetailsPresenter presenter) {
        ProgressDetailsPresenter_MembersInjector.injectDetailsInteractor(presenter, progressDetailsInteractor());
        ProgressDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Constructor injection, like achievementsUseCase(). The activity repository, the goal DAO and
     * the schedulers are all scoped.
     */
    private GoalProgressUseCase goalProgressUseCase() {
        return new GoalProgressUseCase(activityRepositoryProvider.get(), goalRepositoryProvider.get(),
                useCaseSchedulersProvider.get());
    }

    /**
     * The progress list presenter gets a new ActSummaryProvider plus the Context.
     */
    private ProgressListPresenter injectProgressListPresenter(ProgressListPresenter presenter) {
        ProgressListPresenter_MembersInjector.injectUseCase(presenter, progressListUseCase());
        ProgressListPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Every call makes a new check over the single Boolean subject. For example, the injection of
     * one PackPurchasePresenter creates two such checks, one directly and one inside
     * suitablePacksUseCase(), and both observe the same subject.
     */
    private IsPurchasedFullPackUseCase isPurchasedFullPackUseCase() {
        return new IsPurchasedFullPackUseCase(booleanSubjectProvider.get());
    }

    /**
     * Shuffle draws positions through a new PurchasedPositionsUseCase.
     */
    private ShufflePresenter injectShufflePresenter(ShufflePresenter presenter) {
        ShufflePresenterInjector.injectPositionsUseCase(presenter, purchasedPositionsUseCase());
        return presenter;
    }

    /**
     * Builds and fills a new LocationUseCase for each location presenter.
     */
    private LocationUseCase locationUseCase() {
        LocationUseCase useCase = LocationUseCaseFactory.newInstance();
        injectLocationUseCase(useCase);
        return useCase;
    }

    /**
     * Sets the shared AppPreferences on a SettingsStore. settingsStore() calls it after creation.
     */
    private SettingsStore injectSettingsStore(SettingsStore settingsStore) {
        SettingsStoreMembersInjector.injectPreferences(settingsStore, appPreferencesProvider.get());
        return settingsStore;
    }

    /**
     * Passes the helper provider itself so the manager can build the helper on demand, together
     * with a PasscodePreferences made here with new.
     */
    private PasscodeManager passcodeManager() {
        return new PasscodeManager(biometricCipherHelperProvider, new PasscodePreferences());
    }

    /**
     * The edit presenter gets the Context, the scoped ActEditor as its settings field and the
     * shared preferences as its config field.
     */
    private SexEditPresenter injectSexEditPresenter(SexEditPresenter presenter) {
        MainPresenterInjector.injectContext(presenter, contextProvider.get());
        MainPresenterInjector.injectSettings(presenter, actSummaryInteractorProvider.get());
        MainPresenterInjector.injectConfig(presenter, appPreferencesProvider.get());
        return presenter;
    }

    /**
     * Builds and fills a new CommentPositionUseCase for each position-details injection.
     */
    private CommentPositionUseCase commentPositionUseCase() {
        CommentPositionUseCase useCase = CommentPositionUseCaseFactory.newInstance();
        injectCommentPositionUseCase(useCase);
        return useCase;
    }

    /**
     * The splash presenter reads the shared AppPreferences and the Context.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter presenter) {
        SplashPresenterInjector.injectApplicationPreferences(presenter, appPreferencesProvider.get());
        SplashPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Like purchasedPositionsUseCase(), it pairs the shared position and pack DAOs with a new
     * full-pack check.
     */
    private PositionsUseCase positionsUseCase() {
        return new PositionsUseCase(positionRepositoryProvider.get(), packRepositoryProvider.get(),
                isPurchasedFullPackUseCase());
    }

    /**
     * Only the Context is filled for StatisticPresenter.
     */
    private StatisticPresenter injectStatisticPresenter(StatisticPresenter presenter) {
        StatisticPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Builds a new ProfileStore and fills its preferences field before returning it.
     */
    private ProfileStore profileStore() {
        ProfileStore profileStore = ProfileStoreFactory.newInstance();
        injectProfileStore(profileStore);
        return profileStore;
    }

    /**
     * The preferences are set through the lock-screen injector and then through the activity's own
     * injector. Both calls pass the same scoped AppPreferences.
     */
    private TimerColorPickerActivity injectTimerColorPickerActivity(TimerColorPickerActivity activity) {
        LockScreenActivityMembersInjector.injectApplicationPreferences(activity, appPreferencesProvider.get());
        TimerColorPickerActivity_MembersInjector.injectPreferences(activity, appPreferencesProvider.get());
        return activity;
    }

    /**
     * Builds an ActivityDetailPresenter through ActSaverFactory and fills its two fields.
     */
    private ActivityDetailPresenter progressDetailsInteractor() {
        ActivityDetailPresenter interactor = ActSaverFactory.newInstance();
        injectProgressDetailsInteractor(interactor);
        return interactor;
    }

    /**
     * The timer presenter shares the timer subject with TimerService and MainPresenter, and also
     * gets the Context, the preferences and the activity repository.
     */
    private TimerPresenter injectTimerPresenter(TimerPresenter presenter) {
        TimerPresenterMembersInjector.injectBehaviorSubject(presenter, timerSubjectProvider.get());
        TimerPresenterMembersInjector.injectContext(presenter, contextProvider.get());
        TimerPresenterMembersInjector.injectApplicationPreferences(presenter, appPreferencesProvider.get());
        TimerPresenterMembersInjector.injectActRepository(presenter, activityRepositoryProvider.get());
        return presenter;
    }

    /**
     * Pairs the scoped script and pack DAOs with a new full-pack check.
     */
    private ScriptPurchaseUseCase scriptPurchaseUseCase() {
        return new ScriptPurchaseUseCase(scriptRepositoryProvider.get(), packRepositoryProvider.get(),
                isPurchasedFullPackUseCase());
    }

    /**
     * The service gets the same timer subject as the timer presenters and the shared preferences.
     */
    private TimerService injectTimerService(TimerService service) {
        TimerServiceMembersInjector.injectBehaviorSubject(service, timerSubjectProvider.get());
        TimerServiceMembersInjector.injectApplicationPreferences(service, appPreferencesProvider.get());
        return service;
    }

    /**
     * The inject methods below fill fields of an object that is already built. They neither create
     * nor return anything.
     */
    @Override
    public void inject(MainPresenter presenter) {
        injectMainPresenter(presenter);
    }

    /**
     * Returns the single subject that AppPreferences and every full-pack check also hold.
     */
    @Override
    public BehaviorSubject<Boolean> getBooleanSubject() {
        return booleanSubjectProvider.get();
    }

    @Override
    public void inject(SexEditPresenter presenter) {
        injectSexEditPresenter(presenter);
    }

    @Override
    public void inject(ScriptsPresenter presenter) {
        injectScriptsPresenter(presenter);
    }

    @Override
    public void inject(ShufflePresenter presenter) {
        injectShufflePresenter(presenter);
    }

    @Override
    public void inject(PositionListPresenter presenter) {
        injectPositionListPresenter(presenter);
    }

    @Override
    public void inject(TimerService service) {
        injectTimerService(service);
    }

    /**
     * Returns the scoped Apollo client, not a router.
     */
    @Override
    public ApolloClient getRouter() {
        return apolloClientProvider.get();
    }

    @Override
    public void inject(IndicatorYearsDetailsPresenter presenter) {
        injectIndicatorYearsDetailsPresenter(presenter);
    }

    /**
     * Returns the same TimerDao as getIndicatorRepository().
     */
    @Override
    public TimerDao getPositionRepository() {
        return positionRepositoryProvider.get();
    }

    @Override
    public void inject(TriedPositionsPresenter presenter) {
        injectTriedPositionsPresenter(presenter);
    }

    @Override
    public void inject(PackPurchasePresenter presenter) {
        injectPackPurchasePresenter(presenter);
    }

    @Override
    public void inject(ProfileInfoPresenter presenter) {
        injectProfileInfoPresenter(presenter);
    }

    /**
     * Returns the scoped EventDao built from the partner source.
     */
    @Override
    public EventDao getHistoryRepository() {
        return partnerRepositoryProvider.get();
    }

    @Override
    public void inject(PositionsPresenter presenter) {
        injectPositionsPresenter(presenter);
    }

    @Override
    public void inject(SettingsPresenter presenter) {
        injectSettingsPresenter(presenter);
    }

    @Override
    public void inject(ProgressListPresenter presenter) {
        injectProgressListPresenter(presenter);
    }

    /**
     * Returns the scoped PlaceDao built from the photo source.
     */
    @Override
    public PlaceDao getPlaceDao() {
        return photoRepositoryProvider.get();
    }

    @Override
    public void inject(PositionsSearchPresenter presenter) {
        injectPositionsSearchPresenter(presenter);
    }

    @Override
    public void inject(ProfilePresenter presenter) {
        injectProfilePresenter(presenter);
    }

    /**
     * Returns the scoped GoalDao from the goal source.
     */
    @Override
    public GoalDao getDayRepository() {
        return goalRepositoryProvider.get();
    }

    /**
     * Unlike getNavigator(), which returns the scoped navigator, this builds a new
     * MainMediatorImpl on every call, so the two methods hand out different objects.
     */
    @Override
    public Navigator getMainMediator() {
        return new MainMediatorImpl();
    }

    /**
     * Returns the scoped StatDao backed by the pack source.
     */
    @Override
    public StatDao getStatisticRepository() {
        return packRepositoryProvider.get();
    }

    @Override
    public void inject(FavoritePositionsPresenter presenter) {
        injectFavoritePositionsPresenter(presenter);
    }

    @Override
    public AppPreferences getAppPreferences() {
        return appPreferencesProvider.get();
    }

    @Override
    public void inject(AchievementsDonePresenter presenter) {
        injectAchievementsDonePresenter(presenter);
    }

    /**
     * Returns one shared checker backed by the application Context.
     */
    @Override
    public PermissionChecker getPermissionChecker() {
        return permissionCheckerProvider.get();
    }

    @Override
    public void inject(ScriptDetailsPresenter presenter) {
        injectScriptDetailsPresenter(presenter);
    }

    @Override
    public void inject(LocationPresenter presenter) {
        injectLocationPresenter(presenter);
    }

    @Override
    public void inject(PositionDetailsPresenter presenter) {
        injectPositionDetailsPresenter(presenter);
    }

    @Override
    public void inject(SplashPresenter presenter) {
        injectSplashPresenter(presenter);
    }

    /**
     * The application Context provided by AppModule, the same instance supplied to every presenter
     * here.
     */
    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public void inject(IndicatorsPresenter presenter) {
        injectIndicatorsPresenter(presenter);
    }

    @Override
    public void inject(AchievementDetailsPresenter presenter) {
        injectAchievementDetailsPresenter(presenter);
    }

    @Override
    public void inject(LockScreenActivity activity) {
        injectLockScreenActivity(activity);
    }

    /**
     * Returns the scoped LocalStorage built over the Context.
     */
    @Override
    public LocalStorage getLocalStorage() {
        return localStorageProvider.get();
    }

    /**
     * Every call returns the same navigator instance.
     */
    @Override
    public Navigator getNavigator() {
        return navigatorProvider.get();
    }

    @Override
    public void inject(PackDetailsPresenter presenter) {
        injectPackDetailsPresenter(presenter);
    }

    @Override
    public void inject(IndicatorMonthDetailsPresenter presenter) {
        injectIndicatorMonthDetailsPresenter(presenter);
    }

    /**
     * This overload takes the search-package ScriptsPresenter and forwards it to
     * injectScriptsSearchPresenter.
     */
    @Override
    public void inject(com.app.sexkeeper.position.presenter.ScriptsPresenter presenter) {
        injectScriptsSearchPresenter(presenter);
    }

    /**
     * Returns the same object that PurchaseFullPackUseCase receives.
     */
    @Override
    public SchedulersProvider getSchedulersProvider() {
        return schedulersProvider.get();
    }

    @Override
    public void inject(ProgressDetailsPresenter presenter) {
        injectProgressDetailsPresenter(presenter);
    }

    @Override
    public void inject(TimerPresenter presenter) {
        injectTimerPresenter(presenter);
    }

    @Override
    public void inject(TimerColorPickerActivity activity) {
        injectTimerColorPickerActivity(activity);
    }

    @Override
    public void inject(StatisticPresenter presenter) {
        injectStatisticPresenter(presenter);
    }

    @Override
    public void inject(CommentPresenter presenter) {
        injectCommentPresenter(presenter);
    }

    @Override
    public void inject(AchievementsPresenter presenter) {
        injectAchievementsPresenter(presenter);
    }

    /**
     * Returns the scoped ErrorMapper, which is built from the ThrowableErrorMapper.
     */
    @Override
    public ErrorMapper getErrorMapper() {
        return errorMapperProvider.get();
    }

    /**
     * Gives the application its achievement and goal use cases. Each call builds new ones.
     */
    @Override
    public void injectApplication(MvpApplication application) {
        injectMvpApplication(application);
    }

    /**
     * Returns the same object as getRouter2(). For example, calling both and injecting one
     * PackPurchasePresenter yields one Billing instance all three times.
     */
    @Override
    public org.solovyev.android.checkout.Billing getBilling() {
        return billingProvider.get();
    }

    @Override
    public void inject(ScriptEditPresenter presenter) {
        injectScriptEditPresenter(presenter);
    }

    @Override
    public void inject(SexActIntervalPresenter presenter) {
        injectSexActIntervalPresenter(presenter);
    }

    @Override
    public void inject(NeedToTryPresenter presenter) {
        injectNeedToTryPresenter(presenter);
    }

    @Override
    public void inject(CalendarPresenter presenter) {
        injectCalendarPresenter(presenter);
    }

    /** The preferences, under the name AppComponentBase gives them. */
    @Override
    public AppPreferences getAchievementRepository() {
        // Returns the scoped preferences, not an achievement repository.
        return appPreferencesProvider.get();
    }

    @Override
    public TimerDao getIndicatorRepository() {
        // Returns the same TimerDao instance as getPositionRepository().
        return positionRepositoryProvider.get();
    }

    /**
     * Returns the scoped billing object, the same one getBilling() returns.
     */
    @Override
    public org.solovyev.android.checkout.Billing getRouter2() {
        return billingProvider.get();
    }

    /**
     * Returns the use-case schedulers, not the SchedulersProvider that getSchedulersProvider()
     * returns.
     */
    @Override
    public UseCaseSchedulers getSchedulerProvider() {
        return useCaseSchedulersProvider.get();
    }

    /** Resolves string, array and colour ids through the application context. */
    @Override
    public ResourceProvider getResourceProvider() {
        // Not cached: two calls give two AndroidResourceProvider objects over the same Context.
        return new AndroidResourceProvider(contextProvider.get());
    }

    /**
     * Collects both modules before the component is built. Setters can be called in any order and
     * a second call replaces the first value.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * A null module is rejected here with a NullPointerException, so build() only has to check
         * for a module that was never set.
         */
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Fails with an IllegalStateException naming the module class if either setter was never
         * called. Otherwise it builds the component, whose constructor wires all providers.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            return new DaggerAppComponent(appModule, networkModule);
        }

        /**
         * Same null check as appModule(). The stored module supplies every network factory in
         * initialize.
         */
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }
    }
}
