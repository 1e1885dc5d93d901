/*
 * Creates TrialStickerViewModel objects for Dagger. One provider supplies the project's own
 * AssetManager from jp.bravino.core.common, and get() passes its value through newInstance to the
 * constructor.
 */
package jp.bravino.feature.trial;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class TrialStickerViewModel_Factory implements Factory<TrialStickerViewModel> {
  private final Provider<AssetManager> assetManagerProvider;

  public TrialStickerViewModel_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public TrialStickerViewModel get() {
    // The provider is asked on every call, so each call returns a separate view model.
    return newInstance(assetManagerProvider.get());
  }

  public static TrialStickerViewModel_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new TrialStickerViewModel_Factory(assetManagerProvider);
  }

  /**
   * This method accepts a ready AssetManager and bypasses the provider altogether.
   */
  public static TrialStickerViewModel newInstance(AssetManager assetManager) {
    return new TrialStickerViewModel(assetManager);
  }
}
