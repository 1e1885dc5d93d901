/*
 * Fills the injectable field of LastMonthlyLessonListFragment after the fragment exists.
 * injectMembers takes a tracker from the stored provider on each call and passes it to the static
 * injectScreenViewedAnalyticsTracker. That method writes the tracker straight into the fragment's
 * field. Nothing is read from the provider until injection runs.
 */
package jp.bravino.ui.elective.monthly;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastMonthlyLessonListFragment_MembersInjector implements MembersInjector<LastMonthlyLessonListFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LastMonthlyLessonListFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LastMonthlyLessonListFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LastMonthlyLessonListFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  // Each call fetches the tracker from the provider again, so injecting two fragments can give
  // them the same object or different objects, depending on the provider.
  @Override
  public void injectMembers(LastMonthlyLessonListFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  // Static so that a caller can inject an already resolved tracker without a provider.
  public static void injectScreenViewedAnalyticsTracker(LastMonthlyLessonListFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // A direct field write, so the fragment's screenViewedAnalyticsTracker must be visible within
    // this package. The write replaces any value set earlier.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
