/*
 * Turns the injected Retrofit into an ElectiveService through
 * NetworkModule.provideElectiveService; get() fetches Retrofit from the provider on each call.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.elective.ElectiveService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideElectiveServiceFactory implements Factory<ElectiveService> {
  /**
   * Final and set only in the constructor; the factory keeps no other state.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideElectiveServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElectiveService get() {
    return provideElectiveService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideElectiveServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideElectiveServiceFactory(retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so injection
   * never receives a null service.
   */
  public static ElectiveService provideElectiveService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideElectiveService(retrofit));
  }
}
