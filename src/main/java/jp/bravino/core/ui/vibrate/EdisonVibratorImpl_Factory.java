/*
 * Supplies EdisonVibratorImpl objects to Dagger, either from a held Context provider through get
 * or from a ready Context through the static newInstance.
 */
package jp.bravino.core.ui.vibrate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdisonVibratorImpl_Factory implements Factory<EdisonVibratorImpl> {
  private final Provider<Context> contextProvider;

  public EdisonVibratorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdisonVibratorImpl get() {
    // Each call builds a new vibrator with a Context read from the provider now, not when the
    // factory was made.
    return newInstance(contextProvider.get());
  }

  public static EdisonVibratorImpl_Factory create(Provider<Context> contextProvider) {
    return new EdisonVibratorImpl_Factory(contextProvider);
  }

  public static EdisonVibratorImpl newInstance(Context context) {
    return new EdisonVibratorImpl(context);
  }
}
