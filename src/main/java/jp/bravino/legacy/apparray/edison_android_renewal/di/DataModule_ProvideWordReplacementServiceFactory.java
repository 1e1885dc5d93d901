/*
 * Supplies a WordReplacementService for Dagger: get() takes a Retrofit from the held provider and
 * hands it to DataModule's provider method, rejecting a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.WordReplacementService;

import retrofit2.Retrofit;

public final class DataModule_ProvideWordReplacementServiceFactory implements Factory<WordReplacementService> {
  /**
   * Queried on every get(); the constructor only stores it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideWordReplacementServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WordReplacementService get() {
    // No service is cached, so each call repeats the Retrofit lookup and the module call.
    return provideWordReplacementService(retrofitProvider.get());
  }

  public static DataModule_ProvideWordReplacementServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideWordReplacementServiceFactory(retrofitProvider);
  }

  public static WordReplacementService provideWordReplacementService(Retrofit retrofit) {
    // A null from DataModule throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWordReplacementService(retrofit));
  }
}
