/*
 * Supplies KeyModule's string to Dagger through one shared factory instance. create returns the
 * holder's single instance, which the JVM creates the first time InstanceHolder is accessed, and
 * get delegates to the static provide.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LevelCheckResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; KeyModule.provide returns a string
    // literal, which is never null.
    return Preconditions.checkNotNullFromProvides(LevelCheckResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LevelCheckResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
