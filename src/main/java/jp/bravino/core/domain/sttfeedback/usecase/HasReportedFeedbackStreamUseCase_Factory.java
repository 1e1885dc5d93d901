/*
 * Supplies HasReportedFeedbackStreamUseCase instances with no dependencies, so the factory holds
 * no state and one shared factory object serves every caller.
 */
package jp.bravino.core.domain.sttfeedback.usecase;

import dagger.internal.Factory;

public final class HasReportedFeedbackStreamUseCase_Factory implements Factory<HasReportedFeedbackStreamUseCase> {
  @Override
  public HasReportedFeedbackStreamUseCase get() {
    return newInstance();
  }

  public static HasReportedFeedbackStreamUseCase_Factory create() {
    // Returns the holder's single instance instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static HasReportedFeedbackStreamUseCase newInstance() {
    return new HasReportedFeedbackStreamUseCase();
  }

  /**
   * Java initializes this nested class only when create first touches it, which delays building
   * the shared factory until then.
   */
  private static final class InstanceHolder {
    private static final HasReportedFeedbackStreamUseCase_Factory INSTANCE = new HasReportedFeedbackStreamUseCase_Factory();
  }
}
