/*
 * Supplies CanDoService: get() obtains a Retrofit from the provider,
 * NetworkModule.provideCanDoService turns it into the service, and the result is checked for null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.cando.CanDoService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCanDoServiceFactory implements Factory<CanDoService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCanDoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call asks the provider for Retrofit again and repeats the module call; no service is
   * kept in this class.
   */
  @Override
  public CanDoService get() {
    return provideCanDoService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCanDoServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCanDoServiceFactory(retrofitProvider);
  }

  public static CanDoService provideCanDoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCanDoService(retrofit));
  }
}
