/*
 * Builds SubscriptionProductRepositoryImpl objects for Dagger from one remote product data source.
 * The stored Provider is asked for a data source on each get(), which then passes it to
 * newInstance. Code that already holds a data source can call newInstance directly.
 */
package jp.bravino.data.subscription.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.subscription.source.RemoteSubscriptionProductDataSource;

public final class SubscriptionProductRepositoryImpl_Factory implements Factory<SubscriptionProductRepositoryImpl> {
  private final Provider<RemoteSubscriptionProductDataSource> remoteDataSourceProvider;

  public SubscriptionProductRepositoryImpl_Factory(
      Provider<RemoteSubscriptionProductDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SubscriptionProductRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository around whatever it returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SubscriptionProductRepositoryImpl_Factory create(
      Provider<RemoteSubscriptionProductDataSource> remoteDataSourceProvider) {
    return new SubscriptionProductRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static SubscriptionProductRepositoryImpl newInstance(
      RemoteSubscriptionProductDataSource remoteDataSource) {
    return new SubscriptionProductRepositoryImpl(remoteDataSource);
  }
}
