/*
 * Builds S3SubscriptionProductDataSource objects for Dagger from a SubscriptionProductS3Service
 * and a kotlinx coroutine dispatcher. get() asks each Provider for one value, service first, and
 * forwards them to newInstance. newInstance can be called directly when both values are already at
 * hand.
 */
package jp.bravino.data.subscription.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.subscription.SubscriptionProductS3Service;

import kotlinx.coroutines.CoroutineDispatcher;

public final class S3SubscriptionProductDataSource_Factory implements Factory<S3SubscriptionProductDataSource> {
  private final Provider<SubscriptionProductS3Service> serviceProvider;

  /**
   * The CoroutineDispatcher handed to each data source; which dispatcher it is depends on what
   * this provider is bound to.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public S3SubscriptionProductDataSource_Factory(
      Provider<SubscriptionProductS3Service> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public S3SubscriptionProductDataSource get() {
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static S3SubscriptionProductDataSource_Factory create(
      Provider<SubscriptionProductS3Service> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new S3SubscriptionProductDataSource_Factory(serviceProvider, dispatcherProvider);
  }

  public static S3SubscriptionProductDataSource newInstance(SubscriptionProductS3Service service,
      CoroutineDispatcher dispatcher) {
    return new S3SubscriptionProductDataSource(service, dispatcher);
  }
}
