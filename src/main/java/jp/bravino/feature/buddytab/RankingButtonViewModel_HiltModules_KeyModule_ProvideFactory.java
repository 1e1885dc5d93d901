/*
 * Supplies the RankingButtonViewModel key string through a Dagger Factory, using one shared
 * stateless instance and a null check on the module's result.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RankingButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only initialized on first use, so the single instance is created lazily
    // without explicit synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null.
    return Preconditions.checkNotNullFromProvides(RankingButtonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RankingButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
