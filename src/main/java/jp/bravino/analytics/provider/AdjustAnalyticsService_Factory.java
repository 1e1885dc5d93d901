/*
 * Dagger factory that builds an AdjustAnalyticsService through its no-argument constructor, a new
 * object on every get. The factory holds no state, so create returns one shared factory.
 */
package jp.bravino.analytics.provider;

import dagger.internal.Factory;

public final class AdjustAnalyticsService_Factory implements Factory<AdjustAnalyticsService> {
  @Override
  public AdjustAnalyticsService get() {
    return newInstance();
  }

  public static AdjustAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustAnalyticsService newInstance() {
    return new AdjustAnalyticsService();
  }

  /**
   * This holder class is initialised only on first access, which happens in create, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AdjustAnalyticsService_Factory INSTANCE = new AdjustAnalyticsService_Factory();
  }
}
