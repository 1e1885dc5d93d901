/*
 * Provides BraviNoSttSettingService. get takes a Retrofit from retrofitProvider and hands it to
 * ServiceProvider.INSTANCE.providesBraviNoSttSettingService. The static
 * providesBraviNoSttSettingService does the same work for a Retrofit that is already at hand, and
 * create wraps a provider in a new factory.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.speechtotext.BraviNoSttSettingService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesBraviNoSttSettingServiceFactory implements Factory<BraviNoSttSettingService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesBraviNoSttSettingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BraviNoSttSettingService get() {
    // No result is kept, so every get repeats the Retrofit lookup and the module call.
    return providesBraviNoSttSettingService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesBraviNoSttSettingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesBraviNoSttSettingServiceFactory(retrofitProvider);
  }

  public static BraviNoSttSettingService providesBraviNoSttSettingService(Retrofit retrofit) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesBraviNoSttSettingService(retrofit));
  }
}
