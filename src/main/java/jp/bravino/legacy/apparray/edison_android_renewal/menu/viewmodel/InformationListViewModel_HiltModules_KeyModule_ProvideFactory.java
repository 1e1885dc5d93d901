/*
 * Exposes the InformationListViewModel key name from KeyModule as a Factory. create() always
 * returns one shared instance, and provide() passes the string through checkNotNullFromProvides,
 * which throws if KeyModule returns null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InformationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InformationListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access of INSTANCE, which the JVM does once even
   * under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final InformationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
