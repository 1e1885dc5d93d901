/*
 * Dagger factory for BraviNoSttSettingService: get() takes a Retrofit from the held provider and
 * passes it to the DataModule singleton, which returns the service. create and the static provide
 * method expose the same binding to component code.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService;

import retrofit2.Retrofit;

public final class DataModule_ProvideBraviNoSttSettingServiceFactory implements Factory<BraviNoSttSettingService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideBraviNoSttSettingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BraviNoSttSettingService get() {
    // Each call resolves Retrofit and invokes the module again; no result is kept here.
    return provideBraviNoSttSettingService(retrofitProvider.get());
  }

  public static DataModule_ProvideBraviNoSttSettingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideBraviNoSttSettingServiceFactory(retrofitProvider);
  }

  public static BraviNoSttSettingService provideBraviNoSttSettingService(Retrofit retrofit) {
    // A null from the module method raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBraviNoSttSettingService(retrofit));
  }
}
