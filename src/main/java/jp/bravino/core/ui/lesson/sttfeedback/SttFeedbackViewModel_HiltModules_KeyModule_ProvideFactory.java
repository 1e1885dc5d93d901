/*
 * Supplies the SttFeedbackViewModel name string through one shared factory that holds no state.
 */
package jp.bravino.core.ui.lesson.sttfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SttFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SttFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; it is created when this call first loads
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() yields null, so callers never see
    // null here.
    return Preconditions.checkNotNullFromProvides(SttFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SttFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SttFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
