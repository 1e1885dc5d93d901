/*
 * Dagger factory for KeyModule's key string; get delegates to the static provide, and create hands
 * out one shared instance.
 */
package jp.bravino.ui.trophy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrophyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrophyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TrophyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers building the instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final TrophyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrophyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
