/*
 * Supplies the LeadingViewModel key string as a Factory. A single instance lives in a holder class
 * that is initialised on first access, so create returns the same object every time. provide
 * delegates to KeyModule.provide and throws if that returns null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
