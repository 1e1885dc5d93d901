/*
 * Hands KeyModule's string to the graph. Both get() and the static provide() return it after a
 * check that throws if the module returned null. create() returns one shared factory held in a
 * nested class, which the JVM initializes on first use.
 */
package jp.bravino.core.ui.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuddyDuoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuddyDuoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuddyDuoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuddyDuoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddyDuoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
