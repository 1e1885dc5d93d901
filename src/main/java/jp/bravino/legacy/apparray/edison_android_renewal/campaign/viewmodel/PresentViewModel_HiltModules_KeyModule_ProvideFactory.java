/*
 * Exposes KeyModule's PresentViewModel key string as a Factory of String. create hands back the
 * single InstanceHolder instance each time, and both get() and the static provide() delegate to
 * KeyModule.provide, passing its result through a non-null check.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PresentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PresentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the instance until create first reads it, relying on the JVM
   * running class initialization once.
   */
  private static final class InstanceHolder {
    private static final PresentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
