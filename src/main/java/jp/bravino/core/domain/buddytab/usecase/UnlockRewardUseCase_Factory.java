/*
 * Supplies UnlockRewardUseCase objects from a RewardRepository provider and an AssetManager
 * provider, the same pair GetRewardGalleryUseCase_Factory takes.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.RewardRepository;

public final class UnlockRewardUseCase_Factory implements Factory<UnlockRewardUseCase> {
  /**
   * With RewardRepository also used by the gallery factory, both use cases see the same repository
   * only if one shared provider is passed to both.
   */
  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public UnlockRewardUseCase_Factory(Provider<RewardRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public UnlockRewardUseCase get() {
    // Both providers are read on every call, and a new use case is returned each time.
    return newInstance(repositoryProvider.get(), assetManagerProvider.get());
  }

  public static UnlockRewardUseCase_Factory create(Provider<RewardRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new UnlockRewardUseCase_Factory(repositoryProvider, assetManagerProvider);
  }

  /**
   * Builds directly from existing dependencies, in constructor order.
   */
  public static UnlockRewardUseCase newInstance(RewardRepository repository,
      AssetManager assetManager) {
    return new UnlockRewardUseCase(repository, assetManager);
  }
}
