/*
 * Builds a BraviNoRemoteDataSource through SpeechRecognizerModule from an API token, a user id, a
 * SpeechRecognitionService, a BraviNoSttSettingService and a CoroutineDispatcher. get() resolves
 * the five providers in that order and calls the static provideBraviNoRemoteDataSource(). That
 * method forwards to the module's shared INSTANCE and rejects a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SpeechRecognizerModule_ProvideBraviNoRemoteDataSourceFactory implements Factory<BraviNoRemoteDataSource> {
  private final Provider<String> apiTokenProvider;

  /**
   * This provider yields a boxed Long, but the static provide method takes a primitive long, so
   * the value is unboxed on the way.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<SpeechRecognitionService> recognitionServiceProvider;

  private final Provider<BraviNoSttSettingService> settingServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SpeechRecognizerModule_ProvideBraviNoRemoteDataSourceFactory(
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider,
      Provider<SpeechRecognitionService> recognitionServiceProvider,
      Provider<BraviNoSttSettingService> settingServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiTokenProvider = apiTokenProvider;
    this.userIdProvider = userIdProvider;
    this.recognitionServiceProvider = recognitionServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BraviNoRemoteDataSource get() {
    // The arguments are evaluated left to right. userIdProvider.get() is unboxed here, so a null
    // Long throws NullPointerException before the recognition service, setting service and
    // dispatcher providers are asked.
    return provideBraviNoRemoteDataSource(apiTokenProvider.get(), userIdProvider.get(), recognitionServiceProvider.get(), settingServiceProvider.get(), dispatcherProvider.get());
  }

  public static SpeechRecognizerModule_ProvideBraviNoRemoteDataSourceFactory create(
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider,
      Provider<SpeechRecognitionService> recognitionServiceProvider,
      Provider<BraviNoSttSettingService> settingServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SpeechRecognizerModule_ProvideBraviNoRemoteDataSourceFactory(apiTokenProvider, userIdProvider, recognitionServiceProvider, settingServiceProvider, dispatcherProvider);
  }

  /**
   * userId is a primitive long, so a caller using this static path cannot pass null for it.
   */
  public static BraviNoRemoteDataSource provideBraviNoRemoteDataSource(String apiToken,
      long userId, SpeechRecognitionService recognitionService,
      BraviNoSttSettingService settingService, CoroutineDispatcher dispatcher) {
    // A null data source from the module method becomes a NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideBraviNoRemoteDataSource(apiToken, userId, recognitionService, settingService, dispatcher));
  }
}
