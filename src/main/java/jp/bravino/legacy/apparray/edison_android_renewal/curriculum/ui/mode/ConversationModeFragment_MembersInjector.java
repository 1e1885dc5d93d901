/*
 * Sets the fragment's screen-view analytics tracker field. The injector holds a Provider supplied
 * through create or the constructor. injectMembers asks that Provider for a tracker on each call
 * and hands it to the static setter, which writes the field directly.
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
    "rawtypes"
})
public final class ConversationModeFragment_MembersInjector implements MembersInjector<ConversationModeFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ConversationModeFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ConversationModeFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ConversationModeFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ConversationModeFragment instance) {
    // Calls get() on every injection; whether it returns a new tracker or a shared one depends on
    // how the Provider is bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ConversationModeFragment.screenViewedAnalyticsTracker")
  public static void injectScreenViewedAnalyticsTracker(ConversationModeFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // A direct field write, so the field must be accessible from this class; it replaces any
    // tracker already set.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
