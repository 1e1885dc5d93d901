/*
 * Supplies Dagger with a SpeechRecognitionService by taking a Retrofit instance from the injected
 * provider and passing it to SpeechRecognizerModule.INSTANCE. If the module returns null,
 * Preconditions.checkNotNullFromProvides fails the lookup at that point, so no caller ever
 * receives null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeechRecognizerModule_ProvideSpeechRecognitionServiceFactory implements Factory<SpeechRecognitionService> {
  // Resolved lazily: no Retrofit is obtained until get() is called.
  private final Provider<Retrofit> retrofitProvider;

  public SpeechRecognizerModule_ProvideSpeechRecognitionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpeechRecognitionService get() {
    // Each call asks the provider for a Retrofit and goes through the module again. Whether the
    // result is shared depends on how the component scopes this factory.
    return provideSpeechRecognitionService(retrofitProvider.get());
  }

  public static SpeechRecognizerModule_ProvideSpeechRecognitionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SpeechRecognizerModule_ProvideSpeechRecognitionServiceFactory(retrofitProvider);
  }

  // Usable without a provider when a Retrofit is already in hand.
  public static SpeechRecognitionService provideSpeechRecognitionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideSpeechRecognitionService(retrofit));
  }
}
