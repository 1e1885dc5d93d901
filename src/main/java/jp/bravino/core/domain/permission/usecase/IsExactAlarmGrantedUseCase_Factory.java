/*
 * Builds IsExactAlarmGrantedUseCase from a provider of PermissionChecker. The checker is resolved
 * only when get() runs and is then passed to the use case constructor via newInstance.
 */
package jp.bravino.core.domain.permission.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.permission.PermissionChecker;

public final class IsExactAlarmGrantedUseCase_Factory implements Factory<IsExactAlarmGrantedUseCase> {
  /**
   * IsNotificationGrantedUseCase_Factory also depends on PermissionChecker, so the type alone does
   * not pick the checker. The one used here is whatever this provider returns.
   */
  private final Provider<PermissionChecker> exactAlarmPermissionCheckerProvider;

  public IsExactAlarmGrantedUseCase_Factory(
      Provider<PermissionChecker> exactAlarmPermissionCheckerProvider) {
    this.exactAlarmPermissionCheckerProvider = exactAlarmPermissionCheckerProvider;
  }

  @Override
  public IsExactAlarmGrantedUseCase get() {
    return newInstance(exactAlarmPermissionCheckerProvider.get());
  }

  public static IsExactAlarmGrantedUseCase_Factory create(
      Provider<PermissionChecker> exactAlarmPermissionCheckerProvider) {
    return new IsExactAlarmGrantedUseCase_Factory(exactAlarmPermissionCheckerProvider);
  }

  public static IsExactAlarmGrantedUseCase newInstance(
      PermissionChecker exactAlarmPermissionChecker) {
    return new IsExactAlarmGrantedUseCase(exactAlarmPermissionChecker);
  }
}
