/*
 * Dagger factory for MixpanelAnalyticsService. Each get builds a new service with no dependencies,
 * and create always returns the same stateless factory instance.
 */
package jp.bravino.analytics.provider;

import dagger.internal.Factory;

public final class MixpanelAnalyticsService_Factory implements Factory<MixpanelAnalyticsService> {
  @Override
  public MixpanelAnalyticsService get() {
    return newInstance();
  }

  public static MixpanelAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MixpanelAnalyticsService newInstance() {
    return new MixpanelAnalyticsService();
  }

  /**
   * INSTANCE is created lazily, when create first touches this class, and class initialisation
   * guarantees that it is created exactly once.
   */
  private static final class InstanceHolder {
    private static final MixpanelAnalyticsService_Factory INSTANCE = new MixpanelAnalyticsService_Factory();
  }
}
