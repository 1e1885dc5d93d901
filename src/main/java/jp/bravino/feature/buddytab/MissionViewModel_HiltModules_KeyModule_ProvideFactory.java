/*
 * Returns KeyModule's key string through a Factory<String>. create() hands back one instance that
 * a holder class builds on first use.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null; since it returns a constant, the string is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(MissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
