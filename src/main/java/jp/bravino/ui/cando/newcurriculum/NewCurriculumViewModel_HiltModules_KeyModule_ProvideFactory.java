/*
 * Wraps NewCurriculumViewModel_HiltModules.KeyModule's key string as a Dagger Factory. create
 * returns one shared instance, and get and provide return the key after a non-null check on the
 * module's result.
 */
package jp.bravino.ui.cando.newcurriculum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCurriculumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewCurriculumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewCurriculumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder creates the single instance only when create first runs, through JVM lazy
     * class initialization.
     */
    private static final NewCurriculumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCurriculumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
