/*
 * Exposes the LevelCheckProttyContentViewModel key string from KeyModule as a Dagger Factory.
 * create hands out one shared instance from a nested holder class that Java initializes lazily.
 * get and provide both pass the string through Preconditions.checkNotNullFromProvides, which
 * throws on a null result.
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
public final class LevelCheckProttyContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckProttyContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelCheckProttyContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LevelCheckProttyContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckProttyContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
