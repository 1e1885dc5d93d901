/*
 * Gives Dagger a LogService. get takes a Retrofit from retrofitProvider and hands it to
 * ServiceProvider.INSTANCE.providesLogService, and create builds the factory around a provider.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.LogService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesLogServiceFactory implements Factory<LogService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesLogServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogService get() {
    // The service is not cached; every get repeats the provider lookup and the module call.
    return providesLogService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesLogServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesLogServiceFactory(retrofitProvider);
  }

  public static LogService providesLogService(Retrofit retrofit) {
    // A NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesLogService(retrofit));
  }
}
