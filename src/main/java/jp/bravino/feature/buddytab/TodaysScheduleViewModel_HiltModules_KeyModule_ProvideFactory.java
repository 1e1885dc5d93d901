/*
 * Returns the TodaysScheduleViewModel key string as a Dagger Factory, through one shared instance
 * with a null check on the module's value.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodaysScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodaysScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the single instance on first use, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() gives null.
    return Preconditions.checkNotNullFromProvides(TodaysScheduleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TodaysScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodaysScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
