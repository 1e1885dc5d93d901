/*
 * Hands out the key string for LevelCheckProttyTutorialViewModel as a Dagger Factory: get
 * delegates to the static provide, which reads KeyModule.provide and passes it through
 * Preconditions.checkNotNullFromProvides, so a null key would throw instead of entering the set.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckProttyTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckProttyTutorialViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelCheckProttyTutorialViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building the one shared factory until create first reads INSTANCE, through
  // JVM lazy class initialization.
  private static final class InstanceHolder {
    private static final LevelCheckProttyTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckProttyTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
