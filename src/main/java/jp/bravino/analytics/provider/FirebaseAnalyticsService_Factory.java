/*
 * Dagger factory for FirebaseAnalyticsService. get and newInstance both call the no-argument
 * constructor and give a fresh service each time. create hands out a single stateless factory.
 */
package jp.bravino.analytics.provider;

import dagger.internal.Factory;

public final class FirebaseAnalyticsService_Factory implements Factory<FirebaseAnalyticsService> {
  @Override
  public FirebaseAnalyticsService get() {
    return newInstance();
  }

  public static FirebaseAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsService newInstance() {
    return new FirebaseAnalyticsService();
  }

  /**
   * Holder idiom: the JVM runs this class's initialiser once, when create first reads INSTANCE, so
   * no locking is needed.
   */
  private static final class InstanceHolder {
    private static final FirebaseAnalyticsService_Factory INSTANCE = new FirebaseAnalyticsService_Factory();
  }
}
