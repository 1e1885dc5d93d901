/*
 * Supplies a NotificationAlarmManager by passing an Android Context and a PermissionChecker, each
 * taken from a provider, to bindsNotificationAlarmManager on the CurriculumModule INSTANCE
 * singleton. Java evaluates arguments left to right, so get() resolves the context before the
 * permission checker. The static method then rejects a null result with a NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.common.permission.PermissionChecker;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification.NotificationAlarmManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumModule_BindsNotificationAlarmManagerFactory implements Factory<NotificationAlarmManager> {
  private final Provider<Context> contextProvider;

  // This checker is handed to the alarm manager under the name exactAlarmPermissionChecker; this
  // class only forwards it and never calls it.
  private final Provider<PermissionChecker> exactAlarmPermissionCheckerProvider;

  public CurriculumModule_BindsNotificationAlarmManagerFactory(Provider<Context> contextProvider,
      Provider<PermissionChecker> exactAlarmPermissionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.exactAlarmPermissionCheckerProvider = exactAlarmPermissionCheckerProvider;
  }

  @Override
  public NotificationAlarmManager get() {
    return bindsNotificationAlarmManager(contextProvider.get(), exactAlarmPermissionCheckerProvider.get());
  }

  public static CurriculumModule_BindsNotificationAlarmManagerFactory create(
      Provider<Context> contextProvider,
      Provider<PermissionChecker> exactAlarmPermissionCheckerProvider) {
    return new CurriculumModule_BindsNotificationAlarmManagerFactory(contextProvider, exactAlarmPermissionCheckerProvider);
  }

  // Static entry point for callers that already hold the Context and checker and do not need the
  // providers; the same null check still applies.
  public static NotificationAlarmManager bindsNotificationAlarmManager(Context context,
      PermissionChecker exactAlarmPermissionChecker) {
    return Preconditions.checkNotNullFromProvides(CurriculumModule.INSTANCE.bindsNotificationAlarmManager(context, exactAlarmPermissionChecker));
  }
}
