/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. There is one shared instance from
 * create(), and get() or provide() returns the constant key.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the @Provides method returns null; the literal returned makes
    // that impossible here.
    return Preconditions.checkNotNullFromProvides(LevelCheckViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder lazily and once, on the first create() call.
  private static final class InstanceHolder {
    private static final LevelCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
