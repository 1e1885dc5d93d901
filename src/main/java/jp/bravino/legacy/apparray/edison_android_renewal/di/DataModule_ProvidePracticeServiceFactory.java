/*
 * Supplies a PracticeService for Dagger by taking a Retrofit from its provider and passing it to
 * DataModule's provider method, and a null result is rejected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService;

import retrofit2.Retrofit;

public final class DataModule_ProvidePracticeServiceFactory implements Factory<PracticeService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidePracticeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PracticeService get() {
    // Nothing is stored between calls, so each one re-reads the provider.
    return providePracticeService(retrofitProvider.get());
  }

  public static DataModule_ProvidePracticeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // create only wraps the provider, matching the constructor.
    return new DataModule_ProvidePracticeServiceFactory(retrofitProvider);
  }

  public static PracticeService providePracticeService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePracticeService(retrofit));
  }
}
