/*
 * Provides the DataStorePreferenceViewerViewModel key string through a Factory. Both get() and the
 * static provide() call KeyModule.provide() and throw NullPointerException if it returns null.
 */
package jp.bravino.ui.debug.developertools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStorePreferenceViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataStorePreferenceViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataStorePreferenceViewerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance that create() returns. It is built once, when this holder class is
   * first initialized.
   */
  private static final class InstanceHolder {
    private static final DataStorePreferenceViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataStorePreferenceViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
