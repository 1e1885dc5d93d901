/*
 * Supplies KeyModule's key string as a Factory<String>. One shared instance comes from a nested
 * holder class that is initialized on the first create() call.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NextMissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NextMissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result from KeyModule.provide(); the constant return value makes that case
    // unreachable as written.
    return Preconditions.checkNotNullFromProvides(NextMissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NextMissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NextMissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
