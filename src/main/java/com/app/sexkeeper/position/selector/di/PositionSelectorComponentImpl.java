/*
 * Dagger-style component implementation that wires the selector activity. The constructor builds
 * the provider graph once. The mode and the selected ids are wrapped as fixed instances. The
 * position and statistics repositories and a boolean subject are read from the application
 * component. A purchase use case is built on that subject, and a combined positions use case on
 * the two repositories plus the purchase use case. An item builder and the selection view model
 * factory complete the graph. inject wraps the view model provider in a ViewModelFactory and hands
 * it to the activity.
 */
package com.app.sexkeeper.position.selector.di;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.position.details.ui.activity.MultiplePositionSelectorActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.caltebex.position.details.selection.PositionSelectionViewModel;
import com.app.caltebex.position.details.selection.PositionSelectionViewModelFactory;
import com.app.sexkeeper.position.selector.items.PositionItemsBuilder;
import com.app.sexkeeper.position.selector.items.PositionItemsBuilderFactory;
import com.caltebex.base_adapter.ItemFactoryProvider;

import java.util.List;

import app.base.activity.FragmentViewModelInjector;
import app.data.dao.StatDao;
import app.data.dao.TimerDao;
import app.mvi.StoreProviderFactory;
import app.mvi.ViewModelFactory;
import app.ui.indicators.IsPurchasedFullPackUseCase;
import app.ui.indicators.IsPurchasedFullPackUseCaseFactory;
import app.ui.indicators.PositionsUseCase;
import app.ui.indicators.PackSuggestionUseCaseFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class PositionSelectorComponentImpl implements PositionSelectorComponent {
   private javax.inject.Provider<PositionDetailsActivity.Mode> modeProvider;
   private javax.inject.Provider<List<Integer>> selectedPositionsProvider;
   private javax.inject.Provider<TimerDao> positionRepositoryProvider;
   private javax.inject.Provider<StatDao> repositoryProvider;
   private javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> booleanSubjectProvider;
   private javax.inject.Provider<IsPurchasedFullPackUseCase> useCaseProvider;
   private javax.inject.Provider<PositionsUseCase> combinedUseCaseProvider;
   private javax.inject.Provider<PositionItemsBuilder> itemsBuilderProvider;
   private javax.inject.Provider<PositionSelectionViewModel> presenterProvider;

   /**
    * Wraps presenterProvider in a ViewModelFactory; a new factory is created on each call, so each
    * inject passes a fresh one.
    */
   private ViewModelFactory<PositionSelectionViewModel> providePresenter() {
      return StoreProviderFactory.create(this.presenterProvider);
   }

   /**
    * Providers must be created before anything that takes them. presenterProvider comes last
    * because it needs the mode, combined use case, item builder and selection providers.
    * combinedUseCaseProvider needs both repository providers and the purchase provider.
    */
   private void initialize(AppComponentBase applicationProvider, List<Integer> selectedPositions, PositionDetailsActivity.Mode mode) {
      this.modeProvider = InstanceFactory.create(mode);
      // These three providers read from the application component on each get rather than storing
      // the value here.
      this.positionRepositoryProvider = new ApplicationPositionRepositoryProvider(applicationProvider);
      this.repositoryProvider = new StatDaoProvider(applicationProvider);
      this.booleanSubjectProvider = new BooleanSubjectProvider(applicationProvider);
      this.useCaseProvider = IsPurchasedFullPackUseCaseFactory.create(this.booleanSubjectProvider);
      this.combinedUseCaseProvider = PackSuggestionUseCaseFactory.create(this.positionRepositoryProvider, this.repositoryProvider, this.useCaseProvider);
      // The item builder is created from the shared ItemFactory instance obtained through
      // ItemFactoryProvider.
      this.itemsBuilderProvider = PositionItemsBuilderFactory.create(ItemFactoryProvider.getInstance());
      this.selectedPositionsProvider = InstanceFactory.create(selectedPositions);
      this.presenterProvider = PositionSelectionViewModelFactory.create(this.modeProvider, this.combinedUseCaseProvider, this.itemsBuilderProvider, this.selectedPositionsProvider);
   }

   /**
    * Injects only the view model factory; the activity's other fields are not touched by this
    * component.
    */
   private MultiplePositionSelectorActivity injectActivity(MultiplePositionSelectorActivity instance) {
      FragmentViewModelInjector.injectPresenter(instance, this.providePresenter());
      return instance;
   }

   /**
    * Private: instances come only through builder() and BuilderImpl.build.
    */
   private PositionSelectorComponentImpl(AppComponentBase applicationProvider, List<Integer> selectedPositions, PositionDetailsActivity.Mode mode) {
      this.initialize(applicationProvider, selectedPositions, mode);
   }

   public static PositionSelectorComponent.Builder builder() {
      return new PositionSelectorComponentImpl.BuilderImpl();
   }

   @Override
   public void inject(MultiplePositionSelectorActivity target) {
      this.injectActivity(target);
   }

   /**
    * Holds the three values until build. Each bind method rejects null immediately, and the
    * interface setters delegate to them, so the check applies either way.
    */
   private static final class BuilderImpl implements PositionSelectorComponent.Builder {
      private PositionDetailsActivity.Mode mode;
      private List<Integer> selectedPositions;
      private AppComponentBase applicationProvider;

      public PositionSelectorComponentImpl.BuilderImpl bindApplicationProvider(AppComponentBase applicationProvider) {
         Preconditions.checkNotNull(applicationProvider);
         this.applicationProvider = applicationProvider;
         return this;
      }

      public PositionSelectorComponentImpl.BuilderImpl bindMode(PositionDetailsActivity.Mode mode) {
         Preconditions.checkNotNull(mode);
         this.mode = mode;
         return this;
      }

      public PositionSelectorComponentImpl.BuilderImpl bindSelectedPositions(List<Integer> selectedPositions) {
         Preconditions.checkNotNull(selectedPositions);
         this.selectedPositions = selectedPositions;
         return this;
      }

      @Override
      public PositionSelectorComponent.Builder setMode(PositionDetailsActivity.Mode mode) {
         return this.bindMode(mode);
      }

      @Override
      public PositionSelectorComponent.Builder setSelectedPositions(List<Integer> selectedPositions) {
         return this.bindSelectedPositions(selectedPositions);
      }

      @Override
      public PositionSelectorComponent.Builder setApplicationProvider(AppComponentBase applicationProvider) {
         return this.bindApplicationProvider(applicationProvider);
      }

      @Override
      public PositionSelectorComponent build() {
         Preconditions.checkBuilderRequirement(this.applicationProvider, AppComponentBase.class);
         Preconditions.checkBuilderRequirement(this.selectedPositions, List.class);
         Preconditions.checkBuilderRequirement(this.mode, PositionDetailsActivity.Mode.class);
         return new PositionSelectorComponentImpl(this.applicationProvider, this.selectedPositions, this.mode);
      }
   }

   /**
    * On each get, reads the subject from the application component and fails with the given
    * message if that returns null.
    */
   private static final class BooleanSubjectProvider implements javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> {
      private final AppComponentBase applicationProvider;

      BooleanSubjectProvider(AppComponentBase applicationProvider) {
         this.applicationProvider = applicationProvider;
      }

      @Override
      public io.reactivex.subjects.BehaviorSubject<Boolean> get() {
         io.reactivex.subjects.BehaviorSubject<Boolean> subject = this.applicationProvider.getBooleanSubject();
         Preconditions.checkNotNull(subject, "Cannot return null from a non-@Nullable component method");
         return subject;
      }
   }

   /**
    * On each get, reads the statistics repository from the application component and fails if it
    * is null.
    */
   private static final class StatDaoProvider implements javax.inject.Provider<StatDao> {
      private final AppComponentBase application;

      StatDaoProvider(AppComponentBase application) {
         this.application = application;
      }

      @Override
      public StatDao get() {
         StatDao repository = this.application.getStatisticRepository();
         Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
         return repository;
      }
   }

   /**
    * On each get, reads the position repository from the application component and fails if it is
    * null.
    */
   private static final class ApplicationPositionRepositoryProvider implements javax.inject.Provider<TimerDao> {
      private final AppComponentBase application;

      ApplicationPositionRepositoryProvider(AppComponentBase application) {
         this.application = application;
      }

      @Override
      public TimerDao get() {
         TimerDao repository = this.application.getPositionRepository();
         Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
         return repository;
      }
   }
}
