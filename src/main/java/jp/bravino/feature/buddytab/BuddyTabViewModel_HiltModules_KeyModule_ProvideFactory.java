/*
 * Serves the BuddyTabViewModel key string as a Dagger Factory. One shared instance is created
 * lazily when the nested holder class is first accessed.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuddyTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuddyTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(BuddyTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuddyTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddyTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
