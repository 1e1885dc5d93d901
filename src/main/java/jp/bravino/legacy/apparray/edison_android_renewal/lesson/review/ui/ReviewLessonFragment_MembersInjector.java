/*
 * Sets the speechRecognizerRepository field of a ReviewLessonFragment. The repository comes from a
 * Provider passed in at construction. injectMembers takes one value from the provider and passes
 * it to the static setter, which callers can also use directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewLessonFragment_MembersInjector implements MembersInjector<ReviewLessonFragment> {
  private final Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider;

  public ReviewLessonFragment_MembersInjector(
      Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider) {
    this.speechRecognizerRepositoryProvider = speechRecognizerRepositoryProvider;
  }

  public static MembersInjector<ReviewLessonFragment> create(
      Provider<BraviNoSpeechRecognizerRepository> speechRecognizerRepositoryProvider) {
    return new ReviewLessonFragment_MembersInjector(speechRecognizerRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewLessonFragment instance) {
    // The provider is asked for a value on every injection, so whether two fragments share one
    // repository depends on how the provider is bound.
    injectSpeechRecognizerRepository(instance, speechRecognizerRepositoryProvider.get());
  }

  public static void injectSpeechRecognizerRepository(ReviewLessonFragment instance,
      BraviNoSpeechRecognizerRepository speechRecognizerRepository) {
    // The field is assigned directly, so it must not be private in ReviewLessonFragment. The value
    // is stored as given; null is not rejected.
    instance.speechRecognizerRepository = speechRecognizerRepository;
  }
}
