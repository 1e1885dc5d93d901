/*
 * Supplies a ListeningModeFragment with its screen-view analytics tracker. The provider passed to
 * create or to the constructor is asked for a tracker on each injectMembers call. The static
 * injector then writes that tracker straight into the fragment's field, which therefore cannot be
 * private.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListeningModeFragment_MembersInjector implements MembersInjector<ListeningModeFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ListeningModeFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ListeningModeFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ListeningModeFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ListeningModeFragment instance) {
    // Calls get on each injection, so whether fragments share one tracker depends on how the
    // provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(ListeningModeFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Assigns the field directly with no null check, so whatever the caller passes is stored.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
