/*
 * Creates NotificationAlarmManagerImpl instances by calling its constructor with a Context and a
 * PermissionChecker drawn from two providers. Unlike the module-backed factories, newInstance
 * applies no null check to the result, because a constructor cannot return null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.permission.PermissionChecker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationAlarmManagerImpl_Factory implements Factory<NotificationAlarmManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionChecker> exactAlarmPermissionCheckerProvider;

  public NotificationAlarmManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionChecker> exactAlarmPermissionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.exactAlarmPermissionCheckerProvider = exactAlarmPermissionCheckerProvider;
  }

  // Resolves the context and then the permission checker on each call, so every call yields a new
  // instance.
  @Override
  public NotificationAlarmManagerImpl get() {
    return newInstance(contextProvider.get(), exactAlarmPermissionCheckerProvider.get());
  }

  public static NotificationAlarmManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionChecker> exactAlarmPermissionCheckerProvider) {
    return new NotificationAlarmManagerImpl_Factory(contextProvider, exactAlarmPermissionCheckerProvider);
  }

  // Takes the same two arguments, in the same order, as CurriculumModule's
  // bindsNotificationAlarmManager.
  public static NotificationAlarmManagerImpl newInstance(Context context,
      PermissionChecker exactAlarmPermissionChecker) {
    return new NotificationAlarmManagerImpl(context, exactAlarmPermissionChecker);
  }
}
