/*
 * Produces the Retrofit from NetworkProvider.providesS3RetrofitKt, built from an OkHttpClient and
 * a kotlinx Json. It has the same inputs as the translation Retrofit factory but calls a different
 * NetworkProvider method. The result is null-checked before it is returned.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkProvider_ProvidesS3RetrofitKtFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Json> networkJsonProvider;

  public NetworkProvider_ProvidesS3RetrofitKtFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Json> networkJsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.networkJsonProvider = networkJsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client and Json are read fresh on each call and passed in that order.
    return providesS3RetrofitKt(httpClientProvider.get(), networkJsonProvider.get());
  }

  public static NetworkProvider_ProvidesS3RetrofitKtFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Json> networkJsonProvider) {
    return new NetworkProvider_ProvidesS3RetrofitKtFactory(httpClientProvider, networkJsonProvider);
  }

  public static Retrofit providesS3RetrofitKt(OkHttpClient httpClient, Json networkJson) {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.providesS3RetrofitKt(httpClient, networkJson));
  }
}
