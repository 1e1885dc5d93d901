/*
 * Supplies KeyPhraseDojoService. Each get() takes a Retrofit from the provider and calls
 * ServiceProvider's provider method through its INSTANCE. A null service is rejected.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideKeyPhraseDojoServiceFactory implements Factory<KeyPhraseDojoService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideKeyPhraseDojoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeyPhraseDojoService get() {
    // Each call asks the provider again and builds through the static method below, so no service
    // is kept between calls.
    return provideKeyPhraseDojoService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideKeyPhraseDojoServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideKeyPhraseDojoServiceFactory(retrofitProvider);
  }

  public static KeyPhraseDojoService provideKeyPhraseDojoService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when ServiceProvider returns null for
    // the service.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideKeyPhraseDojoService(retrofit));
  }
}
