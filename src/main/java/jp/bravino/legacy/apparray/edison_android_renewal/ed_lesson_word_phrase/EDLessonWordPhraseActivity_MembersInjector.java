/*
 * Fills the screenViewedAnalyticsTracker field of an EDLessonWordPhraseActivity from a stored
 * provider. injectMembers asks the provider for a tracker on each call and hands it to the static
 * setter. Other code can also call that setter with a tracker it already holds.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EDLessonWordPhraseActivity_MembersInjector implements MembersInjector<EDLessonWordPhraseActivity> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public EDLessonWordPhraseActivity_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<EDLessonWordPhraseActivity> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new EDLessonWordPhraseActivity_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EDLessonWordPhraseActivity instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(EDLessonWordPhraseActivity instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the field directly, so the field has to stay non-private and visible from this
    // package; the tracker is not checked for null.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
