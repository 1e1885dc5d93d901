/*
 * Exposes NetworkProvider.provideHttpClient as an OkHttpClient factory. With no inputs, create()
 * returns one shared factory from InstanceHolder. Each get() calls NetworkProvider again and
 * throws if the client is null.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkProvider_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static NetworkProvider_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkProvider_ProvideHttpClientFactory INSTANCE = new NetworkProvider_ProvideHttpClientFactory();
  }
}
