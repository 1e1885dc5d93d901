/*
 * Dagger factory that returns the FreeAnswerByTopicLessonListViewModel key string. Both get and
 * the static provide go through KeyModule.provide and Preconditions.checkNotNullFromProvides,
 * which throws if that method returns null. create hands back the single stateless instance kept
 * in InstanceHolder.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeAnswerByTopicLessonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeAnswerByTopicLessonListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreeAnswerByTopicLessonListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FreeAnswerByTopicLessonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeAnswerByTopicLessonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
