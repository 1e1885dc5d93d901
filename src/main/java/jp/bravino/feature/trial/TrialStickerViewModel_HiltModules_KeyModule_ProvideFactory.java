/*
 * Supplies the TrialStickerViewModel key string to Dagger. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() hands out a single shared factory.
 */
package jp.bravino.feature.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialStickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialStickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here, because KeyModule.provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(TrialStickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first call to create(), so every caller gets the same
   * instance.
   */
  private static final class InstanceHolder {
    private static final TrialStickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialStickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
