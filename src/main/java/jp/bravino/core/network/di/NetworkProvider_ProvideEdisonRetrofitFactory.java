/*
 * Produces the Retrofit built by NetworkProvider.provideEdisonRetrofit from an OkHttpClient and a
 * NetworkDebugPreferenceHelper. Unlike the Kt variant it takes no Json provider. Both inputs are
 * resolved from their providers on each get() call and passed to the static method. The result is
 * checked for null before it is returned.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.NetworkDebugPreferenceHelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkProvider_ProvideEdisonRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<NetworkDebugPreferenceHelper> networkDebugPreferenceHelperProvider;

  public NetworkProvider_ProvideEdisonRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<NetworkDebugPreferenceHelper> networkDebugPreferenceHelperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.networkDebugPreferenceHelperProvider = networkDebugPreferenceHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the preference helper, and any work either provider does to
    // build its value happens here, once per call.
    return provideEdisonRetrofit(httpClientProvider.get(), networkDebugPreferenceHelperProvider.get());
  }

  public static NetworkProvider_ProvideEdisonRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<NetworkDebugPreferenceHelper> networkDebugPreferenceHelperProvider) {
    return new NetworkProvider_ProvideEdisonRetrofitFactory(httpClientProvider, networkDebugPreferenceHelperProvider);
  }

  public static Retrofit provideEdisonRetrofit(OkHttpClient httpClient,
      NetworkDebugPreferenceHelper networkDebugPreferenceHelper) {
    // checkNotNullFromProvides throws instead of letting a null Retrofit reach callers.
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideEdisonRetrofit(httpClient, networkDebugPreferenceHelper));
  }
}
