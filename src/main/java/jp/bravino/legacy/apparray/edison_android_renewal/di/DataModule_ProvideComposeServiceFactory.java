/*
 * Supplies a ComposeService built from Retrofit. get() pulls Retrofit from the stored provider and
 * hands it to the static provideComposeService, which calls DataModule's singleton method.
 * create() just wraps the provider for wiring.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.api.ComposeService;

import retrofit2.Retrofit;

public final class DataModule_ProvideComposeServiceFactory implements Factory<ComposeService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideComposeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComposeService get() {
    return provideComposeService(retrofitProvider.get());
  }

  public static DataModule_ProvideComposeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideComposeServiceFactory(retrofitProvider);
  }

  public static ComposeService provideComposeService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if DataModule returns null, so consumers never see a null
    // service.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideComposeService(retrofit));
  }
}
