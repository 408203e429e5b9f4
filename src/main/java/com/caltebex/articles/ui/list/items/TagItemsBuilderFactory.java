/*
 * Dagger factory that creates a TagItemsBuilder from a provided ResourceProvider. create stores
 * the provider, and get resolves it and delegates to newInstance.
 */
package com.caltebex.articles.ui.list.items;

import app.resources.ResourceProvider;

public final class TagItemsBuilderFactory implements dagger.internal.Factory<TagItemsBuilder> {
  private final javax.inject.Provider<ResourceProvider> resourceWrapperProvider;

  public TagItemsBuilderFactory(javax.inject.Provider<ResourceProvider> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  public static TagItemsBuilderFactory create(javax.inject.Provider<ResourceProvider> resourceWrapperProvider) {
    return new TagItemsBuilderFactory(resourceWrapperProvider);
  }

  public static TagItemsBuilder newInstance(ResourceProvider resourceWrapper) {
    return new TagItemsBuilder(resourceWrapper);
  }

  @Override
  public TagItemsBuilder get() {
    // Resolves the ResourceProvider on every call and returns a new builder each time.
    return newInstance(resourceWrapperProvider.get());
  }
}
