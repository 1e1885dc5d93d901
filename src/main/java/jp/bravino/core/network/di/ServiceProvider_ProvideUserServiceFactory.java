/*
 * Gives Dagger a UserService. get takes a Retrofit from retrofitProvider and passes it to
 * ServiceProvider.INSTANCE.provideUserService. The static provideUserService performs that same
 * call for code that already holds a Retrofit.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.user.UserService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Every get asks the provider for a Retrofit and calls the module method again; this class
    // keeps no instance.
    return provideUserService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // A null from the module method throws here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideUserService(retrofit));
  }
}
