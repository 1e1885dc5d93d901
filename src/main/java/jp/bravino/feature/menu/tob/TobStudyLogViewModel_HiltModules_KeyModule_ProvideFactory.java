/*
 * Supplies the TobStudyLogViewModel key string to Dagger. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns one shared factory object.
 */
package jp.bravino.feature.menu.tob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TobStudyLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TobStudyLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check can never fail here, because the delegated method returns a string literal.
    return Preconditions.checkNotNullFromProvides(TobStudyLogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first call to create(), so every caller receives
   * the same instance.
   */
  private static final class InstanceHolder {
    private static final TobStudyLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TobStudyLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
