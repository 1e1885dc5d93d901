/*
 * Fills the injected field of CurriculumEditFragment: injectMembers asks the stored provider for a
 * ScreenViewedAnalyticsTracker and assigns it through the static helper, which can also be called
 * directly with a ready tracker. The provider is fixed at construction, whether through the
 * constructor or create.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class CurriculumEditFragment_MembersInjector implements MembersInjector<CurriculumEditFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public CurriculumEditFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<CurriculumEditFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new CurriculumEditFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CurriculumEditFragment instance) {
    // Calls get on each injection, so whether fragments share one tracker depends on the
    // provider's own scoping.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumEditFragment.screenViewedAnalyticsTracker")
  public static void injectScreenViewedAnalyticsTracker(CurriculumEditFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
