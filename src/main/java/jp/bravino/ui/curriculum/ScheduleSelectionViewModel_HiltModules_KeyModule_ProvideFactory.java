/*
 * Supplies the schedule-selection ViewModel's string key as a Dagger Factory. Both get() and the
 * static provide() call KeyModule.provide() and throw if it returns null.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless factory. JVM class initialization builds it the first time create()
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
