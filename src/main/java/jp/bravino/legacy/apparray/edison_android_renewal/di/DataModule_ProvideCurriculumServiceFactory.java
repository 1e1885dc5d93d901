/*
 * Builds a CurriculumService for Dagger: get() takes a Retrofit from the stored provider and
 * passes it to DataModule's provider method, and a null result is rejected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api.CurriculumService;

import retrofit2.Retrofit;

public final class DataModule_ProvideCurriculumServiceFactory implements Factory<CurriculumService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCurriculumServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurriculumService get() {
    // Nothing is cached, so each call repeats the Retrofit lookup and the module call.
    return provideCurriculumService(retrofitProvider.get());
  }

  public static DataModule_ProvideCurriculumServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCurriculumServiceFactory(retrofitProvider);
  }

  public static CurriculumService provideCurriculumService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCurriculumService(retrofit));
  }
}
