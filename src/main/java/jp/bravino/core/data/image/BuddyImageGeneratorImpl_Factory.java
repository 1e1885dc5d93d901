/*
 * Creates BuddyImageGeneratorImpl objects for Dagger from an AssetManager. get() resolves the
 * AssetManager through its provider and delegates construction to newInstance.
 */
package jp.bravino.core.data.image;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class BuddyImageGeneratorImpl_Factory implements Factory<BuddyImageGeneratorImpl> {
  private final Provider<AssetManager> assetManagerProvider;

  public BuddyImageGeneratorImpl_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public BuddyImageGeneratorImpl get() {
    // The provider is asked again on every call, so each call returns a new generator built from
    // whatever AssetManager the provider gives at that moment.
    return newInstance(assetManagerProvider.get());
  }

  public static BuddyImageGeneratorImpl_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new BuddyImageGeneratorImpl_Factory(assetManagerProvider);
  }

  public static BuddyImageGeneratorImpl newInstance(AssetManager assetManager) {
    return new BuddyImageGeneratorImpl(assetManager);
  }
}
