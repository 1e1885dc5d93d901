/*
 * Turns a Retrofit into a CurriculumService through ServiceProvider.provideCurriculumService. That
 * service feeds both the curriculum and daily report network factories. The Retrofit provider is
 * read per get(), and a null result throws.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.curriculum.CurriculumService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideCurriculumServiceFactory implements Factory<CurriculumService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideCurriculumServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurriculumService get() {
    return provideCurriculumService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideCurriculumServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideCurriculumServiceFactory(retrofitProvider);
  }

  public static CurriculumService provideCurriculumService(Retrofit retrofit) {
    // The null check keeps both network factories from receiving a null service.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideCurriculumService(retrofit));
  }
}
