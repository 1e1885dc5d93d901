/*
 * Supplies ReviewService. get() takes a Retrofit from the provider and builds the service through
 * ServiceProvider's INSTANCE on each call. A null result is rejected.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.review.ReviewService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideReviewServiceFactory implements Factory<ReviewService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideReviewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewService get() {
    // The provider is asked again on each call, and nothing is cached between calls.
    return provideReviewService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideReviewServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideReviewServiceFactory(retrofitProvider);
  }

  public static ReviewService provideReviewService(Retrofit retrofit) {
    // A null from ServiceProvider is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideReviewService(retrofit));
  }
}
