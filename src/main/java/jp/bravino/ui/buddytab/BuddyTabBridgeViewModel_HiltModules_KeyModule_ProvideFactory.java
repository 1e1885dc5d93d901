/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get() and the static provide()
 * return that string, and create() always returns one shared instance.
 */
package jp.bravino.ui.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuddyTabBridgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuddyTabBridgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the single instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuddyTabBridgeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuddyTabBridgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddyTabBridgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
