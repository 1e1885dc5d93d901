/*
 * Produces the Retrofit returned by NetworkProvider.provideGoogleTranslationRetrofit from an
 * OkHttpClient and a kotlinx Json. It takes no debug preference helper. The providers are stored
 * at construction and read on each get(). The result must be non-null or the call throws.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkProvider_ProvideGoogleTranslationRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Json> networkJsonProvider;

  public NetworkProvider_ProvideGoogleTranslationRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Json> networkJsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.networkJsonProvider = networkJsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved per call, client first and then Json, so each get() builds
    // through NetworkProvider again.
    return provideGoogleTranslationRetrofit(httpClientProvider.get(), networkJsonProvider.get());
  }

  public static NetworkProvider_ProvideGoogleTranslationRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Json> networkJsonProvider) {
    return new NetworkProvider_ProvideGoogleTranslationRetrofitFactory(httpClientProvider, networkJsonProvider);
  }

  public static Retrofit provideGoogleTranslationRetrofit(OkHttpClient httpClient,
      Json networkJson) {
    // The null check makes a missing Retrofit fail at this point rather than later.
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideGoogleTranslationRetrofit(httpClient, networkJson));
  }
}
