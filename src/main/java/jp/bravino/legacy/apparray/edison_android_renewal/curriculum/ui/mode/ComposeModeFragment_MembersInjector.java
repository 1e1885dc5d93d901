/*
 * Sets the screenViewedAnalyticsTracker field of ComposeModeFragment from a Provider. The
 * constructor or create stores the Provider, and each injectMembers call asks it for a tracker and
 * assigns the result through the static injectScreenViewedAnalyticsTracker. Whether each call gets
 * a new tracker or a shared one depends on the Provider passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ComposeModeFragment_MembersInjector implements MembersInjector<ComposeModeFragment> {
  // Queried on each injectMembers call, not when this object is constructed.
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ComposeModeFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ComposeModeFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ComposeModeFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ComposeModeFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Sets the value of the {@link ComposeModeFragment#screenViewedAnalyticsTracker} field.
   */
  @InjectedFieldSignature("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ComposeModeFragment.screenViewedAnalyticsTracker")
  public static void injectScreenViewedAnalyticsTracker(ComposeModeFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the field directly, so the field must be visible within this package; any value
    // already there is replaced.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
