/*
 * Supplies a ReviewService for Dagger: get() fetches a Retrofit from the held provider and hands
 * it to DataModule's provider method, refusing null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.api.ReviewService;

import retrofit2.Retrofit;

public final class DataModule_ProvideReviewServiceFactory implements Factory<ReviewService> {
  /**
   * Queried on every get(), because the factory keeps no service instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideReviewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewService get() {
    return provideReviewService(retrofitProvider.get());
  }

  public static DataModule_ProvideReviewServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideReviewServiceFactory(retrofitProvider);
  }

  public static ReviewService provideReviewService(Retrofit retrofit) {
    // Callable directly with a Retrofit; a null from DataModule throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReviewService(retrofit));
  }
}
