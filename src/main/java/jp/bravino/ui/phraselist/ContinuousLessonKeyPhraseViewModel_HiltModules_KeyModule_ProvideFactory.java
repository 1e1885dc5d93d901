/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. create() returns one shared instance
 * built lazily, and get() and provide() both return the module's key string after a not-null
 * check.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContinuousLessonKeyPhraseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContinuousLessonKeyPhraseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContinuousLessonKeyPhraseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, following Java's
   * class initialization rules.
   */
  private static final class InstanceHolder {
    private static final ContinuousLessonKeyPhraseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContinuousLessonKeyPhraseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
