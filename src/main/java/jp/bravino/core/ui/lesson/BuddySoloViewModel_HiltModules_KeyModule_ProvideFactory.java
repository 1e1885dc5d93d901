/*
 * Supplies the BuddySoloViewModel key string. get() delegates to provide(), which null-checks
 * KeyModule's value. create() always returns the same lazily built factory, since the factory
 * holds no state that could differ between callers.
 */
package jp.bravino.core.ui.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuddySoloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuddySoloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuddySoloViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuddySoloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddySoloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
