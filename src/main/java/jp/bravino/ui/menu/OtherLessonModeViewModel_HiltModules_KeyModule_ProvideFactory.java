/*
 * Supplies the OtherLessonModeViewModel key string through one shared factory instance. Both get
 * and the static provide return KeyModule.provide()'s value only after a null check.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherLessonModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherLessonModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(OtherLessonModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtherLessonModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherLessonModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
