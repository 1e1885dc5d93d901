/*
 * Supplies AudioService instances by resolving a Retrofit from the held provider and handing it to
 * SingletonServiceProvider.INSTANCE.provideAudioService. get() is the injection path, and the
 * static provideAudioService lets callers run the same step with a Retrofit they already have.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.audio.AudioService;

import retrofit2.Retrofit;

public final class SingletonServiceProvider_ProvideAudioServiceFactory implements Factory<AudioService> {
  /**
   * Only read inside get(), so building the factory never creates a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonServiceProvider_ProvideAudioServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioService get() {
    return provideAudioService(retrofitProvider.get());
  }

  public static SingletonServiceProvider_ProvideAudioServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonServiceProvider_ProvideAudioServiceFactory(retrofitProvider);
  }

  public static AudioService provideAudioService(Retrofit retrofit) {
    // A null result from the module method throws here, so injection never receives a null
    // AudioService.
    return Preconditions.checkNotNullFromProvides(SingletonServiceProvider.INSTANCE.provideAudioService(retrofit));
  }
}
