/*
 * Fills the screenViewedAnalyticsTracker field of a ListeningFragment from a Dagger Provider. The
 * constructor or create keeps the provider. Each injectMembers call then fetches one tracker from
 * it and passes that tracker to the static setter, which assigns the field directly.
 */
package jp.bravino.ui.mode.listening;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListeningFragment_MembersInjector implements MembersInjector<ListeningFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ListeningFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ListeningFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ListeningFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ListeningFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one tracker
    // depends only on how that provider is bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(ListeningFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // The field is assigned from another class, so it must stay non-private and visible in this
    // package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
