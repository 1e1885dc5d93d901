/*
 * Exposes KeyModule's key string as a Factory<String>. One stateless instance is shared through a
 * holder class that the JVM loads on the first create() call.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugBuddyTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugBuddyTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; provide() returns a literal, so
    // the check passes.
    return Preconditions.checkNotNullFromProvides(DebugBuddyTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebugBuddyTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugBuddyTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
