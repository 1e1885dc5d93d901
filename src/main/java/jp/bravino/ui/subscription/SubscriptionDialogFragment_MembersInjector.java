/*
 * Fills SubscriptionDialogFragment's injected field with a ScreenViewedAnalyticsTracker. create
 * wraps the provider, and injectMembers takes a tracker from it and passes it to the static
 * injectScreenViewedAnalyticsTracker, which does the assignment.
 */
package jp.bravino.ui.subscription;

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
public final class SubscriptionDialogFragment_MembersInjector implements MembersInjector<SubscriptionDialogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public SubscriptionDialogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<SubscriptionDialogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new SubscriptionDialogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SubscriptionDialogFragment instance) {
    // A tracker is requested from the provider on each injection, so injecting two fragments may
    // give each its own tracker, depending on the binding.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(SubscriptionDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // The field is assigned directly, so it cannot be private. The static form also lets a caller
    // inject a tracker without a provider.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
