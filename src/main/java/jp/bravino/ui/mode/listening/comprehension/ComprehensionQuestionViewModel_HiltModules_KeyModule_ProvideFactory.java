/*
 * Exposes the ComprehensionQuestionViewModel key string from KeyModule.provide as a Dagger
 * Factory. create returns one shared instance held in a nested holder class, built when that class
 * is first loaded.
 */
package jp.bravino.ui.mode.listening.comprehension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComprehensionQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComprehensionQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get never passes on a null
    // key.
    return Preconditions.checkNotNullFromProvides(ComprehensionQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComprehensionQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComprehensionQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
