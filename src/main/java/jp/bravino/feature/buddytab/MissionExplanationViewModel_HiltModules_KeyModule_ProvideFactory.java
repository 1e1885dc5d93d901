/*
 * Serves KeyModule's key string through a Factory<String>. A single shared instance, held in a
 * lazily loaded nested class, is returned by every create() call.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MissionExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide() ever yields null; with a literal return value it simply
    // passes the string through.
    return Preconditions.checkNotNullFromProvides(MissionExplanationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MissionExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionExplanationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
