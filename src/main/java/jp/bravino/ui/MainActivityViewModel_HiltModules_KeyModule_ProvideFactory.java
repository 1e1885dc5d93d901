/*
 * Supplies the String returned by MainActivityViewModel_HiltModules.KeyModule.provide() as a
 * Factory; both get and the static provide pass it through checkNotNullFromProvides, so a null
 * result fails there instead of being handed out.
 */
package jp.bravino.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single instance is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
