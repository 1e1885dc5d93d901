/*
 * Produces a Retrofit from an OkHttpClient by calling NetworkProvider.provideFileDownloadRetrofit;
 * the client is resolved from its provider at each get().
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Shares its bound type and input with NetworkProvider_ProvideGoogleFormRetrofitFactory; what
 * differs is the NetworkProvider method each one calls.
 */
public final class NetworkProvider_ProvideFileDownloadRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkProvider_ProvideFileDownloadRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFileDownloadRetrofit(httpClientProvider.get());
  }

  public static NetworkProvider_ProvideFileDownloadRetrofitFactory create(Provider<OkHttpClient> httpClientProvider) {
    return new NetworkProvider_ProvideFileDownloadRetrofitFactory(httpClientProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static Retrofit provideFileDownloadRetrofit(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideFileDownloadRetrofit(httpClient));
  }
}
