/*
 * Supplies FeatureFlagRepositoryImpl objects for Dagger from a single FeatureFlagLocalDataSource
 * Provider. The Provider is resolved only when get() is called and is passed through newInstance
 * to the constructor.
 */
package jp.bravino.core.data.config.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.config.FeatureFlagLocalDataSource;

public final class FeatureFlagRepositoryImpl_Factory implements Factory<FeatureFlagRepositoryImpl> {
  private final Provider<FeatureFlagLocalDataSource> localProvider;

  public FeatureFlagRepositoryImpl_Factory(Provider<FeatureFlagLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public FeatureFlagRepositoryImpl get() {
    // Each call builds a separate repository instance around whatever the Provider returns at that
    // moment.
    return newInstance(localProvider.get());
  }

  public static FeatureFlagRepositoryImpl_Factory create(
      Provider<FeatureFlagLocalDataSource> localProvider) {
    return new FeatureFlagRepositoryImpl_Factory(localProvider);
  }

  public static FeatureFlagRepositoryImpl newInstance(FeatureFlagLocalDataSource local) {
    return new FeatureFlagRepositoryImpl(local);
  }
}
