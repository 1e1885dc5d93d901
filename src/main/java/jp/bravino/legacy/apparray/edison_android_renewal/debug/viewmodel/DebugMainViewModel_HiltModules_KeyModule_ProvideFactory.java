/*
 * Hands the view model's key string to the graph. get() and the static provide() both return
 * KeyModule.provide() after a non-null check, and create() returns one shared factory instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebugMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM initialises INSTANCE when create() first reads it and runs class
   * initialisation only once, so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final DebugMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
