/*
 * Turns KeyModule.provide() into a Dagger Factory<String>. Both get and the static provide return
 * that module's string after a non-null check, and create always returns one shared instance.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(LevelSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first access from create, which builds INSTANCE
   * lazily.
   */
  private static final class InstanceHolder {
    private static final LevelSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
