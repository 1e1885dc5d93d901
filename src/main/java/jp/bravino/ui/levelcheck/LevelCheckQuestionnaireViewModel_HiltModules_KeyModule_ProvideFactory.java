/*
 * Supplies the key string for LevelCheckQuestionnaireViewModel as a Dagger Factory: get and the
 * static provide both return KeyModule.provide's value after
 * Preconditions.checkNotNullFromProvides, which throws if that value is null; create always
 * returns one shared instance.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelCheckQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single instance until create first touches INSTANCE,
  // relying on JVM lazy class initialization.
  private static final class InstanceHolder {
    private static final LevelCheckQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
