/*
 * Turns a Retrofit into a CurriculumS3Service through ServiceProvider.provideCurriculumS3Service.
 * That service feeds the curriculum version S3 network factory. The Retrofit is read per get(),
 * and a null service throws.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.curriculum.CurriculumS3Service;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideCurriculumS3ServiceFactory implements Factory<CurriculumS3Service> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideCurriculumS3ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurriculumS3Service get() {
    return provideCurriculumS3Service(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideCurriculumS3ServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideCurriculumS3ServiceFactory(retrofitProvider);
  }

  public static CurriculumS3Service provideCurriculumS3Service(Retrofit retrofit) {
    // The result depends entirely on the Retrofit passed in; no other state is used here.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideCurriculumS3Service(retrofit));
  }
}
