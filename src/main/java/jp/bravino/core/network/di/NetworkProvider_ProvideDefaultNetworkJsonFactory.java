/*
 * Exposes the Json from NetworkProvider.provideDefaultNetworkJson as a Dagger factory. The factory
 * keeps no state, so create() returns one shared instance held by InstanceHolder. Each get() asks
 * NetworkProvider again and throws rather than return null.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetworkProvider_ProvideDefaultNetworkJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideDefaultNetworkJson();
  }

  public static NetworkProvider_ProvideDefaultNetworkJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideDefaultNetworkJson() {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideDefaultNetworkJson());
  }

  private static final class InstanceHolder {
    private static final NetworkProvider_ProvideDefaultNetworkJsonFactory INSTANCE = new NetworkProvider_ProvideDefaultNetworkJsonFactory();
  }
}
