/*
 * Provides the vibrator wrapper for injection by passing an Android Context to
 * CommonModule.Companion.provideVibrator.
 */
package jp.bravino.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.ui.vibrate.EdisonVibrator;

public final class CommonModule_Companion_ProvideVibratorFactory implements Factory<EdisonVibrator> {
  private final Provider<Context> contextProvider;

  public CommonModule_Companion_ProvideVibratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context from its provider at each call, not when the factory is built.
   */
  @Override
  public EdisonVibrator get() {
    return provideVibrator(contextProvider.get());
  }

  public static CommonModule_Companion_ProvideVibratorFactory create(Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvideVibratorFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException if the module hands back null.
   */
  public static EdisonVibrator provideVibrator(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideVibrator(context));
  }
}
