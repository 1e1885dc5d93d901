/*
 * Builds IsReminderGrantedUseCase from two other use cases, the notification check and the
 * exact-alarm check, each drawn from its own provider when get() is called. Both are passed to
 * newInstance, which forwards them to the use case constructor in the same order.
 */
package jp.bravino.core.domain.permission.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsReminderGrantedUseCase_Factory implements Factory<IsReminderGrantedUseCase> {
  private final Provider<IsNotificationGrantedUseCase> isNotificationGrantedUseCaseProvider;

  private final Provider<IsExactAlarmGrantedUseCase> isExactAlarmGrantedUseCaseProvider;

  public IsReminderGrantedUseCase_Factory(
      Provider<IsNotificationGrantedUseCase> isNotificationGrantedUseCaseProvider,
      Provider<IsExactAlarmGrantedUseCase> isExactAlarmGrantedUseCaseProvider) {
    this.isNotificationGrantedUseCaseProvider = isNotificationGrantedUseCaseProvider;
    this.isExactAlarmGrantedUseCaseProvider = isExactAlarmGrantedUseCaseProvider;
  }

  @Override
  public IsReminderGrantedUseCase get() {
    // Java evaluates arguments left to right, so the notification provider is asked first. If it
    // throws, the exact-alarm provider is never called.
    return newInstance(isNotificationGrantedUseCaseProvider.get(), isExactAlarmGrantedUseCaseProvider.get());
  }

  public static IsReminderGrantedUseCase_Factory create(
      Provider<IsNotificationGrantedUseCase> isNotificationGrantedUseCaseProvider,
      Provider<IsExactAlarmGrantedUseCase> isExactAlarmGrantedUseCaseProvider) {
    return new IsReminderGrantedUseCase_Factory(isNotificationGrantedUseCaseProvider, isExactAlarmGrantedUseCaseProvider);
  }

  public static IsReminderGrantedUseCase newInstance(
      IsNotificationGrantedUseCase isNotificationGrantedUseCase,
      IsExactAlarmGrantedUseCase isExactAlarmGrantedUseCase) {
    return new IsReminderGrantedUseCase(isNotificationGrantedUseCase, isExactAlarmGrantedUseCase);
  }
}
