/*
 * Turns a Retrofit into a DebugBuddyTabService through
 * ServiceProvider.provideDebugBuddyTabService, in the same way as the non-debug buddy tab factory.
 * The Retrofit is read from its provider on each get(). A null service throws.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.DebugBuddyTabService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideDebugBuddyTabServiceFactory implements Factory<DebugBuddyTabService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideDebugBuddyTabServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugBuddyTabService get() {
    return provideDebugBuddyTabService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideDebugBuddyTabServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideDebugBuddyTabServiceFactory(retrofitProvider);
  }

  public static DebugBuddyTabService provideDebugBuddyTabService(Retrofit retrofit) {
    // The service is built from whichever Retrofit instance is passed in, and this factory keeps
    // no copy of it.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideDebugBuddyTabService(retrofit));
  }
}
