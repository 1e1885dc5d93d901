/*
 * Provides ContentService from a Retrofit taken from the provider, by way of
 * NetworkModule.provideContentService.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.content.ContentService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    return provideContentService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentServiceFactory(retrofitProvider);
  }

  /**
   * The only call site of the module method in this class: get() routes through it, so the null
   * check applies on both paths and a null service ends in NullPointerException.
   */
  public static ContentService provideContentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContentService(retrofit));
  }
}
