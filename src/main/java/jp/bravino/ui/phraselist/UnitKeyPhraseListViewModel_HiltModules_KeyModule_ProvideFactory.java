/*
 * Exposes KeyModule's key string as a Factory<String>; create returns one shared instance from a
 * nested holder class initialised on first access, and get delegates to provide.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide ever returns null.
    return Preconditions.checkNotNullFromProvides(UnitKeyPhraseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnitKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
