/*
 * Builds ExerciseExplanationViewModel from a single AssetManager provider. get() asks the provider
 * once per call and passes the result to newInstance. create() wraps a provider in a new factory,
 * and newInstance serves callers that already hold an AssetManager.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class ExerciseExplanationViewModel_Factory implements Factory<ExerciseExplanationViewModel> {
  private final Provider<AssetManager> assetManagerProvider;

  public ExerciseExplanationViewModel_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ExerciseExplanationViewModel get() {
    return newInstance(assetManagerProvider.get());
  }

  public static ExerciseExplanationViewModel_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new ExerciseExplanationViewModel_Factory(assetManagerProvider);
  }

  public static ExerciseExplanationViewModel newInstance(AssetManager assetManager) {
    return new ExerciseExplanationViewModel(assetManager);
  }
}
