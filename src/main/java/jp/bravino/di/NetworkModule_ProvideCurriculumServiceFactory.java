/*
 * Resolves Retrofit and hands it to NetworkModule.provideCurriculumService to produce
 * CurriculumService, rejecting a null result.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.curriculum.CurriculumService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCurriculumServiceFactory implements Factory<CurriculumService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCurriculumServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurriculumService get() {
    return provideCurriculumService(retrofitProvider.get());
  }

  /**
   * Returns a new factory each time; it only stores the provider, which is not asked for anything
   * until get() runs.
   */
  public static NetworkModule_ProvideCurriculumServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCurriculumServiceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory when a Retrofit is already at hand.
   */
  public static CurriculumService provideCurriculumService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCurriculumService(retrofit));
  }
}
