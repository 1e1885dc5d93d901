/*
 * Turns the Retrofit binding into a BraviNoSttSettingService through SpeechRecognizerModule. get()
 * resolves Retrofit and calls the static provideBraviNoSttSettingService(), which forwards to the
 * module's shared INSTANCE.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService;

import retrofit2.Retrofit;

/**
 * Creates BraviNoSttSettingService from the Retrofit instance the provider gives. The service
 * inherits that instance's base URL and client settings.
 */
public final class SpeechRecognizerModule_ProvideBraviNoSttSettingServiceFactory implements Factory<BraviNoSttSettingService> {
  private final Provider<Retrofit> retrofitProvider;

  public SpeechRecognizerModule_ProvideBraviNoSttSettingServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BraviNoSttSettingService get() {
    // Retrofit is fetched on each get(), and the module is asked again for every service
    // requested.
    return provideBraviNoSttSettingService(retrofitProvider.get());
  }

  public static SpeechRecognizerModule_ProvideBraviNoSttSettingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SpeechRecognizerModule_ProvideBraviNoSttSettingServiceFactory(retrofitProvider);
  }

  public static BraviNoSttSettingService provideBraviNoSttSettingService(Retrofit retrofit) {
    // A null service from the module fails fast with NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideBraviNoSttSettingService(retrofit));
  }
}
