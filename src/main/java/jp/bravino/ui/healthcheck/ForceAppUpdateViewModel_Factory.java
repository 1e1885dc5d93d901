/*
 * Builds ForceAppUpdateViewModel for Dagger: create() wraps an AssetManager provider, and each
 * get() fetches an AssetManager from it and passes it to newInstance, which calls the constructor.
 */
package jp.bravino.ui.healthcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceAppUpdateViewModel_Factory implements Factory<ForceAppUpdateViewModel> {
  private final Provider<AssetManager> assetManagerProvider;

  public ForceAppUpdateViewModel_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ForceAppUpdateViewModel get() {
    // Each call builds a new view model; whether the AssetManager is shared depends on the
    // provider's own scope.
    return newInstance(assetManagerProvider.get());
  }

  public static ForceAppUpdateViewModel_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new ForceAppUpdateViewModel_Factory(assetManagerProvider);
  }

  public static ForceAppUpdateViewModel newInstance(AssetManager assetManager) {
    return new ForceAppUpdateViewModel(assetManager);
  }
}
