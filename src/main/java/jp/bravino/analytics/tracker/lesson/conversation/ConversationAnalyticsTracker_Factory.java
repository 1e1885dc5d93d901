/*
 * Dagger factory for ConversationAnalyticsTracker. The AnalyticsService provider is stored at
 * construction, and every get call resolves it anew and wraps the result in a new tracker through
 * newInstance.
 */
package jp.bravino.analytics.tracker.lesson.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

public final class ConversationAnalyticsTracker_Factory implements Factory<ConversationAnalyticsTracker> {
  /**
   * The provider is resolved lazily, on each get rather than at construction, so a new factory
   * does not require a service to exist yet.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ConversationAnalyticsTracker_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ConversationAnalyticsTracker get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static ConversationAnalyticsTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ConversationAnalyticsTracker_Factory(analyticsServiceProvider);
  }

  public static ConversationAnalyticsTracker newInstance(AnalyticsService analyticsService) {
    return new ConversationAnalyticsTracker(analyticsService);
  }
}
