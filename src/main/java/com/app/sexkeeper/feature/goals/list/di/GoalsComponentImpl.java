/*
 * Wires GoalsFragment to a GoalsListViewModel. It pulls the GoalDao and Context out of an
 * AppComponentBase, builds a SharingContentFabric provider from the Context, and feeds both into
 * GoalsListViewModelFactory. The Builder must receive an AppComponentBase before build, which then
 * runs initialize once to set up the provider chain. inject stores, in the fragment, a
 * ViewModelFactory that Lazies builds over the view model provider.
 */
package com.app.sexkeeper.feature.goals.list.di;

import android.content.Context;

import app.data.dao.GoalDao;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.goals.list.GoalsFragment;
import com.app.sexkeeper.feature.goals.list.GoalsFragment_MembersInjector;
import com.app.sexkeeper.feature.goals.list.GoalsListViewModel;
import com.app.sexkeeper.feature.goals.list.GoalsListViewModelFactory;
import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;
import com.app.sexkeeper.feature.statistic.achievements.SharingContentFabric_Factory;
import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;

public final class GoalsComponentImpl implements GoalsComponent {
    private javax.inject.Provider<GoalDao> repositoryProvider;
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<SharingContentFabric> sharingFabricFactoryProvider;
    private javax.inject.Provider<GoalsListViewModel> goalsListViewModelProvider;

    private GoalsComponentImpl(Builder builder) {
        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Asks Lazies for a ViewModelFactory over goalsListViewModelProvider; it is called once per
     * inject.
     */
    private ViewModelFactory<GoalsListViewModel> lazyGoalsListViewModelBuilderOf() {
        return Lazies.create(goalsListViewModelProvider);
    }

    /**
     * Order matters: contextProvider must be set before SharingContentFabric_Factory.create, and
     * both dependency providers before GoalsListViewModelFactory.create, since each create call
     * receives the field's current value.
     */
    private void initialize(final Builder builder) {
        this.repositoryProvider = new RepositoryProvider(builder.appComponent);
        this.contextProvider = new ContextProvider(builder.appComponent);
        this.sharingFabricFactoryProvider = SharingContentFabric_Factory.create(contextProvider);
        this.goalsListViewModelProvider = GoalsListViewModelFactory.create(
                repositoryProvider, sharingFabricFactoryProvider);
    }

    @Override
    public void inject(GoalsFragment fragment) {
        injectGoalsListFragment(fragment);
    }

    private GoalsFragment injectGoalsListFragment(GoalsFragment instance) {
        // Writes the factory into the fragment through GoalsFragment_MembersInjector; returning
        // the instance lets the call be chained.
        GoalsFragment_MembersInjector.injectViewModelFactory(instance, lazyGoalsListViewModelBuilderOf());
        return instance;
    }

    /**
     * Fetches the GoalDao from the app component's getDayRepository on every get, and throws with
     * the given message if that returns null.
     */
    private static class RepositoryProvider implements javax.inject.Provider<GoalDao> {
        private final AppComponentBase appComponent;

        RepositoryProvider(AppComponentBase appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GoalDao get() {
            GoalDao repository = appComponent.getDayRepository();
            return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the Context: read on every get, and a null result throws.
     */
    private static class ContextProvider implements javax.inject.Provider<Context> {
        private final AppComponentBase appComponent;

        ContextProvider(AppComponentBase appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            Context context = appComponent.getContext();
            return Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private AppComponentBase appComponent;

        private Builder() {
        }

        public GoalsComponent build() {
            // Throws if appComponent was never set, so build cannot produce a component with no
            // app source.
            Preconditions.checkBuilderRequirement(appComponent, AppComponentBase.class);

            return new GoalsComponentImpl(this);
        }

        public Builder appComponent(AppComponentBase appComponent) {
            // Rejects null at once, so a null app component fails here rather than at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
