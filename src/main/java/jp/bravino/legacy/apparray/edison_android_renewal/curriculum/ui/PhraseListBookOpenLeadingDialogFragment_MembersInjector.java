/*
 * Fills the screenViewedAnalyticsTracker field of a PhraseListBookOpenLeadingDialogFragment. A
 * tracker provider is kept from construction. Each injectMembers call takes one tracker from it
 * and routes it through the static setter, which assigns the field directly. The static setter can
 * also be called alone with a tracker obtained elsewhere.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhraseListBookOpenLeadingDialogFragment_MembersInjector implements MembersInjector<PhraseListBookOpenLeadingDialogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public PhraseListBookOpenLeadingDialogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<PhraseListBookOpenLeadingDialogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new PhraseListBookOpenLeadingDialogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PhraseListBookOpenLeadingDialogFragment instance) {
    // The provider is queried on every injection rather than once, so the assigned tracker follows
    // the provider's binding.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(
      PhraseListBookOpenLeadingDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Direct assignment with no null check; any value passed in replaces the current field.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
