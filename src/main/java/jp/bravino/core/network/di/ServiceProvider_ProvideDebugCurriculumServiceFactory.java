/*
 * Supplies DebugCurriculumService. Each get() asks the Retrofit provider for an instance and hands
 * it to the Kotlin ServiceProvider object's provider method. A null result is rejected there.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.curriculum.DebugCurriculumService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideDebugCurriculumServiceFactory implements Factory<DebugCurriculumService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideDebugCurriculumServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugCurriculumService get() {
    // retrofitProvider.get() runs on every call, so whether the Retrofit is reused depends on that
    // provider's scope.
    return provideDebugCurriculumService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideDebugCurriculumServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideDebugCurriculumServiceFactory(retrofitProvider);
  }

  public static DebugCurriculumService provideDebugCurriculumService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // so a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideDebugCurriculumService(retrofit));
  }
}
