/*
 * Supplies MissionService. get() pulls a Retrofit from the provider and passes it to
 * ServiceProvider's provider method every time. A null result is rejected.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.MissionService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideMissionServiceFactory implements Factory<MissionService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideMissionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MissionService get() {
    // Asking the provider on every call means each get() can return a different service instance.
    return provideMissionService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideMissionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideMissionServiceFactory(retrofitProvider);
  }

  public static MissionService provideMissionService(Retrofit retrofit) {
    // A null from ServiceProvider becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideMissionService(retrofit));
  }
}
