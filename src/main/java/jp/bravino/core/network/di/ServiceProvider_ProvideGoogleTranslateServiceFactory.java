/*
 * Supplies GoogleTranslateService from whichever Retrofit the held provider yields. It passes that
 * Retrofit through ServiceProvider's provider method on each get() and rejects a null service.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.google.GoogleTranslateService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideGoogleTranslateServiceFactory implements Factory<GoogleTranslateService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideGoogleTranslateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleTranslateService get() {
    // The Retrofit is fetched at this moment, not at construction, so the provider is only asked
    // when a service is needed.
    return provideGoogleTranslateService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideGoogleTranslateServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideGoogleTranslateServiceFactory(retrofitProvider);
  }

  public static GoogleTranslateService provideGoogleTranslateService(Retrofit retrofit) {
    // A null return from ServiceProvider throws a NullPointerException here, so callers always
    // receive a service.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideGoogleTranslateService(retrofit));
  }
}
