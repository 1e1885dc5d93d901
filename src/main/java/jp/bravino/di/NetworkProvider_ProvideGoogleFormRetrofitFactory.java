/*
 * Produces a Retrofit by resolving an OkHttpClient from its provider and passing it to
 * NetworkProvider.provideGoogleFormRetrofit.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkProvider_ProvideGoogleFormRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkProvider_ProvideGoogleFormRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Each call resolves the client again and calls the module again, so this class never holds a
   * Retrofit of its own.
   */
  @Override
  public Retrofit get() {
    return provideGoogleFormRetrofit(httpClientProvider.get());
  }

  public static NetworkProvider_ProvideGoogleFormRetrofitFactory create(Provider<OkHttpClient> httpClientProvider) {
    return new NetworkProvider_ProvideGoogleFormRetrofitFactory(httpClientProvider);
  }

  /**
   * The module's result is checked, and null becomes NullPointerException.
   */
  public static Retrofit provideGoogleFormRetrofit(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideGoogleFormRetrofit(httpClient));
  }
}
