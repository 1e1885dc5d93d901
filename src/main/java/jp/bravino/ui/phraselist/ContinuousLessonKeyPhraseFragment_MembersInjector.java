/*
 * Fills the screenViewedAnalyticsTracker field of ContinuousLessonKeyPhraseFragment from a
 * Provider. injectMembers asks the provider for a tracker on each call and passes it to the static
 * injector, which writes the field directly.
 */
package jp.bravino.ui.phraselist;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class ContinuousLessonKeyPhraseFragment_MembersInjector implements MembersInjector<ContinuousLessonKeyPhraseFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ContinuousLessonKeyPhraseFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ContinuousLessonKeyPhraseFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ContinuousLessonKeyPhraseFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ContinuousLessonKeyPhraseFragment instance) {
    // Calls get() once per injection; whether fragments share one tracker depends on how the
    // provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(
      ContinuousLessonKeyPhraseFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // A plain field write rather than a setter, so the field must stay visible to this package; it
    // is set only after the fragment exists.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
