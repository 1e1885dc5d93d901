/*
 * Builds DefaultDynamicAlertRepository instances for Dagger from one local and one remote data
 * source, each held behind its own provider. A caller can wrap providers through create and call
 * get when needed, or can call newInstance directly with dependencies it already has.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDynamicAlertRepository_Factory implements Factory<DefaultDynamicAlertRepository> {
  private final Provider<DynamicAlertLocalDataSource> localDataSourceProvider;

  private final Provider<DynamicAlertRemoteDataSource> remoteSourceProvider;

  public DefaultDynamicAlertRepository_Factory(
      Provider<DynamicAlertLocalDataSource> localDataSourceProvider,
      Provider<DynamicAlertRemoteDataSource> remoteSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public DefaultDynamicAlertRepository get() {
    // Each call asks both providers again, so whether repositories share data sources depends on
    // how those providers are scoped. The local source is requested before the remote one.
    return newInstance(localDataSourceProvider.get(), remoteSourceProvider.get());
  }

  public static DefaultDynamicAlertRepository_Factory create(
      Provider<DynamicAlertLocalDataSource> localDataSourceProvider,
      Provider<DynamicAlertRemoteDataSource> remoteSourceProvider) {
    return new DefaultDynamicAlertRepository_Factory(localDataSourceProvider, remoteSourceProvider);
  }

  public static DefaultDynamicAlertRepository newInstance(
      DynamicAlertLocalDataSource localDataSource, DynamicAlertRemoteDataSource remoteSource) {
    return new DefaultDynamicAlertRepository(localDataSource, remoteSource);
  }
}
