/*
 * Adapts KeyModule.provide() to Dagger's Factory of String. get() delegates to the static
 * provide(), which wraps the key in Preconditions.checkNotNullFromProvides so a null fails
 * immediately. create() returns one shared instance kept in InstanceHolder.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProttyIntroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the singleton until create() first reads INSTANCE, relying
   * on class-initialisation rules for thread safety.
   */
  private static final class InstanceHolder {
    private static final ProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
