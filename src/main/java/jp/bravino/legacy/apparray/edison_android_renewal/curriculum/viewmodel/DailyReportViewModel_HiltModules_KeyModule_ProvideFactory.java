/*
 * Serves the DailyReportViewModel class-name string from KeyModule.provide() as a Factory<String>.
 * create() always returns one lazily built shared instance, and the null check never trips on the
 * constant literal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
