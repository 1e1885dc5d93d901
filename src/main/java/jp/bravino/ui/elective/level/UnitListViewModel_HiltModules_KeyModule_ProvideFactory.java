/*
 * Exposes the UnitListViewModel key string as a Factory. get() and the static provide() both
 * return KeyModule.provide() after a not-null check that throws on null. create() returns one
 * instance that all callers share.
 */
package jp.bravino.ui.elective.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide(  ) {
    return Preconditions.checkNotNullFromProvides(UnitListViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the JVM creates INSTANCE once, when create() first touches this class.
  private static final class InstanceHolder {
    private static final UnitListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
