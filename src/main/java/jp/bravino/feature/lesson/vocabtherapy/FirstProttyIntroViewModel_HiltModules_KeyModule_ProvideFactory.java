/*
 * Supplies the FirstProttyIntroViewModel key string from one shared factory; provide() null-checks
 * KeyModule.provide, which returns a string literal, so the check never fails.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirstProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FirstProttyIntroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call; all callers then share this instance.
   */
  private static final class InstanceHolder {
    private static final FirstProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
