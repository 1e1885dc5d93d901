/*
 * Builds LeadingViewModel instances from an AssetManager provider. create and the constructor only
 * store the provider. get asks it for an AssetManager and passes that to newInstance, which calls
 * the view model constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class LeadingViewModel_Factory implements Factory<LeadingViewModel> {
  private final Provider<AssetManager> assetManagerProvider;

  public LeadingViewModel_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public LeadingViewModel get() {
    // A new view model is built on each call; nothing is cached here.
    return newInstance(assetManagerProvider.get());
  }

  public static LeadingViewModel_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new LeadingViewModel_Factory(assetManagerProvider);
  }

  public static LeadingViewModel newInstance(AssetManager assetManager) {
    return new LeadingViewModel(assetManager);
  }
}
