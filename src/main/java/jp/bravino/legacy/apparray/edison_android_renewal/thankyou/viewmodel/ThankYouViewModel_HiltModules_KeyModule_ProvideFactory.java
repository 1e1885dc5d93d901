/*
 * Supplies ThankYouViewModel's class-name key from ThankYouViewModel_HiltModules.KeyModule as a
 * Dagger Factory. get and the static provide return it after a not-null check, and create hands
 * out one shared instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThankYouViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create call, which gives a lazy single instance without locking.
   */
  private static final class InstanceHolder {
    private static final ThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThankYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
