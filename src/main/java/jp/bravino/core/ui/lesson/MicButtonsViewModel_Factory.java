/*
 * Builds a MicButtonsViewModel from a single MicVibration provider. The provider is queried only
 * inside get(), once per call, and newInstance passes the result to the constructor.
 */
package jp.bravino.core.ui.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicButtonsViewModel_Factory implements Factory<MicButtonsViewModel> {
  private final Provider<MicVibration> vibrationProvider;

  public MicButtonsViewModel_Factory(Provider<MicVibration> vibrationProvider) {
    this.vibrationProvider = vibrationProvider;
  }

  @Override
  public MicButtonsViewModel get() {
    // Returns a new view model on each call; whether the MicVibration is shared depends on the
    // provider.
    return newInstance(vibrationProvider.get());
  }

  public static MicButtonsViewModel_Factory create(Provider<MicVibration> vibrationProvider) {
    return new MicButtonsViewModel_Factory(vibrationProvider);
  }

  public static MicButtonsViewModel newInstance(MicVibration vibration) {
    return new MicButtonsViewModel(vibration);
  }
}
