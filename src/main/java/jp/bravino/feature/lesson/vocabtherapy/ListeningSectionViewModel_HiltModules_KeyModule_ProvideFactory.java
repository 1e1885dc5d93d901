/*
 * Supplies the ListeningSectionViewModel key string from one shared factory; provide() null-checks
 * KeyModule.provide, which returns a string literal, so the check never fails.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListeningSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListeningSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListeningSectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call; all callers then share this instance.
   */
  private static final class InstanceHolder {
    private static final ListeningSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListeningSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
