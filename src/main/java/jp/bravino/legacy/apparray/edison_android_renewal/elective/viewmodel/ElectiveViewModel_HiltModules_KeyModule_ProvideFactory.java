/*
 * Dagger factory that hands out the ElectiveViewModel key string from KeyModule.provide. It holds
 * no state, so create returns one shared instance from a holder class that the JVM initialises on
 * first access.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElectiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElectiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElectiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ElectiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
