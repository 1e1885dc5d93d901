/*
 * Builds WhisperFeatureFlagRepositoryImpl objects from four inputs: a network data source, a
 * FeatureFlagRepository, a user id and a current version code. The last two arrive as boxed values
 * from providers but reach the constructor as primitives. get() resolves all four providers in
 * constructor order and hands them to newInstance. Callers that already hold the values can call
 * newInstance directly.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.config.repository.FeatureFlagRepository;
import jp.bravino.core.network.lesson.WhisperFeatureFlagNetworkDataSource;

public final class WhisperFeatureFlagRepositoryImpl_Factory implements Factory<WhisperFeatureFlagRepositoryImpl> {
  private final Provider<WhisperFeatureFlagNetworkDataSource> networkProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Yields a boxed Long that get() unboxes to the long parameter of newInstance.
   */
  private final Provider<Long> userIdProvider;

  /**
   * Yields a boxed Integer that get() unboxes to the int parameter of newInstance.
   */
  private final Provider<Integer> currentVersionCodeProvider;

  public WhisperFeatureFlagRepositoryImpl_Factory(
      Provider<WhisperFeatureFlagNetworkDataSource> networkProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Long> userIdProvider, Provider<Integer> currentVersionCodeProvider) {
    this.networkProvider = networkProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.currentVersionCodeProvider = currentVersionCodeProvider;
  }

  @Override
  public WhisperFeatureFlagRepositoryImpl get() {
    // The Long and Integer results are unboxed at this call, so a null from either provider throws
    // NullPointerException here. For example, a provider returning 42L passes the primitive 42 to
    // the constructor.
    return newInstance(networkProvider.get(), featureFlagRepositoryProvider.get(), userIdProvider.get(), currentVersionCodeProvider.get());
  }

  public static WhisperFeatureFlagRepositoryImpl_Factory create(
      Provider<WhisperFeatureFlagNetworkDataSource> networkProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Long> userIdProvider, Provider<Integer> currentVersionCodeProvider) {
    return new WhisperFeatureFlagRepositoryImpl_Factory(networkProvider, featureFlagRepositoryProvider, userIdProvider, currentVersionCodeProvider);
  }

  public static WhisperFeatureFlagRepositoryImpl newInstance(
      WhisperFeatureFlagNetworkDataSource network, FeatureFlagRepository featureFlagRepository,
      long userId, int currentVersionCode) {
    return new WhisperFeatureFlagRepositoryImpl(network, featureFlagRepository, userId, currentVersionCode);
  }
}
