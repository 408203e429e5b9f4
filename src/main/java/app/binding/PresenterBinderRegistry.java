/*
 * Builds three static lookup tables when the class is first initialized and answers class-keyed
 * queries from them through three static getters. presenterProviders pairs each presenter class
 * with a provider object, and getViewState forwards to that object's own getViewState.
 * presenterBinders pairs each keyed class with a one-element list holding a binder object.
 * helperBinders pairs three com.arellomobile.mvp state strategy classes with one instance each.
 * Every stored object is built once in the static block, the same instance comes back on every
 * later lookup, and lookups match the exact Class object, giving null for anything not registered.
 */
package app.binding;

import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivityFields;
import com.app.sexkeeper.feature.act.ui.activity.CalendarActivity;
import com.app.sexkeeper.feature.act.ui.activity.CalendarActivityFields;
import com.app.sexkeeper.feature.act.ui.activity.LocationSelectorActivity;
import com.app.sexkeeper.feature.act.ui.activity.LocationSelectorActivityFields;
import com.app.sexkeeper.feature.act.ui.activity.SexActActivity;
import com.app.sexkeeper.feature.act.ui.activity.SexActActivityFields;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.caltebex.feature.main.activity.MainActivity$$PresentersBinder;
import com.app.sexkeeper.feature.main.presenter.MainPresenter;
import com.app.sexkeeper.feature.main.presenter.MainPresenter$$ViewStateProvider;
import com.app.sexkeeper.feature.position.details.ui.activity.AddCommentActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.AddCommentActivityPresenterBinder;
import com.app.sexkeeper.feature.position.details.ui.activity.AddNewScriptActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.AddNewScriptActivityPresenterBinder;
import com.app.sexkeeper.feature.position.details.ui.activity.AllListCategoryActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.AllListCategoryActivityPresenterBinder;
import com.app.sexkeeper.feature.position.details.ui.activity.DetailsScriptActivity;
import com.app.caltebex.feature.position.details.ui.activity.DetailsScriptActivityPresenterProvider;
import com.app.sexkeeper.feature.position.details.ui.activity.PackDetailsActivity;
import com.app.caltebex.feature.position.details.ui.activity.PackDetailsActivityPresenterProvider;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.caltebex.feature.position.details.ui.activity.PositionDetailsActivityPresenterProvider;
import com.app.sexkeeper.feature.position.details.ui.activity.PurchasePackActivity;
import com.app.caltebex.feature.position.details.ui.activity.PurchasePackActivityPresenterProvider;
import com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity;
import com.app.caltebex.feature.position.list.ui.activity.AllPositionsPresenterBinder;
import com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity;
import com.app.sexkeeper.feature.position.overview.ui.fragment.FavoritePositionsCategoryFragment;
import com.app.caltebex.feature.position.overview.ui.fragment.FavoritePositionsPresenterBinder;
import com.app.sexkeeper.feature.position.overview.ui.fragment.MyScriptsCategoryFragment;
import com.app.caltebex.feature.position.overview.ui.fragment.MyScriptsPresenterBinder;
import com.app.sexkeeper.feature.position.overview.ui.fragment.NeedToTryCategoryFragment;
import com.app.caltebex.feature.position.overview.ui.fragment.NeedToTryPresenterBinder;
import com.app.sexkeeper.feature.position.overview.ui.fragment.PackFragment;
import com.app.caltebex.feature.position.overview.ui.fragment.PackPresenterBinder;
import com.app.sexkeeper.feature.position.overview.ui.fragment.PositionsOverviewFragment;
import com.app.caltebex.feature.position.overview.ui.fragment.PositionsOverviewPresenterBinder;
import com.app.sexkeeper.feature.position.overview.ui.fragment.TriedCategoryFragment;
import com.app.caltebex.feature.position.overview.ui.fragment.TriedPresenterBinder;
import com.app.sexkeeper.feature.position.randompositions.ui.activity.RandomPositionsActivity;
import com.app.sexkeeper.feature.position.randompositions.ui.activity.RandomPositionsPresenters;
import com.app.sexkeeper.feature.profile.ui.activity.NotificationSettingsActivity;
import com.app.sexkeeper.feature.profile.ui.activity.NotificationSettingsPresenterBinder;
import com.app.sexkeeper.feature.profile.ui.activity.ProfileInfoActivity;
import com.app.sexkeeper.feature.profile.ui.activity.ProfileInfoPresenterBinder;
import com.app.sexkeeper.feature.profile.ui.fragment.ProfileFragment;
import com.app.sexkeeper.feature.profile.ui.fragment.ProfileFragmentPresenterBinder;
import com.app.sexkeeper.feature.splash.ui.activity.SplashActivity;
import com.app.sexkeeper.feature.splash.ui.activity.SplashPresenterProvider;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter$$ViewStateProvider;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter$$ViewStateProvider;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter$$ViewStateProvider;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementDetailsActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementDetailsActivity$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsActivity$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsDoneActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsDoneActivity$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.achievements.ui.fragment.AchievementsFragment;
import com.app.sexkeeper.feature.statistic.achievements.ui.fragment.AchievementsFragment$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.base.fragment.StatisticFragment;
import com.app.sexkeeper.feature.statistic.base.fragment.StatisticFragment$$PresentersBinder;
import com.app.caltebex.feature.statistic.base.presenter.StatisticPresenter;
import com.app.caltebex.feature.statistic.base.presenter.StatisticPresenter$$ViewStateProvider;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter$$ViewStateProvider;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter$$ViewStateProvider;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorMonthDetailsActivity;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorMonthDetailsActivity$$PresentersBinder;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorYearsDetailsActivity;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorYearsDetailsActivity$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter$$ViewStateProvider;
import com.app.sexkeeper.feature.statistic.indicators.list.ui.fragment.IndicatorsFragment;
import com.app.sexkeeper.feature.statistic.indicators.list.ui.fragment.IndicatorsFragment$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.progress.details.activity.ProgressDetailsActivity;
import com.app.sexkeeper.feature.statistic.progress.details.activity.ProgressDetailsActivity$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter$$ViewStateProvider;
import com.app.sexkeeper.feature.statistic.progress.list.fragment.ProgressListFragment;
import com.app.sexkeeper.feature.statistic.progress.list.fragment.ProgressListFragment$$PresentersBinder;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter$$ViewStateProvider;
import com.app.sexkeeper.feature.timer.fragment.TimerFragment;
import com.app.caltebex.feature.timer.fragment.TimerFragmentPresenterFactory;
import com.app.caltebex.feature.timer.presenter.TimerPresenter;
import com.app.caltebex.feature.timer.presenter.TimerViewStateProvider;
import com.app.sexkeeper.interval.AboutViewStateProvider;
import com.app.sexkeeper.interval.CalendarPresenter;
import com.app.sexkeeper.interval.CalendarViewStateProvider;
import com.app.sexkeeper.interval.LocationPresenter;
import com.app.sexkeeper.interval.ProfileViewStateProvider;
import com.app.caltebex.interval.SexActIntervalPresenter;
import com.app.sexkeeper.interval.SexEditPresenter;
import com.app.sexkeeper.position.details.presenter.AddScriptPresenterBase;
import com.app.sexkeeper.position.details.presenter.CommentPresenter;
import com.app.sexkeeper.position.details.presenter.CommentPresenterBase;
import com.app.sexkeeper.position.details.presenter.PackDetailsPresenter;
import com.app.sexkeeper.position.details.presenter.PackDetailsPresenterBase;
import com.app.sexkeeper.position.details.presenter.PackPresenterBase;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenterBase;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenterBase2;
import com.app.sexkeeper.position.details.presenter.PositionListPresenter;
import com.app.sexkeeper.position.details.presenter.PositionListPresenterBase;
import com.app.sexkeeper.position.details.presenter.ScriptDetailsPresenter;
import com.app.sexkeeper.position.details.presenter.ScriptEditPresenter;
import com.app.sexkeeper.position.details.presenter.SubscriptionPresenter;
import com.app.sexkeeper.position.presenter.PositionsRootPresenter;
import com.app.sexkeeper.position.presenter.PositionsSearchPresenter;
import com.app.sexkeeper.position.presenter.ScriptsPresenter;
import com.app.sexkeeper.position.presenter.ScriptsRootPresenter;
import com.app.sexkeeper.feature.position.presenter.FavoritePositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.NeedToTryPresenter;
import com.app.sexkeeper.feature.position.presenter.NeedToTryStateProvider;
import com.app.sexkeeper.feature.position.presenter.PackPurchasePresenter;
import com.app.sexkeeper.feature.position.presenter.PackPurchaseStateProvider;
import com.app.sexkeeper.feature.position.presenter.PositionDetailsStateProvider;
import com.app.sexkeeper.feature.position.presenter.PositionListStateProvider;
import com.app.sexkeeper.feature.position.presenter.PositionsPresenter;
import com.app.sexkeeper.feature.position.presenter.PositionsViewStateProvider;
import com.app.sexkeeper.feature.position.presenter.ScriptsStateProvider;
import com.app.sexkeeper.feature.position.presenter.TriedPositionsPresenter;
import com.app.caltebex.shuffle.presenter.ShufflePresenter;
import com.app.caltebex.shuffle.presenter.ShuffleViewStateProvider;
import com.app.sexkeeper.position.details.ui.PositionDetailsFragment;
import com.app.sexkeeper.position.details.ui.ShuffleFragmentBinder;
import com.app.caltebex.profile.presenter.ProfileInfoPresenter;
import com.app.caltebex.profile.presenter.ProfileInfoViewStateProvider;
import com.app.sexkeeper.profile.presenter.ProfilePresenter;
import com.app.caltebex.profile.presenter.ProfileSettingsViewStateProvider;
import com.app.caltebex.profile.presenter.SettingsPresenter;
import com.app.caltebex.profile.presenter.SettingsViewStateProvider;
import com.app.caltebex.splash.presenter.SplashPresenter;
import com.app.caltebex.splash.presenter.SplashScreenBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.arellomobile.mvp.ViewStateProvider;

/**
 * Holds only static state, filled by the static initializer, which the JVM runs once before the
 * first call to any getter. If any constructor invoked there throws, initialization fails with
 * ExceptionInInitializerError and every later use of this class throws NoClassDefFoundError, so
 * one failing provider or binder disables all three lookups.
 */
public final class PresenterBinderRegistry {
    /**
     * Keyed by presenter class; every value must be castable to ViewStateProvider, because getViewState casts it
     * on lookup.
     */
    private static Map<Class<?>, Object> presenterProviders;
    /**
     * Each value is a fixed-size list from Arrays.asList wrapping a one-element array, so it holds
     * exactly one binder; add or remove on it throws UnsupportedOperationException, and the same
     * list object goes to every caller, so a set on it would change what later lookups see.
     */
    private static Map<Class<?>, List<Object>> presenterBinders;
    /**
     * Each key is a strategy class and its value is an instance of that very class, so
     * getHelperBinder(AddToEndStrategy.class) hands back the one AddToEndStrategy created here
     * rather than a new object per call.
     */
    private static Map<Class<?>, Object> helperBinders;

    static {
        // The raw HashMap is assigned to a generic field, which compiles as an unchecked
        // conversion. All puts happen inside this static block, and the JVM's class-initialization
        // rules make them visible to every thread that later calls a getter, even though the map
        // itself is not synchronized.
        PresenterBinderRegistry.presenterProviders = new HashMap();
        // Written fully qualified because the simple name SettingsViewStateProvider already refers
        // to the imported class from another package, used at the SettingsPresenter entry; the two
        // are different classes, and this one is the value for the SexActIntervalPresenter key.
        PresenterBinderRegistry.presenterProviders.put(SexActIntervalPresenter.class, new com.app.sexkeeper.interval.SettingsViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(CalendarPresenter.class, new CalendarViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(LocationPresenter.class, new ProfileViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(SexEditPresenter.class, new AboutViewStateProvider());
        // MainPresenter$$ViewStateProvider is an ordinary class name, since $ is a legal Java
        // identifier character; it is imported and instantiated like every other provider here.
        PresenterBinderRegistry.presenterProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(CommentPresenter.class, new CommentPresenterBase());
        PresenterBinderRegistry.presenterProviders.put(ScriptEditPresenter.class, new PositionListPresenterBase());
        PresenterBinderRegistry.presenterProviders.put(PositionListPresenter.class, new PositionDetailsPresenterBase());
        PresenterBinderRegistry.presenterProviders.put(ScriptDetailsPresenter.class, new AddScriptPresenterBase());
        PresenterBinderRegistry.presenterProviders.put(PackDetailsPresenter.class, new PackDetailsPresenterBase());
        PresenterBinderRegistry.presenterProviders.put(PositionDetailsPresenter.class, new PackPresenterBase());
        PresenterBinderRegistry.presenterProviders.put(SubscriptionPresenter.class, new PositionDetailsPresenterBase2());
        PresenterBinderRegistry.presenterProviders.put(PositionsSearchPresenter.class, new PositionsRootPresenter());
        PresenterBinderRegistry.presenterProviders.put(ScriptsPresenter.class, new ScriptsRootPresenter());
        PresenterBinderRegistry.presenterProviders.put(FavoritePositionsPresenter.class, new PositionListStateProvider());
        // Fully qualified because ScriptsPresenter as a simple name means the imported class from
        // another package, keyed just above; being distinct Class objects, the two keys coexist
        // and neither put replaces the other.
        PresenterBinderRegistry.presenterProviders.put(com.app.sexkeeper.feature.position.presenter.ScriptsPresenter.class, new ScriptsStateProvider());
        PresenterBinderRegistry.presenterProviders.put(NeedToTryPresenter.class, new PositionDetailsStateProvider());
        PresenterBinderRegistry.presenterProviders.put(PackPurchasePresenter.class, new NeedToTryStateProvider());
        PresenterBinderRegistry.presenterProviders.put(PositionsPresenter.class, new PackPurchaseStateProvider());
        PresenterBinderRegistry.presenterProviders.put(TriedPositionsPresenter.class, new PositionsViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(ShufflePresenter.class, new ShuffleViewStateProvider());
        // This SettingsViewStateProvider is the imported class; the different class with the same
        // simple name is written out in full at the SexActIntervalPresenter entry.
        PresenterBinderRegistry.presenterProviders.put(SettingsPresenter.class, new SettingsViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(ProfileInfoPresenter.class, new ProfileSettingsViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(ProfilePresenter.class, new ProfileInfoViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(SplashPresenter.class, new SplashScreenBase());
        PresenterBinderRegistry.presenterProviders.put(AchievementDetailsPresenter.class, new AchievementDetailsPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(AchievementsDonePresenter.class, new AchievementsDonePresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(AchievementsPresenter.class, new AchievementsPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(StatisticPresenter.class, new StatisticPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(IndicatorMonthDetailsPresenter.class, new IndicatorMonthDetailsPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(IndicatorYearsDetailsPresenter.class, new IndicatorYearsDetailsPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(IndicatorsPresenter.class, new IndicatorsPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(ProgressDetailsPresenter.class, new ProgressDetailsPresenter$$ViewStateProvider());
        PresenterBinderRegistry.presenterProviders.put(ProgressListPresenter.class, new ProgressListPresenter$$ViewStateProvider());
        // When adding a provider, note that put with a key already present silently replaces the
        // earlier value, so a presenter class listed twice keeps only its last provider.
        PresenterBinderRegistry.presenterProviders.put(TimerPresenter.class, new TimerViewStateProvider());
        (PresenterBinderRegistry.presenterBinders = new HashMap()).put(AddingNewSexActivity.class, Arrays.asList(new Object[] { new AddingNewSexActivityFields() }));
        PresenterBinderRegistry.presenterBinders.put(CalendarActivity.class, Arrays.asList(new Object[] { new CalendarActivityFields() }));
        PresenterBinderRegistry.presenterBinders.put(LocationSelectorActivity.class, Arrays.asList(new Object[] { new LocationSelectorActivityFields() }));
        PresenterBinderRegistry.presenterBinders.put(SexActActivity.class, Arrays.asList(new Object[] { new SexActActivityFields() }));
        PresenterBinderRegistry.presenterBinders.put(MainActivity.class, Arrays.asList(new Object[] { new MainActivity$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(AddCommentActivity.class, Arrays.asList(new Object[] { new AddCommentActivityPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(AddNewScriptActivity.class, Arrays.asList(new Object[] { new AddNewScriptActivityPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(AllListCategoryActivity.class, Arrays.asList(new Object[] { new AllListCategoryActivityPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(DetailsScriptActivity.class, Arrays.asList(new Object[] { new DetailsScriptActivityPresenterProvider() }));
        PresenterBinderRegistry.presenterBinders.put(PackDetailsActivity.class, Arrays.asList(new Object[] { new PackDetailsActivityPresenterProvider() }));
        PresenterBinderRegistry.presenterBinders.put(PositionDetailsActivity.class, Arrays.asList(new Object[] { new PositionDetailsActivityPresenterProvider() }));
        PresenterBinderRegistry.presenterBinders.put(PurchasePackActivity.class, Arrays.asList(new Object[] { new PurchasePackActivityPresenterProvider() }));
        PresenterBinderRegistry.presenterBinders.put(AllPositionsListActivity.class, Arrays.asList(new Object[] { new AllPositionsPresenterBinder() }));
        // Fully qualified because the simple name MyScriptsPresenterBinder is imported from the
        // overview fragment package and used at the MyScriptsCategoryFragment entry; the two
        // binder classes differ, and this one serves MyScriptsActivity.
        PresenterBinderRegistry.presenterBinders.put(MyScriptsActivity.class, Arrays.asList(new Object[] { new com.app.caltebex.feature.position.list.ui.activity.MyScriptsPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(FavoritePositionsCategoryFragment.class, Arrays.asList(new Object[] { new FavoritePositionsPresenterBinder() }));
        // MyScriptsPresenterBinder here is the imported overview-fragment class, not the
        // list-activity class of the same simple name used for MyScriptsActivity.
        PresenterBinderRegistry.presenterBinders.put(MyScriptsCategoryFragment.class, Arrays.asList(new Object[] { new MyScriptsPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(NeedToTryCategoryFragment.class, Arrays.asList(new Object[] { new NeedToTryPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(PackFragment.class, Arrays.asList(new Object[] { new PackPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(PositionsOverviewFragment.class, Arrays.asList(new Object[] { new PositionsOverviewPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(TriedCategoryFragment.class, Arrays.asList(new Object[] { new TriedPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(RandomPositionsActivity.class, Arrays.asList(new Object[] { new RandomPositionsPresenters() }));
        PresenterBinderRegistry.presenterBinders.put(PositionDetailsFragment.class, Arrays.asList(new Object[] { new ShuffleFragmentBinder() }));
        PresenterBinderRegistry.presenterBinders.put(NotificationSettingsActivity.class, Arrays.asList(new Object[] { new NotificationSettingsPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(ProfileInfoActivity.class, Arrays.asList(new Object[] { new ProfileInfoPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(ProfileFragment.class, Arrays.asList(new Object[] { new ProfileFragmentPresenterBinder() }));
        PresenterBinderRegistry.presenterBinders.put(SplashActivity.class, Arrays.asList(new Object[] { new SplashPresenterProvider() }));
        PresenterBinderRegistry.presenterBinders.put(AchievementDetailsActivity.class, Arrays.asList(new Object[] { new AchievementDetailsActivity$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(AchievementsActivity.class, Arrays.asList(new Object[] { new AchievementsActivity$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(AchievementsDoneActivity.class, Arrays.asList(new Object[] { new AchievementsDoneActivity$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(AchievementsFragment.class, Arrays.asList(new Object[] { new AchievementsFragment$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(StatisticFragment.class, Arrays.asList(new Object[] { new StatisticFragment$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(IndicatorMonthDetailsActivity.class, Arrays.asList(new Object[] { new IndicatorMonthDetailsActivity$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(IndicatorYearsDetailsActivity.class, Arrays.asList(new Object[] { new IndicatorYearsDetailsActivity$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(IndicatorsFragment.class, Arrays.asList(new Object[] { new IndicatorsFragment$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(ProgressDetailsActivity.class, Arrays.asList(new Object[] { new ProgressDetailsActivity$$PresentersBinder() }));
        PresenterBinderRegistry.presenterBinders.put(ProgressListFragment.class, Arrays.asList(new Object[] { new ProgressListFragment$$PresentersBinder() }));
        // A class left out of this table makes getPresenterBinders return null, not an empty list.
        PresenterBinderRegistry.presenterBinders.put(TimerFragment.class, Arrays.asList(new Object[] { new TimerFragmentPresenterFactory() }));
        (PresenterBinderRegistry.helperBinders = new HashMap()).put(com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy());
        PresenterBinderRegistry.helperBinders.put(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy());
        PresenterBinderRegistry.helperBinders.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
    }

    /**
     * Returns the shared list stored for exactly this Class object. Class keys compare by
     * identity, so a subclass of a registered class, or a null argument, gets null. For example,
     * getPresenterBinders(CalendarActivity.class) returns the list holding the one
     * CalendarActivityFields built during initialization, and the same list on each call.
     */
    public static List<Object> getPresenterBinders(final Class<?> clazz) {
        return PresenterBinderRegistry.presenterBinders.get(clazz);
    }

    /**
     * Returns the single strategy instance created in the static block, so all callers asking for
     * the same strategy class share one object; getHelperBinder(OneExecutionStateStrategy.class)
     * always yields the instance put last above, and an unregistered class yields null.
     */
    public static Object getHelperBinder(final Class<?> clazz) {
        return PresenterBinderRegistry.helperBinders.get(clazz);
    }

    /**
     * Resolves the provider for a presenter class and returns whatever that provider's
     * getViewState returns, calling it again on the same provider object each time. Example:
     * getViewState(TimerPresenter.class) finds the TimerViewStateProvider made at initialization
     * and returns its result, while getViewState(String.class) finds nothing and returns null.
     */
    public static Object getViewState(final Class<?> activityClass) {
        // The key must be the presenter class as registered above, whatever the parameter name
        // says. A value that does not implement ViewStateProvider fails here with ClassCastException.
        final ViewStateProvider o = (ViewStateProvider)PresenterBinderRegistry.presenterProviders.get(activityClass);
        // Casting null never throws, so an unregistered key reaches this check and is reported by
        // returning null rather than by an exception; callers must handle null.
        if (o == null) {
            return null;
        }
        return o.getViewState();
    }
}
