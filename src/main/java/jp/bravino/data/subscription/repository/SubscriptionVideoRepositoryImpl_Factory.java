/*
 * Builds SubscriptionVideoRepositoryImpl objects for Dagger from a level-check onboarding
 * repository and an AssetManager. The constructor and create only store the two Providers. get()
 * pulls one value from each and passes both, in that order, to newInstance, which calls the
 * repository constructor.
 */
package jp.bravino.data.subscription.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository;

public final class SubscriptionVideoRepositoryImpl_Factory implements Factory<SubscriptionVideoRepositoryImpl> {
  private final Provider<LevelCheckOnboardingRepository> levelCheckOnboardingRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public SubscriptionVideoRepositoryImpl_Factory(
      Provider<LevelCheckOnboardingRepository> levelCheckOnboardingRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.levelCheckOnboardingRepositoryProvider = levelCheckOnboardingRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public SubscriptionVideoRepositoryImpl get() {
    // Java evaluates arguments left to right, so the level-check provider is asked before the
    // asset manager provider. A new repository is built on every call.
    return newInstance(levelCheckOnboardingRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static SubscriptionVideoRepositoryImpl_Factory create(
      Provider<LevelCheckOnboardingRepository> levelCheckOnboardingRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new SubscriptionVideoRepositoryImpl_Factory(levelCheckOnboardingRepositoryProvider, assetManagerProvider);
  }

  public static SubscriptionVideoRepositoryImpl newInstance(
      LevelCheckOnboardingRepository levelCheckOnboardingRepository, AssetManager assetManager) {
    // Argument order must match the constructor; the two types differ, so a swap would fail to
    // compile.
    return new SubscriptionVideoRepositoryImpl(levelCheckOnboardingRepository, assetManager);
  }
}
