/*
 * Builds ExactAlarmPermissionChecker objects for Dagger from two providers, one for an Android
 * Context and one for an Integer SDK level. The constructor and create() only store the providers.
 * get() queries both providers on each call and hands the values to newInstance, which runs the
 * checker's constructor.
 */
package jp.bravino.core.common.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExactAlarmPermissionChecker_Factory implements Factory<ExactAlarmPermissionChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> sdkIntProvider;

  public ExactAlarmPermissionChecker_Factory(Provider<Context> contextProvider,
      Provider<Integer> sdkIntProvider) {
    this.contextProvider = contextProvider;
    this.sdkIntProvider = sdkIntProvider;
  }

  @Override
  public ExactAlarmPermissionChecker get() {
    // The Integer from sdkIntProvider is unboxed to int when passed to newInstance, so a null
    // value there would throw NullPointerException before any checker exists.
    return newInstance(contextProvider.get(), sdkIntProvider.get());
  }

  public static ExactAlarmPermissionChecker_Factory create(Provider<Context> contextProvider,
      Provider<Integer> sdkIntProvider) {
    return new ExactAlarmPermissionChecker_Factory(contextProvider, sdkIntProvider);
  }

  public static ExactAlarmPermissionChecker newInstance(Context context, int sdkInt) {
    return new ExactAlarmPermissionChecker(context, sdkInt);
  }
}
