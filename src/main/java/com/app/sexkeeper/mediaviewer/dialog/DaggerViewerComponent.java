/*
 * Wires the media viewer dialog. The builder collects the app component, the media list, the start
 * position and the visible flag, and build rejects any of the four left unset. initialize turns
 * the three values into fixed-instance providers, adapts two app-component getters into providers,
 * and chains them into factories for MediaPagerViewModel and ThumbnailBinder. inject then gives
 * the fragment a view-model factory and one ThumbnailBinder, which DoubleCheck keeps for the
 * component's lifetime.
 */
package com.app.sexkeeper.mediaviewer.dialog;

import android.content.Context;

import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.di.AppComponentBase;

import app.activity.model.MediaModel;
import app.data.dao.PlaceDao;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerViewerComponent implements MediaViewerComponent {
  private Provider<Context> contextProvider;

  private Provider<List<MediaModel>> mediasProvider;

  private Provider<Integer> positionProvider;

  private Provider<Boolean> visibleProvider;

  private Provider<PlaceDao> mediaRepositoryProvider;

  private Provider<MediaPagerViewModel> mainViewModelProvider;

  private Provider<ThumbnailBinder> thumbnailBinderProvider;

  /**
   * Reachable only through Builder.build, which has already rejected missing inputs.
   */
  private DaggerViewerComponent(
      AppComponentBase appComponentBaseParam, List<MediaModel> mediasParam, Integer positionParam, Boolean visibleParam) {

    initialize(appComponentBaseParam, mediasParam, positionParam, visibleParam);
  }

  public static ViewerComponentBuilder builder() {
    return new Builder();
  }

  /**
   * mainViewModelProvider is not memoized: each get on it runs MediaPagerViewModel_Factory.get and
   * builds a new view model.
   */
  private ViewModelFactory<MediaPagerViewModel> lazyMainViewModel() {
    return Lazies.lazy(mainViewModelProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponentBase appComponentBaseParam, final List<MediaModel> mediasParam, final Integer positionParam, final Boolean visibleParam) {
    // Each get on these returns exactly the instance passed in.
    this.mediasProvider = InstanceFactory.create(mediasParam);
    this.positionProvider = InstanceFactory.create(positionParam);
    this.visibleProvider = InstanceFactory.create(visibleParam);
    this.mediaRepositoryProvider = new MediaRepositoryProvider(appComponentBaseParam);
    // The three instance providers and mediaRepositoryProvider must be assigned above this line,
    // or create would capture null providers.
    this.mainViewModelProvider =
        MediaPagerViewModel_Factory.create(
            mediasProvider, positionProvider, visibleProvider, mediaRepositoryProvider);
    this.contextProvider = new ContextProvider(appComponentBaseParam);
    // DoubleCheck memoizes the factory, so every injection from this component shares one
    // ThumbnailBinder, built on the first get with the component's context.
    this.thumbnailBinderProvider = DoubleCheck.provider(ThumbnailBinder_Factory.create(contextProvider));
  }

  private MediaViewerDialogFragment injectMediaViewer(MediaViewerDialogFragment instance) {
    // Fills the fragment's viewModelFactory and imageLoader fields through the static injector
    // methods.
    MediaViewerFragment_MembersInjector.injectMainViewModel(instance, lazyMainViewModel());
    MediaViewerFragment_MembersInjector.injectThumbnailBinder(instance, thumbnailBinderProvider.get());
    return instance;
  }

  @Override
  public void inject(MediaViewerDialogFragment target) {
    injectMediaViewer(target);
  }

  /**
   * The interface methods delegate to the set methods, which reject null with checkNotNull.
   */
  private static final class Builder implements ViewerComponentBuilder {
    private AppComponentBase appComponent;

    private List<MediaModel> medias;

    private Integer position;

    private Boolean visible;

    @Override
    public MediaViewerComponent build() {
      // An input never set is still null and fails here, with its class named in the error.
      Preconditions.checkBuilderRequirement(appComponent, AppComponentBase.class);
      Preconditions.checkBuilderRequirement(medias, List.class);
      Preconditions.checkBuilderRequirement(position, Integer.class);
      Preconditions.checkBuilderRequirement(visible, Boolean.class);
      return new DaggerViewerComponent(appComponent, medias, position, visible);
    }

    @Override
    public ViewerComponentBuilder appComponent(AppComponentBase appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public ViewerComponentBuilder position(int position) {
      this.setPosition(position);
      return this;
    }

    @Override
    public ViewerComponentBuilder visible(boolean visible) {
      this.setVisible(visible);
      return this;
    }

    @Override
    public ViewerComponentBuilder medias(List<MediaModel> medias) {
      this.setMedias(medias);
      return this;
    }

    public Builder setAppComponent(AppComponentBase appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setMedias(List<MediaModel> medias) {
      this.medias = Preconditions.checkNotNull(medias);
      return this;
    }

    public Builder setVisible(boolean visible) {
      // visible is autoboxed to Boolean before the check, so checkNotNull cannot fail here; the
      // same holds for position in setPosition.
      this.visible = Preconditions.checkNotNull(visible);
      return this;
    }

    public Builder setPosition(int position) {
      this.position = Preconditions.checkNotNull(position);
      return this;
    }
  }

  /**
   * Adapts the app component's getContext to a Provider, throwing NullPointerException if it
   * returns null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponentBase component;

    ContextProvider(final AppComponentBase component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getPlaceDao; it calls the component on every get instead of caching the
   * result.
   */
  private static class MediaRepositoryProvider implements Provider<PlaceDao> {
    private final AppComponentBase component;

    MediaRepositoryProvider(final AppComponentBase component) {
      this.component = component;
    }

    @Override
    public PlaceDao get() {
      return Preconditions.checkNotNull(component.getPlaceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
