/*
 * Yields a ComprehensionService by resolving the injected Retrofit and delegating to
 * NetworkModule.provideComprehensionService, then checking the returned object is not null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.comprehension.ComprehensionService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideComprehensionServiceFactory implements Factory<ComprehensionService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideComprehensionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComprehensionService get() {
    return provideComprehensionService(retrofitProvider.get());
  }

  /**
   * create() and the constructor only keep the Retrofit provider; Retrofit itself is not requested
   * from it until get() is called.
   */
  public static NetworkModule_ProvideComprehensionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideComprehensionServiceFactory(retrofitProvider);
  }

  public static ComprehensionService provideComprehensionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideComprehensionService(retrofit));
  }
}
