/*
 * Supplies WordListViewModel's key string to Dagger: get and the static provide both return
 * KeyModule.provide's value after a non-null check, and create returns one shared factory
 * instance.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WordListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WordListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds INSTANCE only when create first touches it, through lazy class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final WordListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
