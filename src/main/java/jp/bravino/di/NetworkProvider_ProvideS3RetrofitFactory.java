/*
 * Builds a Retrofit by passing the OkHttpClient from the injected provider to
 * NetworkProvider.INSTANCE.provideS3Retrofit. The get() method and the static provideS3Retrofit
 * share that one path.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkProvider_ProvideS3RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkProvider_ProvideS3RetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Asks the provider for a client on every call and builds a new Retrofit each time, because
    // this factory keeps no instance of its own.
    return provideS3Retrofit(httpClientProvider.get());
  }

  public static NetworkProvider_ProvideS3RetrofitFactory create(Provider<OkHttpClient> httpClientProvider) {
    return new NetworkProvider_ProvideS3RetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideS3Retrofit(OkHttpClient httpClient) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideS3Retrofit(httpClient));
  }
}
