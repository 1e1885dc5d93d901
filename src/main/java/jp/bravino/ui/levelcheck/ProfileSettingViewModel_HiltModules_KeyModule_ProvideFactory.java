/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() always returns one shared
 * instance, and get() and provide() return the constant key.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws NullPointerException on a null @Provides result; the literal returned
    // never triggers it.
    return Preconditions.checkNotNullFromProvides(ProfileSettingViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created once by the JVM when create() first loads this holder class.
  private static final class InstanceHolder {
    private static final ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
