/*
 * Supplies NetworkDebugPreferenceHelper objects built by NetworkProvider from an Android Context.
 * The Context provider is stored at construction and read only when get() runs. NetworkProvider's
 * result is checked for null before it is returned.
 */
package jp.bravino.core.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.NetworkDebugPreferenceHelper;

public final class NetworkProvider_ProvideNetworkDebugPreferenceHelperFactory implements Factory<NetworkDebugPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public NetworkProvider_ProvideNetworkDebugPreferenceHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDebugPreferenceHelper get() {
    // Each call reads the Context provider and passes that Context on; this factory keeps no
    // helper between calls.
    return provideNetworkDebugPreferenceHelper(contextProvider.get());
  }

  public static NetworkProvider_ProvideNetworkDebugPreferenceHelperFactory create(
      Provider<Context> contextProvider) {
    return new NetworkProvider_ProvideNetworkDebugPreferenceHelperFactory(contextProvider);
  }

  public static NetworkDebugPreferenceHelper provideNetworkDebugPreferenceHelper(
      Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideNetworkDebugPreferenceHelper(context));
  }
}
