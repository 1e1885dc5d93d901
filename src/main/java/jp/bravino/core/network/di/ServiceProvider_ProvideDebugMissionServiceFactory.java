/*
 * Supplies DebugMissionService. get() takes a Retrofit from the provider and builds the service
 * through ServiceProvider each time, with a null check on the result.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.DebugMissionService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideDebugMissionServiceFactory implements Factory<DebugMissionService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideDebugMissionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugMissionService get() {
    // Nothing is cached here, so repeated get() calls each run the provider method again.
    return provideDebugMissionService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideDebugMissionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideDebugMissionServiceFactory(retrofitProvider);
  }

  public static DebugMissionService provideDebugMissionService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from ServiceProvider into a NullPointerException
    // rather than handing null onward.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideDebugMissionService(retrofit));
  }
}
