/*
 * Provides the key string for LevelCheckRecommendationViewModel as a Dagger Factory: get delegates
 * to the static provide, which wraps KeyModule.provide in Preconditions.checkNotNullFromProvides
 * so a null key throws; create always returns one shared instance.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelCheckRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelCheckRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class postpones building the single factory until create first reads INSTANCE, through
  // JVM lazy class initialization.
  private static final class InstanceHolder {
    private static final LevelCheckRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCheckRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
