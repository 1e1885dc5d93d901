/*
 * Supplies GetRewardGalleryUseCase objects, each built from a RewardRepository and an
 * AssetManager. Callers build the factory with create() from two providers. Each get() then takes
 * one value from each provider and passes both to newInstance().
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.RewardRepository;

public final class GetRewardGalleryUseCase_Factory implements Factory<GetRewardGalleryUseCase> {
  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GetRewardGalleryUseCase_Factory(Provider<RewardRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetRewardGalleryUseCase get() {
    // Both providers are asked again on every call, and a new use case is built each time. This
    // factory caches nothing, so any sharing comes only from what the providers return.
    return newInstance(repositoryProvider.get(), assetManagerProvider.get());
  }

  public static GetRewardGalleryUseCase_Factory create(
      Provider<RewardRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GetRewardGalleryUseCase_Factory(repositoryProvider, assetManagerProvider);
  }

  /**
   * Builds the use case directly, without providers. The arguments go to the constructor in the
   * same order.
   */
  public static GetRewardGalleryUseCase newInstance(RewardRepository repository,
      AssetManager assetManager) {
    return new GetRewardGalleryUseCase(repository, assetManager);
  }
}
