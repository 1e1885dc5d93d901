/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() hands out one shared instance,
 * and get() and provide() both return the constant key.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelCheckTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null; a
    // string literal is returned here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(LevelCheckTestViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE once, the first time create() touches this class,
  // without explicit locking.
  private static final class InstanceHolder {
    private static final LevelCheckTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
