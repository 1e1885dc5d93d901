/*
 * Supplies the Json returned by NetworkProvider.provideEdisonNetworkJson. The factory has no
 * fields, so create() hands out one holder-initialized shared instance. get() calls
 * NetworkProvider anew each time and throws if it returns null.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetworkProvider_ProvideEdisonNetworkJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideEdisonNetworkJson();
  }

  public static NetworkProvider_ProvideEdisonNetworkJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideEdisonNetworkJson() {
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideEdisonNetworkJson());
  }

  private static final class InstanceHolder {
    private static final NetworkProvider_ProvideEdisonNetworkJsonFactory INSTANCE = new NetworkProvider_ProvideEdisonNetworkJsonFactory();
  }
}
