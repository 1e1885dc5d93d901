/*
 * Supplies the BuddyTrioViewModel name string through one shared, stateless factory.
 */
package jp.bravino.core.ui.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuddyTrioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuddyTrioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; it is created when this call first loads
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(BuddyTrioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuddyTrioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddyTrioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
