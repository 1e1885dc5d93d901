/*
 * Supplies SttFeedbackService to Dagger. get pulls a Retrofit from the injected provider and
 * passes it to ServiceProvider.INSTANCE.provideSttFeedbackService. The static create method builds
 * the factory, and the static provide method builds the service from a Retrofit the caller already
 * holds.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.sttfeedback.SttFeedbackService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideSttFeedbackServiceFactory implements Factory<SttFeedbackService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideSttFeedbackServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SttFeedbackService get() {
    // Nothing is cached here, so every get fetches a Retrofit and calls the module method again.
    return provideSttFeedbackService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideSttFeedbackServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideSttFeedbackServiceFactory(retrofitProvider);
  }

  public static SttFeedbackService provideSttFeedbackService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideSttFeedbackService(retrofit));
  }
}
