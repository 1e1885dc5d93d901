/*
 * Supplies GetNextMissionIndexToScrollUseCase objects; the use case needs no dependencies, so
 * every caller of create() shares one factory.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

public final class GetNextMissionIndexToScrollUseCase_Factory implements Factory<GetNextMissionIndexToScrollUseCase> {
  @Override
  public GetNextMissionIndexToScrollUseCase get() {
    return newInstance();
  }

  public static GetNextMissionIndexToScrollUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNextMissionIndexToScrollUseCase newInstance() {
    return new GetNextMissionIndexToScrollUseCase();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first reads it,
   * and class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetNextMissionIndexToScrollUseCase_Factory INSTANCE = new GetNextMissionIndexToScrollUseCase_Factory();
  }
}
