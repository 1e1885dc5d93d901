/*
 * Exposes the LevelListViewModel key string as a Factory. Both get() and the static provide()
 * return KeyModule.provide(), passed through a not-null check that throws if the result is null.
 * create() always returns the same shared instance.
 */
package jp.bravino.ui.elective.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide(  ) {
    return Preconditions.checkNotNullFromProvides(LevelListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this nested holder only on first access, so the single instance is made on
  // the first create() call and reused afterwards.
  private static final class InstanceHolder {
    private static final LevelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
