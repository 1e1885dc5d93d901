/*
 * Supplies a SpeechRecognitionService for Dagger by passing a Retrofit from the held provider to
 * DataModule's provider method; a null service is turned into a NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService;

import retrofit2.Retrofit;

public final class DataModule_ProvideSpeechRecognitionServiceFactory implements Factory<SpeechRecognitionService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSpeechRecognitionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpeechRecognitionService get() {
    // Each call fetches the Retrofit again and re-runs the module method, since no service is
    // cached.
    return provideSpeechRecognitionService(retrofitProvider.get());
  }

  /**
   * Same as calling the constructor, and no Retrofit is requested until get().
   */
  public static DataModule_ProvideSpeechRecognitionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSpeechRecognitionServiceFactory(retrofitProvider);
  }

  public static SpeechRecognitionService provideSpeechRecognitionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSpeechRecognitionService(retrofit));
  }
}
