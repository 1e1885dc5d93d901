/*
 * Exposes the DummyScreenViewModel key string as a Factory. get() delegates to provide(), which
 * calls KeyModule.provide() and throws on a null result.
 */
package jp.bravino.ui.debug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DummyScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DummyScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DummyScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created once, by class initialization, the first time create() runs. The factory has no state
   * to share.
   */
  private static final class InstanceHolder {
    private static final DummyScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DummyScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
