/*
 * Exposes the key string from CanDoKeyPhraseListViewModel_HiltModules.KeyModule as a Dagger
 * Factory. create returns one shared stateless instance, and get and provide both return the key
 * after a non-null check.
 */
package jp.bravino.ui.cando.keyphrase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanDoKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CanDoKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CanDoKeyPhraseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is initialized only when create first reads INSTANCE, which gives
     * lazy, thread-safe creation of the singleton.
     */
    private static final CanDoKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanDoKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
