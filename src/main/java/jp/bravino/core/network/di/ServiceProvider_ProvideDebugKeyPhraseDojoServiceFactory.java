/*
 * Supplies DebugKeyPhraseDojoService by passing a Retrofit from the held provider to
 * ServiceProvider's provider method through the Kotlin object's INSTANCE. It does this on each
 * get().
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.keyphrasedojo.service.DebugKeyPhraseDojoService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory implements Factory<DebugKeyPhraseDojoService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugKeyPhraseDojoService get() {
    // A new Retrofit request happens on each get(), so this factory keeps no service instance of
    // its own.
    return provideDebugKeyPhraseDojoService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory(retrofitProvider);
  }

  public static DebugKeyPhraseDojoService provideDebugKeyPhraseDojoService(Retrofit retrofit) {
    // The static method lets callers build the service from a Retrofit without a factory. A null
    // from ServiceProvider ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideDebugKeyPhraseDojoService(retrofit));
  }
}
