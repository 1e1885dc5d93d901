/*
 * Produces NotificationPermissionChecker objects for Dagger from a Context provider and an Integer
 * SDK-level provider. The providers are stored untouched at construction. Each get() call resolves
 * both, context first and then SDK level, and builds a new checker through newInstance.
 */
package jp.bravino.core.common.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionChecker_Factory implements Factory<NotificationPermissionChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> sdkIntProvider;

  public NotificationPermissionChecker_Factory(Provider<Context> contextProvider,
      Provider<Integer> sdkIntProvider) {
    this.contextProvider = contextProvider;
    this.sdkIntProvider = sdkIntProvider;
  }

  @Override
  public NotificationPermissionChecker get() {
    // The boxed SDK value is unboxed into newInstance's int parameter, so a null Integer from the
    // provider fails here with NullPointerException.
    return newInstance(contextProvider.get(), sdkIntProvider.get());
  }

  public static NotificationPermissionChecker_Factory create(Provider<Context> contextProvider,
      Provider<Integer> sdkIntProvider) {
    return new NotificationPermissionChecker_Factory(contextProvider, sdkIntProvider);
  }

  public static NotificationPermissionChecker newInstance(Context context, int sdkInt) {
    return new NotificationPermissionChecker(context, sdkInt);
  }
}
