/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns one shared instance
 * kept in a nested holder class, which Java initializes only on first access. Both get and provide
 * go through Preconditions.checkNotNullFromProvides, which throws if KeyModule.provide returns
 * null.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LevelCheckOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelCheckOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LevelCheckOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
