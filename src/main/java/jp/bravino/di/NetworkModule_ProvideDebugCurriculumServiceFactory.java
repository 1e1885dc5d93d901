/*
 * Builds a DebugCurriculumService: get() takes a Retrofit from the provider and passes it to
 * NetworkModule.provideDebugCurriculumService.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.curriculum.DebugCurriculumService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDebugCurriculumServiceFactory implements Factory<DebugCurriculumService> {
  /**
   * Which Retrofit arrives here is decided by the binding that feeds this provider, not by this
   * class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDebugCurriculumServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugCurriculumService get() {
    return provideDebugCurriculumService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDebugCurriculumServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDebugCurriculumServiceFactory(retrofitProvider);
  }

  /**
   * A null return from the module throws NullPointerException.
   */
  public static DebugCurriculumService provideDebugCurriculumService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDebugCurriculumService(retrofit));
  }
}
