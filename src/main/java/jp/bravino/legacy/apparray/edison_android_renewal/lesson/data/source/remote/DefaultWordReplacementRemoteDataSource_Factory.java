/*
 * Supplies a DefaultWordReplacementRemoteDataSource to Dagger from a single WordReplacementService
 * provider. get() resolves the service and hands it to newInstance(), which calls the constructor,
 * so each get() yields a separate data source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.WordReplacementService;

public final class DefaultWordReplacementRemoteDataSource_Factory implements Factory<DefaultWordReplacementRemoteDataSource> {
  private final Provider<WordReplacementService> serviceProvider;

  public DefaultWordReplacementRemoteDataSource_Factory(
      Provider<WordReplacementService> serviceProvider) {
    // The provider is only stored here, so the service is not looked up until get() runs.
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultWordReplacementRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static DefaultWordReplacementRemoteDataSource_Factory create(
      Provider<WordReplacementService> serviceProvider) {
    return new DefaultWordReplacementRemoteDataSource_Factory(serviceProvider);
  }

  public static DefaultWordReplacementRemoteDataSource newInstance(WordReplacementService service) {
    return new DefaultWordReplacementRemoteDataSource(service);
  }
}
