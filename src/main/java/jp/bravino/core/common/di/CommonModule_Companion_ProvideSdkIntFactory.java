/*
 * Exposes the int from CommonModule's companion provideSdkInt as an injectable Integer, through
 * one shared factory instance.
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;

public final class CommonModule_Companion_ProvideSdkIntFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideSdkInt();
  }

  public static CommonModule_Companion_ProvideSdkIntFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Primitive int, so no null check; get() boxes it into an Integer.
   */
  public static int provideSdkInt() {
    return CommonModule.Companion.provideSdkInt();
  }

  private static final class InstanceHolder {
    private static final CommonModule_Companion_ProvideSdkIntFactory INSTANCE = new CommonModule_Companion_ProvideSdkIntFactory();
  }
}
