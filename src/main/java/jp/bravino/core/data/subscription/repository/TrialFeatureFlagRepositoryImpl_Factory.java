/*
 * Builds TrialFeatureFlagRepositoryImpl for Dagger from a trial flag network source, the
 * FeatureFlagRepository, a user id and the current version code. get pulls all four values from
 * their providers in constructor order and hands them to newInstance, where the two boxed numbers
 * become a long and an int. create is the static entry that wiring code uses to obtain the
 * factory.
 */
package jp.bravino.core.data.subscription.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.config.repository.FeatureFlagRepository;
import jp.bravino.core.network.subscription.TrialFeatureFlagNetworkDataSource;

public final class TrialFeatureFlagRepositoryImpl_Factory implements Factory<TrialFeatureFlagRepositoryImpl> {
  private final Provider<TrialFeatureFlagNetworkDataSource> networkProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Provider types must be objects, so the id and the version code arrive boxed as Long and
   * Integer.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<Integer> currentVersionCodeProvider;

  public TrialFeatureFlagRepositoryImpl_Factory(
      Provider<TrialFeatureFlagNetworkDataSource> networkProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Long> userIdProvider, Provider<Integer> currentVersionCodeProvider) {
    this.networkProvider = networkProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.currentVersionCodeProvider = currentVersionCodeProvider;
  }

  @Override
  public TrialFeatureFlagRepositoryImpl get() {
    // A null from the Long or Integer provider throws NullPointerException when it is unboxed for
    // newInstance, and the earlier providers have already been called by then.
    return newInstance(networkProvider.get(), featureFlagRepositoryProvider.get(), userIdProvider.get(), currentVersionCodeProvider.get());
  }

  public static TrialFeatureFlagRepositoryImpl_Factory create(
      Provider<TrialFeatureFlagNetworkDataSource> networkProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Long> userIdProvider, Provider<Integer> currentVersionCodeProvider) {
    return new TrialFeatureFlagRepositoryImpl_Factory(networkProvider, featureFlagRepositoryProvider, userIdProvider, currentVersionCodeProvider);
  }

  public static TrialFeatureFlagRepositoryImpl newInstance(
      TrialFeatureFlagNetworkDataSource network, FeatureFlagRepository featureFlagRepository,
      long userId, int currentVersionCode) {
    return new TrialFeatureFlagRepositoryImpl(network, featureFlagRepository, userId, currentVersionCode);
  }
}
