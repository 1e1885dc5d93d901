/*
 * Exposes KeyModule's key string as a Factory<String>; create returns one shared instance held in
 * a nested class, which the JVM initialises on first access, and get delegates to provide.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide ever returns null.
    return Preconditions.checkNotNullFromProvides(LevelKeyPhraseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LevelKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
