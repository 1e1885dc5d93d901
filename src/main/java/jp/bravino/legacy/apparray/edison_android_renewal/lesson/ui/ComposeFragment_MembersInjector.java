/*
 * Fills a ComposeFragment's speechRecognizerRepository field from a Provider. injectMembers asks
 * the provider for an instance on each call and writes it through the static helper. That helper
 * is public and static, so it can be called without an injector instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeFragment_MembersInjector implements MembersInjector<ComposeFragment> {
  // Held as a Provider rather than as an instance, so a repository is fetched only when
  // injectMembers runs, once per injection.
  private final Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider;

  public ComposeFragment_MembersInjector(
      Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider) {
    this.speechRecognizerRepositoryProvider = speechRecognizerRepositoryProvider;
  }

  public static MembersInjector<ComposeFragment> create(
      Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider) {
    return new ComposeFragment_MembersInjector(speechRecognizerRepositoryProvider);
  }

  @Override
  public void injectMembers(ComposeFragment instance) {
    injectSpeechRecognizerRepository(instance, speechRecognizerRepositoryProvider.get());
  }

  public static void injectSpeechRecognizerRepository(ComposeFragment instance,
      BraviNoSpeechRecognizerRepository speechRecognizerRepository) {
    // Assigns the field directly, so the fragment's field cannot be private.
    instance.speechRecognizerRepository = speechRecognizerRepository;
  }
}
