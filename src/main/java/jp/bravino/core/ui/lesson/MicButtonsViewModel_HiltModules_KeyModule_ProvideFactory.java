/*
 * Supplies the MicButtonsViewModel name string through one shared factory that holds no state.
 */
package jp.bravino.core.ui.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MicButtonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MicButtonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; it is created when this call first loads
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so this never returns
    // null.
    return Preconditions.checkNotNullFromProvides(MicButtonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MicButtonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MicButtonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
