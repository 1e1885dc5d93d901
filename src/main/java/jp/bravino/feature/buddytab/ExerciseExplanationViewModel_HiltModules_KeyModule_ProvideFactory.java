/*
 * Wraps KeyModule.provide() in a Factory<String>. create() returns one shared instance instead of
 * building a new factory each time.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExerciseExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExerciseExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExerciseExplanationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched by create(); JVM class initialization runs
     * once, so concurrent callers see the same object.
     */
    private static final ExerciseExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseExplanationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
