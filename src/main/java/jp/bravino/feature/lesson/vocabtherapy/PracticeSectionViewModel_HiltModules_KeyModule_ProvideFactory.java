/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the class-name key after Preconditions.checkNotNullFromProvides rejects a null. create()
 * always returns the single shared instance held by InstanceHolder.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PracticeSectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so the singleton is created
   * lazily and once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PracticeSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
