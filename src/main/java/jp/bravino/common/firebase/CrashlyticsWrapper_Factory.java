/*
 * Dagger factory for CrashlyticsWrapper. get builds a new wrapper with no dependencies each time,
 * and create shares one stateless factory.
 */
package jp.bravino.common.firebase;

import dagger.internal.Factory;

public final class CrashlyticsWrapper_Factory implements Factory<CrashlyticsWrapper> {
  @Override
  public CrashlyticsWrapper get() {
    return newInstance();
  }

  public static CrashlyticsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsWrapper newInstance() {
    return new CrashlyticsWrapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, when create first reads this class's field.
   */
  private static final class InstanceHolder {
    private static final CrashlyticsWrapper_Factory INSTANCE = new CrashlyticsWrapper_Factory();
  }
}
