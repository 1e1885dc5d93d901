/*
 * Dagger factory supplying the FreeAnswerTalkMoreViewModel key string through KeyModule.provide.
 * The call is wrapped in Preconditions.checkNotNullFromProvides, so a null return fails at once.
 * The factory has no fields, so create returns the one instance built lazily by InstanceHolder.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeAnswerTalkMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeAnswerTalkMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreeAnswerTalkMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FreeAnswerTalkMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeAnswerTalkMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
