/*
 * Builds GoogleSpeechRecognizer objects from an API key string and an Android Context, each
 * supplied by its own provider. get() resolves both and forwards them to newInstance, which calls
 * the constructor with the key first and the context second.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSpeechRecognizer_Factory implements Factory<GoogleSpeechRecognizer> {
  private final Provider<String> apiKeyProvider;

  private final Provider<Context> contextProvider;

  public GoogleSpeechRecognizer_Factory(Provider<String> apiKeyProvider,
      Provider<Context> contextProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSpeechRecognizer get() {
    // Resolved at call time, so the key and context are read again each time a recognizer is
    // built.
    return newInstance(apiKeyProvider.get(), contextProvider.get());
  }

  public static GoogleSpeechRecognizer_Factory create(Provider<String> apiKeyProvider,
      Provider<Context> contextProvider) {
    return new GoogleSpeechRecognizer_Factory(apiKeyProvider, contextProvider);
  }

  public static GoogleSpeechRecognizer newInstance(String apiKey, Context context) {
    return new GoogleSpeechRecognizer(apiKey, context);
  }
}
