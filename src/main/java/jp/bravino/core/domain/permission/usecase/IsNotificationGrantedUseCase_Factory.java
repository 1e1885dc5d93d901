/*
 * Supplies IsNotificationGrantedUseCase by taking a PermissionChecker from its provider at each
 * get() call and handing it to the use case constructor through newInstance.
 */
package jp.bravino.core.domain.permission.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.permission.PermissionChecker;

public final class IsNotificationGrantedUseCase_Factory implements Factory<IsNotificationGrantedUseCase> {
  private final Provider<PermissionChecker> notificationPermissionCheckerProvider;

  public IsNotificationGrantedUseCase_Factory(
      Provider<PermissionChecker> notificationPermissionCheckerProvider) {
    this.notificationPermissionCheckerProvider = notificationPermissionCheckerProvider;
  }

  @Override
  public IsNotificationGrantedUseCase get() {
    return newInstance(notificationPermissionCheckerProvider.get());
  }

  public static IsNotificationGrantedUseCase_Factory create(
      Provider<PermissionChecker> notificationPermissionCheckerProvider) {
    // Does the same as calling the constructor and takes the same single provider argument. Using
    // a different checker only needs a different provider here.
    return new IsNotificationGrantedUseCase_Factory(notificationPermissionCheckerProvider);
  }

  public static IsNotificationGrantedUseCase newInstance(
      PermissionChecker notificationPermissionChecker) {
    return new IsNotificationGrantedUseCase(notificationPermissionChecker);
  }
}
