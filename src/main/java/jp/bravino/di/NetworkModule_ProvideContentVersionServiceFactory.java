/*
 * Supplies ContentVersionService for injection; get() resolves Retrofit and
 * NetworkModule.provideContentVersionService builds the service from it.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.content.ContentVersionService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideContentVersionServiceFactory implements Factory<ContentVersionService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentVersionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: each get() resolves Retrofit and calls the module anew, so whether callers share
   * one service is up to the Retrofit provider and the module method.
   */
  @Override
  public ContentVersionService get() {
    return provideContentVersionService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentVersionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentVersionServiceFactory(retrofitProvider);
  }

  /**
   * Null from the module becomes NullPointerException.
   */
  public static ContentVersionService provideContentVersionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContentVersionService(retrofit));
  }
}
