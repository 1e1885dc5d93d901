/*
 * Supplies the TutorialVideoViewModel key string as a Dagger Factory, using one shared stateless
 * instance and a null check on the module's result.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TutorialVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null.
    return Preconditions.checkNotNullFromProvides(TutorialVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TutorialVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
