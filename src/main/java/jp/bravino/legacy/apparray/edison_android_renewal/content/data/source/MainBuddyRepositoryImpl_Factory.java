/*
 * Supplies the main buddy repository, whose only dependency is the AssetManager from the core
 * common package. get() resolves that dependency and newInstance() passes it to the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class MainBuddyRepositoryImpl_Factory implements Factory<MainBuddyRepositoryImpl> {
  private final Provider<AssetManager> assetManagerProvider;

  public MainBuddyRepositoryImpl_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public MainBuddyRepositoryImpl get() {
    // A new repository is built on every call, so sharing one instance needs a scoped binding.
    return newInstance(assetManagerProvider.get());
  }

  public static MainBuddyRepositoryImpl_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new MainBuddyRepositoryImpl_Factory(assetManagerProvider);
  }

  public static MainBuddyRepositoryImpl newInstance(AssetManager assetManager) {
    return new MainBuddyRepositoryImpl(assetManager);
  }
}
