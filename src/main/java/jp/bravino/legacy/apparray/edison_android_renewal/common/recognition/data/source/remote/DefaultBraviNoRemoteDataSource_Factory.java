/*
 * Wires the remote recognition data source for dependency injection. create() stores five
 * providers, get() resolves them, and newInstance() passes the values to the data source
 * constructor. newInstance() can also be called directly with values already in hand, which skips
 * the providers entirely.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a DefaultBraviNoRemoteDataSource from five providers; each call to get() asks every
 * provider again, so scoping decides whether instances are shared.
 */
public final class DefaultBraviNoRemoteDataSource_Factory implements Factory<DefaultBraviNoRemoteDataSource> {
  /**
   * This provider is read on every get(), so each data source gets the token the provider returns
   * at that moment, not a value fixed when the factory was built.
   */
  private final Provider<String> apiTokenProvider;

  /**
   * The value is boxed here but unboxed to a primitive long in newInstance(), so a provider that
   * returns null makes get() throw NullPointerException.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<SpeechRecognitionService> recognitionServiceProvider;

  private final Provider<BraviNoSttSettingService> settingServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultBraviNoRemoteDataSource_Factory(Provider<String> apiTokenProvider,
      Provider<Long> userIdProvider, Provider<SpeechRecognitionService> recognitionServiceProvider,
      Provider<BraviNoSttSettingService> settingServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiTokenProvider = apiTokenProvider;
    this.userIdProvider = userIdProvider;
    this.recognitionServiceProvider = recognitionServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultBraviNoRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are called in this order; if one
    // throws, the ones after it are never asked.
    return newInstance(apiTokenProvider.get(), userIdProvider.get(), recognitionServiceProvider.get(), settingServiceProvider.get(), dispatcherProvider.get());
  }

  public static DefaultBraviNoRemoteDataSource_Factory create(
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider,
      Provider<SpeechRecognitionService> recognitionServiceProvider,
      Provider<BraviNoSttSettingService> settingServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultBraviNoRemoteDataSource_Factory(apiTokenProvider, userIdProvider, recognitionServiceProvider, settingServiceProvider, dispatcherProvider);
  }

  /**
   * Because userId is a primitive long here, no null id can reach the constructor through this
   * path.
   */
  public static DefaultBraviNoRemoteDataSource newInstance(String apiToken, long userId,
      SpeechRecognitionService recognitionService, BraviNoSttSettingService settingService,
      CoroutineDispatcher dispatcher) {
    return new DefaultBraviNoRemoteDataSource(apiToken, userId, recognitionService, settingService, dispatcher);
  }
}
