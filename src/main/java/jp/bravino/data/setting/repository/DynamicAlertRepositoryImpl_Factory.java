/*
 * Dagger factory that builds a DynamicAlertRepositoryImpl from a LocalDynamicAlertDataSource
 * provider; the constructor and create only store the provider, and get resolves it and passes the
 * result to newInstance.
 */
package jp.bravino.data.setting.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.setting.source.LocalDynamicAlertDataSource;

public final class DynamicAlertRepositoryImpl_Factory implements Factory<DynamicAlertRepositoryImpl> {
  private final Provider<LocalDynamicAlertDataSource> localDataSourceProvider;

  public DynamicAlertRepositoryImpl_Factory(
      Provider<LocalDynamicAlertDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DynamicAlertRepositoryImpl get() {
    // The provider is asked again on each call, and each call builds a new repository. Whether the
    // data source is shared depends on that provider's scope.
    return newInstance(localDataSourceProvider.get());
  }

  public static DynamicAlertRepositoryImpl_Factory create(
      Provider<LocalDynamicAlertDataSource> localDataSourceProvider) {
    return new DynamicAlertRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static DynamicAlertRepositoryImpl newInstance(
      LocalDynamicAlertDataSource localDataSource) {
    return new DynamicAlertRepositoryImpl(localDataSource);
  }
}
