/*
 * Supplies DailyReportRepositoryImpl objects whose single dependency is a daily-report network
 * data source. create stores the provider. get resolves it and calls newInstance, so each call
 * builds a new repository around the current network source.
 */
package jp.bravino.core.data.curriculum.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.curriculum.DailyReportNetworkDataSource;

public final class DailyReportRepositoryImpl_Factory implements Factory<DailyReportRepositoryImpl> {
  private final Provider<DailyReportNetworkDataSource> networkDataSourceProvider;

  public DailyReportRepositoryImpl_Factory(
      Provider<DailyReportNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public DailyReportRepositoryImpl get() {
    // The provider is asked again on every call rather than once at factory creation.
    return newInstance(networkDataSourceProvider.get());
  }

  public static DailyReportRepositoryImpl_Factory create(
      Provider<DailyReportNetworkDataSource> networkDataSourceProvider) {
    return new DailyReportRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static DailyReportRepositoryImpl newInstance(
      DailyReportNetworkDataSource networkDataSource) {
    return new DailyReportRepositoryImpl(networkDataSource);
  }
}
