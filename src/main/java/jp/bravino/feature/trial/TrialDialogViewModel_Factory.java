/*
 * Creates TrialDialogViewModel objects for Dagger. One provider supplies the project's own
 * AssetManager from jp.bravino.core.common, not the Android class of that name, and get() passes
 * its value through newInstance to the constructor.
 */
package jp.bravino.feature.trial;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class TrialDialogViewModel_Factory implements Factory<TrialDialogViewModel> {
  private final Provider<AssetManager> assetManagerProvider;

  public TrialDialogViewModel_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public TrialDialogViewModel get() {
    // The provider is queried on each call, so every call produces a new view model.
    return newInstance(assetManagerProvider.get());
  }

  public static TrialDialogViewModel_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new TrialDialogViewModel_Factory(assetManagerProvider);
  }

  /**
   * This method takes an AssetManager directly and leaves the providers unused.
   */
  public static TrialDialogViewModel newInstance(AssetManager assetManager) {
    return new TrialDialogViewModel(assetManager);
  }
}
