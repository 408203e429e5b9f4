package com.app.sexkeeper.di;

import android.content.Context;

import com.app.data.entity.timerange.RealmProvider;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.MvpApplication_MembersInjector;
import com.app.sexkeeper.common.storage.LocalStorage;
import com.app.sexkeeper.common.storage.LocalStorageImpl;
import com.app.sexkeeper.common.storage.LocalStorageImplFactory;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity_MembersInjector;
import com.app.sexkeeper.feature.main.mediator.MainMediatorImpl;
import com.app.sexkeeper.feature.main.presenter.MainPresenter;
import com.app.sexkeeper.feature.main.presenter.MainPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.achievements.SharingContentFabric;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.base.presenter.StatisticPresenter;
import com.app.sexkeeper.feature.statistic.base.presenter.StatisticPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter_MembersInjector;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter_MembersInjector;
import com.app.sexkeeper.feature.timer.TimerService;
import com.app.sexkeeper.feature.timer.TimerService_MembersInjector;
import com.app.sexkeeper.feature.timer.TimerUpdate;
import com.app.sexkeeper.feature.timer.presenter.TimerPresenter;
import com.app.sexkeeper.feature.timer.presenter.TimerPresenter_MembersInjector;
import com.app.sexkeeper.interval.CalendarPresenter;
import com.app.sexkeeper.features.interval.presentation.presenter.CalendarPresenter_MembersInjector;
import com.app.sexkeeper.interval.LocationPresenter;
import com.app.sexkeeper.features.interval.presentation.presenter.LocationPresenter_MembersInjector;
import com.app.sexkeeper.interval.SexActIntervalPresenter;
import com.app.sexkeeper.features.interval.presentation.presenter.SexActIntervalPresenter_MembersInjector;
import com.app.sexkeeper.interval.SexEditPresenter;
import com.app.sexkeeper.features.interval.presentation.presenter.SexEditPresenter_MembersInjector;
import com.app.sexkeeper.lock.LockScreenActivity;
import com.app.sexkeeper.features.lock.activity.LockScreenActivity_MembersInjector;
import com.app.sexkeeper.position.details.presenter.CommentPresenter;
import com.app.sexkeeper.features.position.details.presentation.presenter.CommentPresenter_MembersInjector;
import com.app.sexkeeper.position.details.presenter.PackDetailsPresenter;
import com.app.sexkeeper.features.position.details.presentation.presenter.PackDetailsPresenter_MembersInjector;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter;
import com.app.sexkeeper.features.position.details.presentation.presenter.PositionDetailsPresenter_MembersInjector;
import com.app.sexkeeper.position.details.presenter.PositionListPresenter;
import com.app.sexkeeper.features.position.details.presentation.presenter.PositionListPresenter_MembersInjector;
import com.app.sexkeeper.position.details.presenter.ScriptDetailsPresenter;
import com.app.sexkeeper.features.position.details.presentation.presenter.ScriptDetailsPresenter_MembersInjector;
import com.app.sexkeeper.position.details.presenter.ScriptEditPresenter;
import com.app.sexkeeper.features.position.details.presentation.presenter.ScriptEditPresenter_MembersInjector;
import com.app.sexkeeper.features.position.list.presentation.presenter.BasePositionPresenter_MembersInjector;
import com.app.sexkeeper.feature.position.presenter.FavoritePositionsPresenter;
import com.app.sexkeeper.features.position.list.presentation.presenter.FavoritePositionsPresenter_MembersInjector;
import com.app.sexkeeper.feature.position.presenter.NeedToTryPresenter;
import com.app.sexkeeper.features.position.list.presentation.presenter.NeedToTryPresenter_MembersInjector;
import com.app.sexkeeper.feature.position.presenter.PackPurchasePresenter;
import com.app.sexkeeper.features.position.list.presentation.presenter.PackPurchasePresenter_MembersInjector;
import com.app.sexkeeper.feature.position.presenter.PositionsPresenter;
import com.app.sexkeeper.features.position.list.presentation.presenter.PositionsPresenter_MembersInjector;
import com.app.sexkeeper.features.position.list.presentation.presenter.ScriptsPresenter;
import com.app.sexkeeper.features.position.list.presentation.presenter.ScriptsPresenter_MembersInjector;
import com.app.sexkeeper.feature.position.presenter.TriedPositionsPresenter;
import com.app.sexkeeper.features.position.list.presentation.presenter.TriedPositionsPresenter_MembersInjector;
import com.app.sexkeeper.position.presenter.PositionsSearchPresenter;
import com.app.sexkeeper.features.position.search.presentation.presenter.PositionsSearchPresenter_MembersInjector;
import com.app.sexkeeper.features.position.search.presentation.presenter.ScriptsSearchPresenter;
import com.app.sexkeeper.features.position.search.presentation.presenter.ScriptsSearchPresenter_MembersInjector;
import com.app.sexkeeper.shuffle.presenter.ShufflePresenter;
import com.app.sexkeeper.features.position.shuffle.presentation.presenter.ShufflePresenter_MembersInjector;
import com.app.sexkeeper.profile.presenter.ProfileInfoPresenter;
import com.app.sexkeeper.features.profile.presentation.presenter.ProfileInfoPresenter_MembersInjector;
import com.app.sexkeeper.profile.presenter.ProfilePresenter;
import com.app.sexkeeper.features.profile.presentation.presenter.ProfilePresenter_MembersInjector;
import com.app.sexkeeper.profile.presenter.SettingsPresenter;
import com.app.sexkeeper.features.profile.presentation.presenter.SettingsPresenter_MembersInjector;
import com.app.sexkeeper.splash.presenter.SplashPresenter;
import com.app.sexkeeper.features.splash.presentation.presenter.SplashPresenter_MembersInjector;
import com.app.sexkeeper.biometric.BiometricCipherHelper;
import com.app.sexkeeper.security.biometric.BiometricCipherHelperFactory;
import com.app.sexkeeper.security.passcode.CryptoWrapperProviderFactory;
import com.app.sexkeeper.crypto.PasscodeManager;
import com.app.sexkeeper.crypto.PasscodePreferences;

import core.app.data.mapper.AchievementEntityMapperFactory;
import core.app.data.mapper.AchievementMapperFactory;
import core.app.data.mapper.ActiveModelMapperFactory;
import app.mapper.CategoryMapper;
import core.app.data.mapper.CategoryMapperFactory;
import core.app.data.mapper.CategoryModelsMapperFactory;
import core.app.data.mapper.GoalCreateMapperFactory;
import core.app.data.mapper.GoalEntityMapperFactory;
import core.app.data.mapper.GoalMapperFactory;
import core.app.data.mapper.PartnerEntityMapperFactory;
import core.app.data.mapper.PartnerMapperFactory;
import app.mapper.PositionModelsMapper;
import core.app.data.mapper.PositionModelsMapperFactory;
import core.app.data.mapper.ScriptMapper;
import core.app.data.mapper.ScriptMapperFactory;
import core.app.data.remote.RemoteDataSource;
import core.app.data.remote.RemoteDataSourceFactory;
import core.app.data.repository.AchievementRepositoryImpl;
import core.app.data.repository.AchievementRepositoryImplFactory;
import core.app.data.repository.ActivityRepositoryImpl;
import core.app.data.repository.ActivityRepositoryImplFactory;
import core.app.data.repository.CommentRepositoryImpl;
import core.app.data.repository.CommentRepositoryImplFactory;
import core.app.data.repository.GoalRepositoryImpl;
import core.app.data.repository.GoalRepositoryImplFactory;
import core.app.data.repository.LocationRepositoryImpl;
import core.app.data.repository.LocationRepositoryImplFactory;
import core.app.data.repository.PackRepositoryImpl;
import core.app.data.repository.PackRepositoryImplFactory;
import app.data.repository.PartnerRepositoryImpl;
import core.app.data.repository.PartnerRepositoryImplFactory;
import core.app.data.repository.PhotoRepositoryImpl;
import core.app.data.repository.PhotoRepositoryImplFactory;
import core.app.data.repository.PlaceRepositoryImpl;
import core.app.data.repository.PlaceRepositoryImplFactory;
import app.data.repository.PositionRepositoryImpl;
import core.app.data.repository.PositionRepositoryImplFactory;
import app.data.repository.ScriptRepositoryImpl;
import core.app.data.repository.ScriptRepositoryImplFactory;
import app.data.repository.AchievementRepository;
import app.data.repository.ActivityRepository;
import core.app.domain.repository.CommentRepository;
import core.app.domain.repository.GoalRepository;
import core.app.domain.repository.LocationRepository;
import core.app.domain.repository.PackRepository;
import core.app.domain.repository.PartnerRepository;
import core.app.domain.repository.PhotoRepository;
import core.app.domain.repository.PlaceRepository;
import core.app.domain.repository.PositionRepository;
import core.app.domain.repository.ScriptRepository;
import app.rx.SchedulersProvider;
import app.preferences.AppPreferences;
import app.preferences.AppPreferencesImpl;
import core.app.domain.storage.preferences.AppPreferencesImplFactory;
import app.ui.indicators.ActDatesUseCase;
import app.ui.indicators.ActDatesUseCaseFactory;
import core.app.domain.usecase.ActDatesUseCase_MembersInjector;
import core.app.domain.usecase.ActSummaryInteractor;
import core.app.domain.usecase.ActSummaryInteractorFactory;
import core.app.domain.usecase.CheckPurchaseUseCase;
import app.ui.indicators.CommentPositionUseCase;
import app.ui.indicators.CommentPositionUseCaseFactory;
import core.app.domain.usecase.CommentPositionUseCase_MembersInjector;
import app.ui.indicators.CommentUseCase;
import app.ui.indicators.CommentUseCaseFactory;
import core.app.domain.usecase.CommentUseCase_MembersInjector;
import core.app.domain.usecase.IndicatorMonthUseCase;
import core.app.domain.usecase.IndicatorYearsUseCase;
import core.app.domain.usecase.IndicatorsUseCase;
import core.app.domain.usecase.IndicatorsUseCaseFactory;
import core.app.domain.usecase.IndicatorsUseCase_MembersInjector;
import app.ui.indicators.IsPurchasedFullPackUseCase;
import app.ui.indicators.LocationUseCase;
import app.ui.indicators.LocationUseCaseFactory;
import core.app.domain.usecase.LocationUseCase_MembersInjector;
import app.ui.indicators.PositionHolder;
import core.app.domain.usecase.PositionHolderFactory;
import core.app.domain.usecase.PositionHolder_MembersInjector;
import app.ui.indicators.PositionListUseCase;
import app.ui.indicators.PositionListUseCaseFactory;
import core.app.domain.usecase.PositionListUseCase_MembersInjector;
import app.ui.indicators.PositionStore;
import app.ui.indicators.PositionStoreFactory;
import core.app.domain.usecase.PositionStore_MembersInjector;
import app.ui.indicators.PositionsUseCase;
import app.ui.indicators.ProfileStore;
import app.ui.indicators.ProfileStoreFactory;
import core.app.domain.usecase.ProfileStore_MembersInjector;
import core.app.domain.usecase.ProgressDetailsInteractor;
import core.app.domain.usecase.ProgressDetailsInteractorFactory;
import core.app.domain.usecase.ProgressDetailsInteractor_MembersInjector;
import core.app.domain.usecase.ProgressListUseCase;
import app.ui.indicators.PurchasedPositionsUseCase;
import app.ui.indicators.ScriptHolder;
import app.ui.indicators.ScriptHolderFactory;
import core.app.domain.usecase.ScriptHolder_MembersInjector;
import app.ui.indicators.ScriptPurchaseUseCase;
import app.ui.indicators.ScriptUseCase;
import app.ui.indicators.SettingsStore;
import app.ui.indicators.SettingsStoreFactory;
import core.app.domain.usecase.SettingsStore_MembersInjector;
import app.ui.indicators.SuitablePacksUseCase;
import app.achievement.progress.AchievementsUseCase;
import app.statistic.goal.usecase.GoalProgressUseCase;
import app.auth.http.BearerAuthenticator;
import app.auth.http.BearerAuthenticatorFactory;
import app.errors.ThrowableErrorMapper;
import app.errors.ThrowableErrorMapperFactory;
import app.network.di.ApolloClientFactory;
import app.network.di.AuthInterceptorFactory;
import app.network.di.BaseUrlFactory;
import core.base.data.network.ErrorMapperFactory;
import app.network.di.GsonFactory;
import core.base.data.network.HttpClientFactory;
import app.network.di.LoggingInterceptorFactory;
import app.network.di.NetworkModule;
import app.network.di.TokenProviderFactory;
import app.network.di.TokenRefresherFactory;
import app.storage2.PaperTokenStorageFactory;
import core.base.data.token.TokenRefresher;
import app.error.ErrorMapper;
import core.base.domain.mediator.MainMediator;
import app.navigation.Navigator;
import com.app.sexkeeper.permission.ContextPermissionChecker;
import com.app.sexkeeper.permission.ContextPermissionCheckerFactory;
import com.app.sexkeeper.permission.PermissionChecker;
import core.base.domain.token.TokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/** <p>Реализация интерфейса внедрения зависимостей. */
public final class DaggerAppComponent implements AppComponent {
    /**
     * A field set through DoubleCheck.provider holds one instance for the life of this component.
     * It is built on the first get() and then returned to every caller on every thread. A field
     * holding a bare factory returns a new instance on every get(). That covers the *Impl
     * providers, bearerAuthenticatorProvider, throwableErrorMapperProvider,
     * contextPermissionCheckerProvider, biometricCipherHelperProvider and the mapper providers.
     */
    private Provider<SchedulersProvider> schedulersProvider;
    private Provider<GoalRepositoryImpl> goalRepositoryImplProvider;
    private Provider<GoalRepository> goalRepositoryProvider;
    private Provider<PartnerRepositoryImpl> partnerRepositoryImplProvider;
    private Provider<PartnerRepository> partnerRepositoryProvider;
    private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;
    private Provider<PhotoRepository> photoRepositoryProvider;
    private Provider<CategoryMapper> categoryMapperProvider;
    private Provider<PackRepositoryImpl> packRepositoryImplProvider;
    private Provider<PackRepository> packRepositoryProvider;
    private Provider<BehaviorSubject<TimerUpdate>> timerSubjectProvider;
    private Provider<org.solovyev.android.checkout.Billing> billingProvider;
    private Provider<ScriptMapper> scriptMapperProvider;
    private Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;
    private Provider<ScriptRepository> scriptRepositoryProvider;
    private Provider<CommentRepositoryImpl> commentRepositoryImplProvider;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<PlaceRepositoryImpl> placeRepositoryImplProvider;
    private Provider<PlaceRepository> placeRepositoryProvider;
    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
    private Provider<LocationRepository> locationRepositoryProvider;
    private Provider<ActSummaryInteractor> actSummaryInteractorProvider;
    private Provider<BiometricCipherHelper> biometricCipherHelperProvider;
    private Provider<AchievementRepositoryImpl> achievementRepositoryImplProvider;
    private Provider<AchievementRepository> achievementRepositoryProvider;
    private Provider<okhttp3.Interceptor> loggingInterceptorProvider;
    private Provider<TokenProvider> tokenProviderProvider;
    private Provider<TokenRefresher> tokenRefresherProvider;
    private Provider<BearerAuthenticator> bearerAuthenticatorProvider;
    private Provider<okhttp3.Interceptor> authInterceptorProvider;
    private Provider<okhttp3.OkHttpClient> httpClientProvider;
    private Provider<p.c.a.b> apolloClientProvider;
    private Provider<Context> contextProvider;
    private Provider<ThrowableErrorMapper> throwableErrorMapperProvider;
    private Provider<ErrorMapper> errorMapperProvider;
    private Provider<ContextPermissionChecker> contextPermissionCheckerProvider;
    private Provider<PermissionChecker> permissionCheckerProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<LocalStorageImpl> localStorageImplProvider;
    private Provider<LocalStorage> localStorageProvider;
    private Provider<BehaviorSubject<Boolean>> booleanSubjectProvider;
    private Provider<AppPreferencesImpl> appPreferencesImplProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private Provider<RealmProvider> realmProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<PositionModelsMapper> positionModelsMapperProvider;
    private Provider<PositionRepositoryImpl> positionRepositoryImplProvider;
    private Provider<PositionRepository> positionRepositoryProvider;
    private Provider<ActivityRepositoryImpl> activityRepositoryImplProvider;
    private Provider<ActivityRepository> activityRepositoryProvider;

    /**
     * The constructor is private, so an instance only comes from builder().build(), which has
     * already checked that both modules are present.
     */
    private DaggerAppComponent(AppModule appModule, NetworkModule networkModule) {
        initialize(appModule, networkModule);
    }

    /**
     * The store's preferences field stays unset until the inject call, so the store's constructor
     * cannot rely on it.
     */
    private SettingsStore settingsStore() {
        SettingsStore settingsStore = SettingsStoreFactory.newInstance();
        injectSettingsStore(settingsStore);
        return settingsStore;
    }

    /**
     * The inherited context is set through the base-presenter injector before the presenter's own
     * fields. The favourite and need-to-try presenters follow the same order.
     */
    private TriedPositionsPresenter injectTriedPositionsPresenter(TriedPositionsPresenter presenter) {
        BasePositionPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        TriedPositionsPresenter_MembersInjector.injectPositionHolder(presenter, positionHolder());
        return presenter;
    }

    /**
     * A new sharing helper is built for each presenter injection. The context inside it is the
     * shared one.
     */
    private SharingContentFabric sharingContentFabric() {
        return new SharingContentFabric(contextProvider.get());
    }

    private PositionHolder injectPositionHolder(PositionHolder positionHolder) {
        PositionHolder_MembersInjector.injectPositionRepository(positionHolder, positionRepositoryProvider.get());
        return positionHolder;
    }

    /**
     * Each call builds a separate holder, so the holders given to TriedPositionsPresenter and
     * PositionListPresenter are never the same object. Only the position repository inside them is
     * common. Members are set after construction, so the holder's constructor must not touch its
     * repository.
     */
    private PositionHolder positionHolder() {
        PositionHolder positionHolder = PositionHolderFactory.newInstance();
        injectPositionHolder(positionHolder);
        return positionHolder;
    }

    /**
     * Only wiring happens here. Every DoubleCheck wrapper is lazy, so nothing is built until its
     * first get(). That first get() builds the whole chain behind it: the first getApolloClient()
     * call, for example, builds the logging interceptor, the token provider, the auth interceptor
     * and the HTTP client. Keep the assignments in dependency order, because each create(...)
     * reads the provider fields at the moment it runs. Moving a line above the assignment of a
     * field it reads would pass null instead of that provider.
     */
    private void initialize(AppModule appModule, NetworkModule networkModule) {
        DoubleCheck.provider(GsonFactory.create(networkModule));
        loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(networkModule));
        // Token storage comes in as an unscoped factory. The token provider built from it is the
        // single instance that both the authenticator and the auth interceptor read.
        tokenProviderProvider = DoubleCheck.provider(
                TokenProviderFactory.create(networkModule, PaperTokenStorageFactory.create()));
        tokenRefresherProvider = DoubleCheck.provider(TokenRefresherFactory.create(networkModule));
        BearerAuthenticatorFactory bearerAuthenticatorFactory =
                BearerAuthenticatorFactory.create(tokenProviderProvider, tokenRefresherProvider);
        bearerAuthenticatorProvider = bearerAuthenticatorFactory;
        // The interceptor itself is built once. It receives the unscoped authenticator factory
        // rather than one authenticator, so every authenticator obtained from that factory is
        // newly built. The token provider and token refresher behind them are the shared
        // instances.
        authInterceptorProvider = DoubleCheck.provider(
                AuthInterceptorFactory.create(networkModule, tokenProviderProvider, bearerAuthenticatorFactory));
        // The client is built once with both interceptors. The Apollo client and RemoteDataSource
        // reach the network through this single client.
        httpClientProvider = DoubleCheck.provider(
                HttpClientFactory.create(networkModule, loggingInterceptorProvider, authInterceptorProvider));
        apolloClientProvider = DoubleCheck.provider(ApolloClientFactory.create(networkModule, httpClientProvider));
        contextProvider = DoubleCheck.provider(AppModuleContextFactory.create(appModule));
        // This mapper is unscoped, but errorMapperProvider wraps the module's result, so only one
        // ErrorMapper exists per component.
        throwableErrorMapperProvider = ThrowableErrorMapperFactory.create(contextProvider);
        errorMapperProvider = DoubleCheck.provider(
                ErrorMapperFactory.create(networkModule, throwableErrorMapperProvider));
        contextPermissionCheckerProvider = ContextPermissionCheckerFactory.create(contextProvider);
        // The interface binding is the single shared instance, but the wrapped
        // ContextPermissionCheckerFactory stays unscoped. Anything reading
        // contextPermissionCheckerProvider directly gets a fresh checker each time. The same split
        // between an unscoped *Impl provider and a scoped interface provider is used for local
        // storage, preferences and every repository below.
        permissionCheckerProvider = DoubleCheck.provider(contextPermissionCheckerProvider);
        DoubleCheck.provider(BaseUrlFactory.create(networkModule));
        navigatorProvider = DoubleCheck.provider(AppModuleNavigatorFactory.create(appModule));
        localStorageImplProvider = LocalStorageImplFactory.create(contextProvider);
        localStorageProvider = DoubleCheck.provider(localStorageImplProvider);
        // This one subject goes to AppPreferencesImpl, to every IsPurchasedFullPackUseCase and to
        // callers of getBooleanSubject(). A value pushed into it therefore reaches all of them.
        // Dropping the DoubleCheck would give each of them a separate subject.
        booleanSubjectProvider = DoubleCheck.provider(AppModuleBooleanSubjectFactory.create(appModule));
        appPreferencesImplProvider = AppPreferencesImplFactory.create(booleanSubjectProvider);
        appPreferencesProvider = DoubleCheck.provider(appPreferencesImplProvider);
        // Every repository that takes a Realm provider gets this one RealmProvider instance.
        realmProvider = DoubleCheck.provider(AppModuleRealmProviderFactory.create(appModule));
        remoteDataSourceProvider = DoubleCheck.provider(
                RemoteDataSourceFactory.create(contextProvider, apolloClientProvider));
        // The factory is kept in a local and also stored as positionModelsMapperProvider. Both
        // names refer to the same unscoped object, so every repository or mapper that calls get()
        // on it receives its own PositionModelsMapper.
        PositionModelsMapperFactory positionModelsMapperFactory = PositionModelsMapperFactory.create(
                CategoryModelsMapperFactory.create(), ActiveModelMapperFactory.create());
        positionModelsMapperProvider = positionModelsMapperFactory;
        positionRepositoryImplProvider = PositionRepositoryImplFactory.create(
                realmProvider, remoteDataSourceProvider, positionModelsMapperFactory);
        // The activity and script repositories receive this scoped provider, not
        // positionRepositoryImplProvider, so they use the same position repository as every other
        // consumer. It must be assigned before those two factories are created.
        positionRepositoryProvider = DoubleCheck.provider(positionRepositoryImplProvider);
        activityRepositoryImplProvider = ActivityRepositoryImplFactory.create(
                realmProvider, appPreferencesProvider, positionRepositoryProvider);
        activityRepositoryProvider = DoubleCheck.provider(activityRepositoryImplProvider);
        schedulersProvider = DoubleCheck.provider(AppModuleSchedulersProviderFactory.create(appModule));
        goalRepositoryImplProvider = GoalRepositoryImplFactory.create(realmProvider,
                GoalMapperFactory.create(), GoalEntityMapperFactory.create(), GoalCreateMapperFactory.create());
        goalRepositoryProvider = DoubleCheck.provider(goalRepositoryImplProvider);
        partnerRepositoryImplProvider = PartnerRepositoryImplFactory.create(realmProvider,
                PartnerMapperFactory.create(), PartnerEntityMapperFactory.create());
        partnerRepositoryProvider = DoubleCheck.provider(partnerRepositoryImplProvider);
        photoRepositoryImplProvider = PhotoRepositoryImplFactory.create(realmProvider);
        photoRepositoryProvider = DoubleCheck.provider(photoRepositoryImplProvider);
        // The category mapper and the script mapper take the position mapper provider, so that
        // field must already be set here.
        CategoryMapperFactory categoryMapperFactory = CategoryMapperFactory.create(positionModelsMapperProvider);
        categoryMapperProvider = categoryMapperFactory;
        packRepositoryImplProvider = PackRepositoryImplFactory.create(remoteDataSourceProvider, categoryMapperFactory);
        packRepositoryProvider = DoubleCheck.provider(packRepositoryImplProvider);
        // MainPresenter, TimerPresenter and TimerService all receive this single subject, and it
        // is their only shared channel for timer updates. Because it is a BehaviorSubject, a
        // presenter that subscribes after an update still receives the latest one. Dropping the
        // scope would cut the service off from the presenters.
        timerSubjectProvider = DoubleCheck.provider(AppModuleTimerSubjectFactory.create(appModule));
        // The billing object is scoped, so CheckPurchaseUseCase, PackPurchasePresenter and
        // getBilling() all use one instance.
        billingProvider = DoubleCheck.provider(AppModuleBillingFactory.create(appModule));
        ScriptMapperFactory scriptMapperFactory = ScriptMapperFactory.create(positionModelsMapperProvider);
        scriptMapperProvider = scriptMapperFactory;
        scriptRepositoryImplProvider = ScriptRepositoryImplFactory.create(
                positionRepositoryProvider, remoteDataSourceProvider, scriptMapperFactory, realmProvider);
        scriptRepositoryProvider = DoubleCheck.provider(scriptRepositoryImplProvider);
        commentRepositoryImplProvider = CommentRepositoryImplFactory.create(realmProvider);
        commentRepositoryProvider = DoubleCheck.provider(commentRepositoryImplProvider);
        placeRepositoryImplProvider = PlaceRepositoryImplFactory.create(remoteDataSourceProvider, realmProvider);
        placeRepositoryProvider = DoubleCheck.provider(placeRepositoryImplProvider);
        locationRepositoryImplProvider = LocationRepositoryImplFactory.create(realmProvider, remoteDataSourceProvider);
        locationRepositoryProvider = DoubleCheck.provider(locationRepositoryImplProvider);
        // The interactor is scoped, so SexActIntervalPresenter and SexEditPresenter share one
        // instance. That instance holds the shared place, preference, activity and location
        // objects.
        actSummaryInteractorProvider = DoubleCheck.provider(ActSummaryInteractorFactory.create(
                placeRepositoryProvider, appPreferencesProvider, activityRepositoryProvider, locationRepositoryProvider));
        // Unscoped: every get() builds a new helper around the shared context.
        biometricCipherHelperProvider = BiometricCipherHelperFactory.create(
                contextProvider, CryptoWrapperProviderFactory.create());
        achievementRepositoryImplProvider = AchievementRepositoryImplFactory.create(realmProvider,
                AchievementMapperFactory.create(), AchievementEntityMapperFactory.create(), remoteDataSourceProvider);
        achievementRepositoryProvider = DoubleCheck.provider(achievementRepositoryImplProvider);
    }

    private AchievementDetailsPresenter injectAchievementDetailsPresenter(AchievementDetailsPresenter presenter) {
        AchievementDetailsPresenter_MembersInjector.injectRepository(presenter, achievementRepositoryProvider.get());
        AchievementDetailsPresenter_MembersInjector.injectSharingContentFabric(presenter, sharingContentFabric());
        return presenter;
    }

    private AchievementsDonePresenter injectAchievementsDonePresenter(AchievementsDonePresenter presenter) {
        AchievementsDonePresenter_MembersInjector.injectAchievementRepository(presenter,
                achievementRepositoryProvider.get());
        AchievementsDonePresenter_MembersInjector.injectSharingContentFabric(presenter, sharingContentFabric());
        AchievementsDonePresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private AchievementsPresenter injectAchievementsPresenter(AchievementsPresenter presenter) {
        AchievementsPresenter_MembersInjector.injectRepository(presenter, achievementRepositoryProvider.get());
        return presenter;
    }

    private CommentPresenter injectCommentPresenter(CommentPresenter presenter) {
        CommentPresenter_MembersInjector.injectCommentUseCase(presenter, commentUseCase());
        return presenter;
    }

    private ScriptEditPresenter injectScriptEditPresenter(ScriptEditPresenter presenter) {
        ScriptEditPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        ScriptEditPresenter_MembersInjector.injectScriptUseCase(presenter, scriptUseCase());
        return presenter;
    }

    private SexActIntervalPresenter injectSexActIntervalPresenter(SexActIntervalPresenter presenter) {
        SexActIntervalPresenter_MembersInjector.injectActSummaryInteractor(presenter,
                actSummaryInteractorProvider.get());
        return presenter;
    }

    private PositionListPresenter injectPositionListPresenter(PositionListPresenter presenter) {
        PositionListPresenter_MembersInjector.injectPositionListUseCase(presenter, positionListUseCase());
        PositionListPresenter_MembersInjector.injectPositionStore(presenter, positionStore());
        PositionListPresenter_MembersInjector.injectPositionHolder(presenter, positionHolder());
        PositionListPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        PositionListPresenter_MembersInjector.injectPositionRepository(presenter, positionRepositoryProvider.get());
        return presenter;
    }

    /**
     * A new positions use case and a new suitable-packs use case per injection. Preferences and
     * context are the shared instances.
     */
    private PositionsSearchPresenter injectPositionsSearchPresenter(PositionsSearchPresenter presenter) {
        PositionsSearchPresenter_MembersInjector.injectPositionsUseCase(presenter, positionsUseCase());
        PositionsSearchPresenter_MembersInjector.injectPreferences(presenter, appPreferencesProvider.get());
        PositionsSearchPresenter_MembersInjector.injectSuitablePacksUseCase(presenter, suitablePacksUseCase());
        PositionsSearchPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private CalendarPresenter injectCalendarPresenter(CalendarPresenter presenter) {
        CalendarPresenter_MembersInjector.injectActDatesUseCase(presenter, actDatesUseCase());
        return presenter;
    }

    private CommentUseCase injectCommentUseCase(CommentUseCase useCase) {
        CommentUseCase_MembersInjector.injectCommentRepository(useCase, commentRepositoryProvider.get());
        return useCase;
    }

    private ScriptDetailsPresenter injectScriptDetailsPresenter(ScriptDetailsPresenter presenter) {
        ScriptDetailsPresenter_MembersInjector.injectScriptPurchaseUseCase(presenter, scriptPurchaseUseCase());
        ScriptDetailsPresenter_MembersInjector.injectSuitablePacksUseCase(presenter, suitablePacksUseCase());
        ScriptDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private FavoritePositionsPresenter injectFavoritePositionsPresenter(FavoritePositionsPresenter presenter) {
        BasePositionPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        FavoritePositionsPresenter_MembersInjector.injectPositionListUseCase(presenter, positionListUseCase());
        return presenter;
    }

    private ActDatesUseCase injectActDatesUseCase(ActDatesUseCase useCase) {
        ActDatesUseCase_MembersInjector.injectActivityRepository(useCase, activityRepositoryProvider.get());
        return useCase;
    }

    private PositionListUseCase injectPositionListUseCase(PositionListUseCase useCase) {
        PositionListUseCase_MembersInjector.injectPositionRepository(useCase, positionRepositoryProvider.get());
        return useCase;
    }

    private IndicatorsUseCase injectIndicatorsUseCase(IndicatorsUseCase useCase) {
        IndicatorsUseCase_MembersInjector.injectActivityRepository(useCase, activityRepositoryProvider.get());
        return useCase;
    }

    private PositionStore injectPositionStore(PositionStore positionStore) {
        PositionStore_MembersInjector.injectPositionRepository(positionStore, positionRepositoryProvider.get());
        return positionStore;
    }

    private ScriptHolder injectScriptHolder(ScriptHolder scriptHolder) {
        ScriptHolder_MembersInjector.injectScriptRepository(scriptHolder, scriptRepositoryProvider.get());
        return scriptHolder;
    }

    private IndicatorMonthDetailsPresenter injectIndicatorMonthDetailsPresenter(
            IndicatorMonthDetailsPresenter presenter) {
        IndicatorMonthDetailsPresenter_MembersInjector.injectUseCase(presenter, indicatorMonthUseCase());
        IndicatorMonthDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private IndicatorYearsDetailsPresenter injectIndicatorYearsDetailsPresenter(
            IndicatorYearsDetailsPresenter presenter) {
        IndicatorYearsDetailsPresenter_MembersInjector.injectUseCase(presenter, indicatorYearsUseCase());
        IndicatorYearsDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private IndicatorsPresenter injectIndicatorsPresenter(IndicatorsPresenter presenter) {
        IndicatorsPresenter_MembersInjector.injectUseCase(presenter, indicatorsUseCase());
        return presenter;
    }

    private LocationPresenter injectLocationPresenter(LocationPresenter presenter) {
        LocationPresenter_MembersInjector.injectLocationUseCase(presenter, locationUseCase());
        return presenter;
    }

    private LocationUseCase injectLocationUseCase(LocationUseCase useCase) {
        LocationUseCase_MembersInjector.injectLocationRepository(useCase, locationRepositoryProvider.get());
        return useCase;
    }

    /**
     * MainPresenter gets the same timer subject as TimerService and TimerPresenter. It also gets a
     * new purchase-check use case built on the shared billing object and preferences.
     */
    private MainPresenter injectMainPresenter(MainPresenter presenter) {
        MainPresenter_MembersInjector.injectBehaviorSubject(presenter, timerSubjectProvider.get());
        MainPresenter_MembersInjector.injectCheckPurchaseUseCase(presenter, checkPurchaseUseCase());
        return presenter;
    }

    /**
     * Both use cases are built anew on each call, from the shared activity, achievement and goal
     * repositories and the shared schedulers.
     */
    private MvpApplication injectMvpApplication(MvpApplication application) {
        MvpApplication_MembersInjector.injectAchievementsUseCase(application, achievementsUseCase());
        MvpApplication_MembersInjector.injectGoalProgressUseCase(application, goalProgressUseCase());
        return application;
    }

    /**
     * Starting point for creating a component.
     */
    public static Builder builder() {
        return new Builder();
    }

    private ScriptsPresenter injectScriptsPresenter(ScriptsPresenter presenter) {
        ScriptsPresenter_MembersInjector.injectScriptHolder(presenter, scriptHolder());
        ScriptsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private AchievementsUseCase achievementsUseCase() {
        return new AchievementsUseCase(activityRepositoryProvider.get(), achievementRepositoryProvider.get(),
                schedulersProvider.get());
    }

    private ScriptsSearchPresenter injectScriptsSearchPresenter(ScriptsSearchPresenter presenter) {
        ScriptsSearchPresenter_MembersInjector.injectScriptHolder(presenter, scriptHolder());
        ScriptsSearchPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private CheckPurchaseUseCase checkPurchaseUseCase() {
        return new CheckPurchaseUseCase(appPreferencesProvider.get(), schedulersProvider.get(),
                billingProvider.get());
    }

    private NeedToTryPresenter injectNeedToTryPresenter(NeedToTryPresenter presenter) {
        BasePositionPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        NeedToTryPresenter_MembersInjector.injectPositionStore(presenter, positionStore());
        return presenter;
    }

    private CommentUseCase commentUseCase() {
        CommentUseCase useCase = CommentUseCaseFactory.newInstance();
        injectCommentUseCase(useCase);
        return useCase;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter presenter) {
        SettingsPresenter_MembersInjector.injectSettingsStore(presenter, settingsStore());
        return presenter;
    }

    /**
     * A new script use case per injection. Its purchase check reads the shared boolean subject,
     * and its repositories are the shared script and pack instances.
     */
    private ScriptUseCase scriptUseCase() {
        return new ScriptUseCase(isPurchasedFullPackUseCase(), scriptRepositoryProvider.get(),
                packRepositoryProvider.get());
    }

    private PackDetailsPresenter injectPackDetailsPresenter(PackDetailsPresenter presenter) {
        PackDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private ActDatesUseCase actDatesUseCase() {
        ActDatesUseCase useCase = ActDatesUseCaseFactory.newInstance();
        injectActDatesUseCase(useCase);
        return useCase;
    }

    /**
     * Suitable packs and the full-pack check are two separate new use cases, but both read the
     * same boolean subject. Billing is the shared instance.
     */
    private PackPurchasePresenter injectPackPurchasePresenter(PackPurchasePresenter presenter) {
        PackPurchasePresenter_MembersInjector.injectSuitablePacksUseCase(presenter, suitablePacksUseCase());
        PackPurchasePresenter_MembersInjector.injectIsPurchasedFullPackUseCase(presenter,
                isPurchasedFullPackUseCase());
        PackPurchasePresenter_MembersInjector.injectBilling(presenter, billingProvider.get());
        PackPurchasePresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private PositionListUseCase positionListUseCase() {
        PositionListUseCase useCase = PositionListUseCaseFactory.newInstance();
        injectPositionListUseCase(useCase);
        return useCase;
    }

    private LockScreenActivity injectLockScreenActivity(LockScreenActivity activity) {
        LockScreenActivity_MembersInjector.injectPreferences(activity, appPreferencesProvider.get());
        return activity;
    }

    private IndicatorMonthUseCase indicatorMonthUseCase() {
        return new IndicatorMonthUseCase(activityRepositoryProvider.get(), contextProvider.get());
    }

    /**
     * Both repositories come from scoped providers, so this use case works on the same data as
     * every other consumer.
     */
    private CommentPositionUseCase injectCommentPositionUseCase(CommentPositionUseCase useCase) {
        CommentPositionUseCase_MembersInjector.injectCommentRepository(useCase, commentRepositoryProvider.get());
        CommentPositionUseCase_MembersInjector.injectPositionRepository(useCase, positionRepositoryProvider.get());
        return useCase;
    }

    private IndicatorsUseCase indicatorsUseCase() {
        IndicatorsUseCase useCase = IndicatorsUseCaseFactory.newInstance();
        injectIndicatorsUseCase(useCase);
        return useCase;
    }

    /**
     * A new comment-position use case per injection. The comment and position repositories inside
     * it are the shared instances.
     */
    private PositionDetailsPresenter injectPositionDetailsPresenter(PositionDetailsPresenter presenter) {
        PositionDetailsPresenter_MembersInjector.injectCommentPositionUseCase(presenter, commentPositionUseCase());
        PositionDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        PositionDetailsPresenter_MembersInjector.injectPreferences(presenter, appPreferencesProvider.get());
        return presenter;
    }

    private IndicatorYearsUseCase indicatorYearsUseCase() {
        return new IndicatorYearsUseCase(activityRepositoryProvider.get(), contextProvider.get());
    }

    private PositionsPresenter injectPositionsPresenter(PositionsPresenter presenter) {
        PositionsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * A new store per call, so stores given to different presenters hold no common state apart
     * from the shared position repository.
     */
    private PositionStore positionStore() {
        PositionStore positionStore = PositionStoreFactory.newInstance();
        injectPositionStore(positionStore);
        return positionStore;
    }

    private ProfileStore injectProfileStore(ProfileStore profileStore) {
        ProfileStore_MembersInjector.injectPreferences(profileStore, appPreferencesProvider.get());
        return profileStore;
    }

    /**
     * A new use case per call, built over the shared pack repository. The purchase-check use case
     * inside it is also new.
     */
    private SuitablePacksUseCase suitablePacksUseCase() {
        return new SuitablePacksUseCase(isPurchasedFullPackUseCase(), packRepositoryProvider.get());
    }

    private ProfileInfoPresenter injectProfileInfoPresenter(ProfileInfoPresenter presenter) {
        ProfileInfoPresenter_MembersInjector.injectProfileStore(presenter, profileStore());
        ProfileInfoPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private ProgressListUseCase progressListUseCase() {
        return new ProgressListUseCase(activityRepositoryProvider.get(), contextProvider.get());
    }

    private ProfilePresenter injectProfilePresenter(ProfilePresenter presenter) {
        ProfilePresenter_MembersInjector.injectProfileStore(presenter, profileStore());
        ProfilePresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        ProfilePresenter_MembersInjector.injectPreferences(presenter, appPreferencesProvider.get());
        ProfilePresenter_MembersInjector.injectPasscodeManager(presenter, passcodeManager());
        return presenter;
    }

    /**
     * A new holder per call, so ScriptsPresenter and ScriptsSearchPresenter each get their own.
     * The script repository inside is the shared instance.
     */
    private ScriptHolder scriptHolder() {
        ScriptHolder scriptHolder = ScriptHolderFactory.newInstance();
        injectScriptHolder(scriptHolder);
        return scriptHolder;
    }

    private ProgressDetailsInteractor injectProgressDetailsInteractor(ProgressDetailsInteractor interactor) {
        ProgressDetailsInteractor_MembersInjector.injectActivityRepository(interactor,
                activityRepositoryProvider.get());
        ProgressDetailsInteractor_MembersInjector.injectContext(interactor, contextProvider.get());
        return interactor;
    }

    /**
     * A new use case for each ShufflePresenter injection. The position and pack repositories it
     * receives are the shared ones.
     */
    private PurchasedPositionsUseCase purchasedPositionsUseCase() {
        return new PurchasedPositionsUseCase(positionRepositoryProvider.get(), packRepositoryProvider.get(),
                isPurchasedFullPackUseCase());
    }

    private ProgressDetailsPresenter injectProgressDetailsPresenter(ProgressDetailsPresenter presenter) {
        ProgressDetailsPresenter_MembersInjector.injectDetailsInteractor(presenter, progressDetailsInteractor());
        ProgressDetailsPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private GoalProgressUseCase goalProgressUseCase() {
        return new GoalProgressUseCase(activityRepositoryProvider.get(), goalRepositoryProvider.get(),
                schedulersProvider.get());
    }

    private ProgressListPresenter injectProgressListPresenter(ProgressListPresenter presenter) {
        ProgressListPresenter_MembersInjector.injectUseCase(presenter, progressListUseCase());
        ProgressListPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * Every call builds a new use case, but all of them wrap the one shared boolean subject, so
     * they see the same current value. Scripts, packs, positions and purchases all build theirs
     * through this method.
     */
    private IsPurchasedFullPackUseCase isPurchasedFullPackUseCase() {
        return new IsPurchasedFullPackUseCase(booleanSubjectProvider.get());
    }

    private ShufflePresenter injectShufflePresenter(ShufflePresenter presenter) {
        ShufflePresenter_MembersInjector.injectPurchasedPositionsUseCase(presenter, purchasedPositionsUseCase());
        return presenter;
    }

    private LocationUseCase locationUseCase() {
        LocationUseCase useCase = LocationUseCaseFactory.newInstance();
        injectLocationUseCase(useCase);
        return useCase;
    }

    private SettingsStore injectSettingsStore(SettingsStore settingsStore) {
        SettingsStore_MembersInjector.injectPreferences(settingsStore, appPreferencesProvider.get());
        return settingsStore;
    }

    /**
     * Each ProfilePresenter injection builds a new manager with new PasscodePreferences. The
     * manager receives the helper provider rather than a helper, so a helper is built only when
     * get() is called on it, and each call builds another one.
     */
    private PasscodeManager passcodeManager() {
        return new PasscodeManager(biometricCipherHelperProvider, new PasscodePreferences());
    }

    private SexEditPresenter injectSexEditPresenter(SexEditPresenter presenter) {
        SexEditPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        SexEditPresenter_MembersInjector.injectActSummaryInteractor(presenter, actSummaryInteractorProvider.get());
        SexEditPresenter_MembersInjector.injectPreferences(presenter, appPreferencesProvider.get());
        return presenter;
    }

    private CommentPositionUseCase commentPositionUseCase() {
        CommentPositionUseCase useCase = CommentPositionUseCaseFactory.newInstance();
        injectCommentPositionUseCase(useCase);
        return useCase;
    }

    private SplashPresenter injectSplashPresenter(SplashPresenter presenter) {
        SplashPresenter_MembersInjector.injectPreferences(presenter, appPreferencesProvider.get());
        SplashPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    private PositionsUseCase positionsUseCase() {
        return new PositionsUseCase(positionRepositoryProvider.get(), packRepositoryProvider.get(),
                isPurchasedFullPackUseCase());
    }

    private StatisticPresenter injectStatisticPresenter(StatisticPresenter presenter) {
        StatisticPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    /**
     * ProfilePresenter and ProfileInfoPresenter each receive a separate store that reads the same
     * preferences.
     */
    private ProfileStore profileStore() {
        ProfileStore profileStore = ProfileStoreFactory.newInstance();
        injectProfileStore(profileStore);
        return profileStore;
    }

    /**
     * Preferences are injected twice with the same shared instance. The first call goes through
     * the lock-screen injector and sets the field that injector handles. The second sets the
     * activity's own field.
     */
    private TimerColorPickerActivity injectTimerColorPickerActivity(TimerColorPickerActivity activity) {
        LockScreenActivity_MembersInjector.injectPreferences(activity, appPreferencesProvider.get());
        TimerColorPickerActivity_MembersInjector.injectPreferences(activity, appPreferencesProvider.get());
        return activity;
    }

    private ProgressDetailsInteractor progressDetailsInteractor() {
        ProgressDetailsInteractor interactor = ProgressDetailsInteractorFactory.newInstance();
        injectProgressDetailsInteractor(interactor);
        return interactor;
    }

    /**
     * The timer presenter, the main presenter and the timer service get the same subject and the
     * same preferences. The activity repository is also the single shared instance.
     */
    private TimerPresenter injectTimerPresenter(TimerPresenter presenter) {
        TimerPresenter_MembersInjector.injectBehaviorSubject(presenter, timerSubjectProvider.get());
        TimerPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        TimerPresenter_MembersInjector.injectPreferences(presenter, appPreferencesProvider.get());
        TimerPresenter_MembersInjector.injectActivityRepository(presenter, activityRepositoryProvider.get());
        return presenter;
    }

    private ScriptPurchaseUseCase scriptPurchaseUseCase() {
        return new ScriptPurchaseUseCase(scriptRepositoryProvider.get(), packRepositoryProvider.get(),
                isPurchasedFullPackUseCase());
    }

    /**
     * The service gets the same timer subject as the presenters, so updates it pushes reach them.
     */
    private TimerService injectTimerService(TimerService service) {
        TimerService_MembersInjector.injectBehaviorSubject(service, timerSubjectProvider.get());
        TimerService_MembersInjector.injectPreferences(service, appPreferencesProvider.get());
        return service;
    }

    @Override
    public void inject(MainPresenter presenter) {
        injectMainPresenter(presenter);
    }

    /**
     * Returns the same subject that preferences and the full-pack checks hold.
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
     * The first call builds the whole network chain. Later calls return the same client.
     */
    @Override
    public p.c.a.b getApolloClient() {
        return apolloClientProvider.get();
    }

    @Override
    public void inject(IndicatorYearsDetailsPresenter presenter) {
        injectIndicatorYearsDetailsPresenter(presenter);
    }

    /**
     * Returns the shared instance, the same one the activity and script repositories use.
     */
    @Override
    public PositionRepository getPositionRepository() {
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

    @Override
    public PartnerRepository getPartnerRepository() {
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

    @Override
    public PhotoRepository getPhotoRepository() {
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

    @Override
    public GoalRepository getGoalRepository() {
        return goalRepositoryProvider.get();
    }

    @Override
    public MainMediator getMainMediator() {
        // Not scoped: every call returns a new MainMediatorImpl, unlike the other getters, which
        // return shared instances.
        return new MainMediatorImpl();
    }

    @Override
    public PackRepository getPackRepository() {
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
     * Returns the single context that every injected presenter also receives.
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

    @Override
    public LocalStorage getLocalStorage() {
        return localStorageProvider.get();
    }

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

    @Override
    public void inject(ScriptsSearchPresenter presenter) {
        injectScriptsSearchPresenter(presenter);
    }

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

    @Override
    public ErrorMapper getErrorMapper() {
        return errorMapperProvider.get();
    }

    @Override
    public void inject(MvpApplication application) {
        injectMvpApplication(application);
    }

    /**
     * Returns the same billing object that the purchase screens receive.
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

    /**
     * Builder for the component. Both modules must be set before build(), and each setter returns
     * this builder so calls can be chained.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * A null module is rejected here rather than at build().
         */
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Both modules are required. A module that was never set makes build() throw
         * IllegalStateException naming that module's class. A null passed to either setter fails
         * there at once.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            return new DaggerAppComponent(appModule, networkModule);
        }

        /**
         * A null module is rejected here rather than at build().
         */
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }
    }
}
