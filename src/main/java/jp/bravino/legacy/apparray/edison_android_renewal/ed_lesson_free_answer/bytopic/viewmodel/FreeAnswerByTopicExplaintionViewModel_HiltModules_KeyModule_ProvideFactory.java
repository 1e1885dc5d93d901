/*
 * Exposes the String returned by
 * FreeAnswerByTopicExplaintionViewModel_HiltModules.KeyModule.provide as a Dagger Factory. create
 * returns one shared instance, held in a nested holder class that the JVM initializes on first
 * access. Both get and the static provide pass the value through
 * Preconditions.checkNotNullFromProvides, which rejects a null return.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeAnswerByTopicExplaintionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeAnswerByTopicExplaintionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreeAnswerByTopicExplaintionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FreeAnswerByTopicExplaintionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeAnswerByTopicExplaintionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
