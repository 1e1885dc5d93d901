/*
 * Dagger factory for SpeechToTextTracker. Each get fetches an AnalyticsService from the stored
 * provider and builds a new tracker around it through newInstance.
 */
package jp.bravino.analytics.tracker.speechtotext;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

public final class SpeechToTextTracker_Factory implements Factory<SpeechToTextTracker> {
  /**
   * This provider is asked for a service on every get rather than once, so the scope of the
   * provider binding decides whether the service is reused.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SpeechToTextTracker_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SpeechToTextTracker get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static SpeechToTextTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SpeechToTextTracker_Factory(analyticsServiceProvider);
  }

  public static SpeechToTextTracker newInstance(AnalyticsService analyticsService) {
    return new SpeechToTextTracker(analyticsService);
  }
}
