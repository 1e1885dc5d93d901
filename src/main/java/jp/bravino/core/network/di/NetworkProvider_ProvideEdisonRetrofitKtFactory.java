/*
 * Produces a Retrofit from NetworkProvider.provideEdisonRetrofitKt, which takes an OkHttpClient, a
 * NetworkDebugPreferenceHelper and a kotlinx Json. It mirrors the plain Edison Retrofit factory
 * with the Json added, and both return the same Retrofit type. Each get() call resolves all three
 * providers and returns the null-checked result.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.NetworkDebugPreferenceHelper;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkProvider_ProvideEdisonRetrofitKtFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkDebugPreferenceHelper> networkDebugPreferenceHelperProvider;

  /**
   * Json provider read once per get() and passed on as the third argument.
   */
  private final Provider<Json> networkJsonProvider;

  public NetworkProvider_ProvideEdisonRetrofitKtFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkDebugPreferenceHelper> networkDebugPreferenceHelperProvider,
      Provider<Json> networkJsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkDebugPreferenceHelperProvider = networkDebugPreferenceHelperProvider;
    this.networkJsonProvider = networkJsonProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order matters: client, preference helper, then Json, matching the NetworkProvider
    // method signature.
    return provideEdisonRetrofitKt(okHttpClientProvider.get(), networkDebugPreferenceHelperProvider.get(), networkJsonProvider.get());
  }

  public static NetworkProvider_ProvideEdisonRetrofitKtFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkDebugPreferenceHelper> networkDebugPreferenceHelperProvider,
      Provider<Json> networkJsonProvider) {
    return new NetworkProvider_ProvideEdisonRetrofitKtFactory(okHttpClientProvider, networkDebugPreferenceHelperProvider, networkJsonProvider);
  }

  public static Retrofit provideEdisonRetrofitKt(OkHttpClient okHttpClient,
      NetworkDebugPreferenceHelper networkDebugPreferenceHelper, Json networkJson) {
    // A null from NetworkProvider is turned into an exception here, so callers never receive a
    // null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideEdisonRetrofitKt(okHttpClient, networkDebugPreferenceHelper, networkJson));
  }
}
