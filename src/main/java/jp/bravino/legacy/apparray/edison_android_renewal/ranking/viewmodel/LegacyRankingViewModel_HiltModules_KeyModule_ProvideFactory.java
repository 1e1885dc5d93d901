/*
 * Exposes the KeyModule string as a Dagger Factory, backed by one shared, lazily created instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegacyRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never gets into the key set.
    return Preconditions.checkNotNullFromProvides(LegacyRankingViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created the first time create() touches this holder, and class initialization
  // makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final LegacyRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
