/*
 * Fills the screenViewedAnalyticsTracker field of EmptyPhraseListDialogFragment from a Provider.
 * injectMembers asks the provider for a tracker on each call and passes it to the static injector,
 * which writes the field directly.
 */
package jp.bravino.ui.phraselist;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class EmptyPhraseListDialogFragment_MembersInjector implements MembersInjector<EmptyPhraseListDialogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public EmptyPhraseListDialogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<EmptyPhraseListDialogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new EmptyPhraseListDialogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EmptyPhraseListDialogFragment instance) {
    // Calls get() once per injection; whether dialogs share one tracker depends on how the
    // provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(
      EmptyPhraseListDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // A plain field write rather than a setter, so the field must stay visible to this package; it
    // is set only after the dialog exists.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
