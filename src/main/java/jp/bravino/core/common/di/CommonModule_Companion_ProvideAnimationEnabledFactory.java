/*
 * Exposes the animation-enabled flag from CommonModule's companion as an injectable Boolean,
 * obtained through a single shared factory instance.
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;

public final class CommonModule_Companion_ProvideAnimationEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideAnimationEnabled();
  }

  public static CommonModule_Companion_ProvideAnimationEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive, so no null check is needed; get() boxes it into a Boolean.
   */
  public static boolean provideAnimationEnabled() {
    return CommonModule.Companion.provideAnimationEnabled();
  }

  private static final class InstanceHolder {
    private static final CommonModule_Companion_ProvideAnimationEnabledFactory INSTANCE = new CommonModule_Companion_ProvideAnimationEnabledFactory();
  }
}
