/*
 * Supplies KeyModule's class-name string as a Factory<String> and checks it for null on every
 * call. The string is a literal, so the check cannot fail here.
 */
package jp.bravino.feature.lesson.practice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PracticeTimelineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs only once, so every create() call returns this same object.
     */
    private static final PracticeTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
