/*
 * Fills the screenViewedAnalyticsTracker field of a PracticeModeFragment from a Provider supplied
 * when this injector is built. injectMembers asks the provider for a tracker on each call and
 * passes it to the static injectScreenViewedAnalyticsTracker, which assigns the field directly.
 * The static method can also be called alone when a tracker is already in hand.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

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
public final class PracticeModeFragment_MembersInjector implements MembersInjector<PracticeModeFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public PracticeModeFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<PracticeModeFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new PracticeModeFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PracticeModeFragment instance) {
    // get() runs on every injectMembers call, so the provider alone decides whether fragments
    // share one tracker or each get their own.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(PracticeModeFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // A plain field write: the fragment's field must be non-private and visible from this package
    // for this to compile.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
