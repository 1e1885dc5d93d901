/*
 * Provides the StudyLogViewModel key string as a single shared factory. create always returns the
 * one instance held by InstanceHolder, and provide passes the string from KeyModule through a
 * non-null check before returning it.
 */
package jp.bravino.ui.studylog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module method returns null rather than passing null into the key set.
    return Preconditions.checkNotNullFromProvides(StudyLogViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class creates the instance the first time create reads it, and class
  // initialization makes that happen only once.
  private static final class InstanceHolder {
    private static final StudyLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
