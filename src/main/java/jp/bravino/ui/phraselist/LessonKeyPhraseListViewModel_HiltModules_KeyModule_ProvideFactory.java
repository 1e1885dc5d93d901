/*
 * Supplies the view model key string through Dagger's Factory interface by delegating to
 * KeyModule.provide. One shared instance is held in the nested holder class, which the JVM
 * initializes only on first use of create(). provide() rejects a null return with a
 * NullPointerException.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LessonKeyPhraseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LessonKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
