/*
 * Supplies a WavenetService for Dagger by handing a Retrofit from the held provider to
 * DataModule's provider method, and a null result is rejected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.api.WavenetService;

import retrofit2.Retrofit;

public final class DataModule_ProvideWavenetServiceFactory implements Factory<WavenetService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideWavenetServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WavenetService get() {
    // Each call re-reads the provider and re-runs the module method.
    return provideWavenetService(retrofitProvider.get());
  }

  /**
   * create only wraps the provider.
   */
  public static DataModule_ProvideWavenetServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideWavenetServiceFactory(retrofitProvider);
  }

  public static WavenetService provideWavenetService(Retrofit retrofit) {
    // A null service from DataModule throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWavenetService(retrofit));
  }
}
