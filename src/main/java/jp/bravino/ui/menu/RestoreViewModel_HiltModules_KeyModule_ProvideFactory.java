/*
 * Exposes the RestoreViewModel key string through one shared factory instance. Both get and
 * provide return "jp.bravino.ui.menu.RestoreViewModel" from KeyModule after a non-null check.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This object is created the first time InstanceHolder is touched, which happens on the first
     * create call.
     */
    private static final RestoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
