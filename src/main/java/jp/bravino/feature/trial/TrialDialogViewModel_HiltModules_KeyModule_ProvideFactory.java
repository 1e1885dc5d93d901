/*
 * Supplies the TrialDialogViewModel key string to Dagger. get() and the static provide() both call
 * KeyModule.provide(), and create() returns one shared factory object.
 */
package jp.bravino.feature.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Because the delegated method returns a literal, this null check always passes.
    return Preconditions.checkNotNullFromProvides(TrialDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on first use by create(), so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final TrialDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
