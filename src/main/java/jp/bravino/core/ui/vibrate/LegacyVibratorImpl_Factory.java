/*
 * Supplies LegacyVibratorImpl objects to Dagger, either from a held Context provider through get
 * or from a ready Context through the static newInstance.
 */
package jp.bravino.core.ui.vibrate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyVibratorImpl_Factory implements Factory<LegacyVibratorImpl> {
  private final Provider<Context> contextProvider;

  public LegacyVibratorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyVibratorImpl get() {
    // Each call builds a new vibrator with a Context read from the provider now, not when the
    // factory was made.
    return newInstance(contextProvider.get());
  }

  public static LegacyVibratorImpl_Factory create(Provider<Context> contextProvider) {
    return new LegacyVibratorImpl_Factory(contextProvider);
  }

  public static LegacyVibratorImpl newInstance(Context context) {
    return new LegacyVibratorImpl(context);
  }
}
