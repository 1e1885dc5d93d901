/*
 * Supplies a MediaService for Dagger by taking a Retrofit from the held provider and passing it to
 * DataModule's provider method, rejecting null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.media.api.MediaService;

import retrofit2.Retrofit;

public final class DataModule_ProvideMediaServiceFactory implements Factory<MediaService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMediaServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaService get() {
    // Each call repeats the Retrofit lookup and the module call, and nothing is kept between
    // calls.
    return provideMediaService(retrofitProvider.get());
  }

  public static DataModule_ProvideMediaServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMediaServiceFactory(retrofitProvider);
  }

  public static MediaService provideMediaService(Retrofit retrofit) {
    // A NullPointerException is thrown here if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMediaService(retrofit));
  }
}
