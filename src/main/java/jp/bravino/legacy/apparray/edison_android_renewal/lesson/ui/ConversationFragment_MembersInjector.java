/*
 * Fills a ConversationFragment's speechRecognizerRepository field from a Provider. The constructor
 * or create keeps the Provider, and each call to injectMembers asks it for an instance and passes
 * that to the static injectSpeechRecognizerRepository, which assigns the field directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider;

  public ConversationFragment_MembersInjector(
      Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider) {
    this.speechRecognizerRepositoryProvider = speechRecognizerRepositoryProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider) {
    return new ConversationFragment_MembersInjector(speechRecognizerRepositoryProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Calls Provider.get on every injection, so whether fragments share one repository depends on
    // how the Provider is scoped.
    injectSpeechRecognizerRepository(instance, speechRecognizerRepositoryProvider.get());
  }

  public static void injectSpeechRecognizerRepository(ConversationFragment instance,
      BraviNoSpeechRecognizerRepository speechRecognizerRepository) {
    // Assigns the field without a setter, so the field must stay visible to this class within the
    // package.
    instance.speechRecognizerRepository = speechRecognizerRepository;
  }
}
