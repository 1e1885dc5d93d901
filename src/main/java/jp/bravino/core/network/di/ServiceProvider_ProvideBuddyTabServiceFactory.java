/*
 * Turns a Retrofit into a BuddyTabService by delegating to ServiceProvider.provideBuddyTabService.
 * The Retrofit is read from its provider on each get(). A null service causes an exception instead
 * of being returned.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.BuddyTabService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideBuddyTabServiceFactory implements Factory<BuddyTabService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideBuddyTabServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuddyTabService get() {
    return provideBuddyTabService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideBuddyTabServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideBuddyTabServiceFactory(retrofitProvider);
  }

  public static BuddyTabService provideBuddyTabService(Retrofit retrofit) {
    // The retrofit argument decides which Retrofit instance the service is created from.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideBuddyTabService(retrofit));
  }
}
