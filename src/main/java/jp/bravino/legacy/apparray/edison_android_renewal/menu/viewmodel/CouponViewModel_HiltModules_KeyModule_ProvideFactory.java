/*
 * Supplies the string from CouponViewModel_HiltModules.KeyModule as a Dagger Factory: get and the
 * static provide both return it after a not-null check, and create hands out one shared instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads only on the first create call, so the instance is built lazily without a
   * lock.
   */
  private static final class InstanceHolder {
    private static final CouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
