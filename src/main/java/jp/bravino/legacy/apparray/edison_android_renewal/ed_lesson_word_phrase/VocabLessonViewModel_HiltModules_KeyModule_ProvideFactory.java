/*
 * Supplies the VocabLessonViewModel key string by delegating to KeyModule.provide. The factory
 * holds no state, so one instance serves every caller.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VocabLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VocabLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VocabLessonViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on the first create call, which builds the single instance lazily
  // and relies on class initialization instead of explicit locking.
  private static final class InstanceHolder {
    private static final VocabLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
