/*
 * Creates DefaultThankYouRepository objects for Dagger from a provider of their single
 * ThankYouLocalDataSource dependency. create() and the constructor store that provider. get()
 * pulls a data source and wraps it in a new repository, and newInstance allows direct construction
 * from a data source already in hand.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.local.ThankYouLocalDataSource;

public final class DefaultThankYouRepository_Factory implements Factory<DefaultThankYouRepository> {
  private final Provider<ThankYouLocalDataSource> dataSourceProvider;

  public DefaultThankYouRepository_Factory(
      Provider<ThankYouLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultThankYouRepository get() {
    // A new repository is built on every call. Whether repeated calls see the same data source
    // depends on the supplied provider.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultThankYouRepository_Factory create(
      Provider<ThankYouLocalDataSource> dataSourceProvider) {
    return new DefaultThankYouRepository_Factory(dataSourceProvider);
  }

  public static DefaultThankYouRepository newInstance(ThankYouLocalDataSource dataSource) {
    return new DefaultThankYouRepository(dataSource);
  }
}
