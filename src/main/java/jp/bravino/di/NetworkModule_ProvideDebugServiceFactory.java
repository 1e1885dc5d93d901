/*
 * Provides DebugService via NetworkModule.provideDebugService, using a Retrofit resolved from the
 * provider at each get() call.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.debug.DebugService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDebugServiceFactory implements Factory<DebugService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDebugServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugService get() {
    return provideDebugService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDebugServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDebugServiceFactory(retrofitProvider);
  }

  /**
   * get() funnels through here, so the direct and provider-based paths share the null check that
   * throws NullPointerException when the module returns null.
   */
  public static DebugService provideDebugService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDebugService(retrofit));
  }
}
