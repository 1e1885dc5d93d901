/*
 * Provides EdisonPreference from a Context. get pulls the Context from the held provider each time
 * and calls LegacyEdisonAppModule.INSTANCE.provideEdisonPreference with it, while the static
 * method allows the same call with a Context already in hand. Whether gets share an instance
 * depends on the module, and a null result throws.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference;

public final class LegacyEdisonAppModule_ProvideEdisonPreferenceFactory implements Factory<EdisonPreference> {
  private final Provider<Context> contextProvider;

  public LegacyEdisonAppModule_ProvideEdisonPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdisonPreference get() {
    return provideEdisonPreference(contextProvider.get());
  }

  public static LegacyEdisonAppModule_ProvideEdisonPreferenceFactory create(Provider<Context> contextProvider) {
    return new LegacyEdisonAppModule_ProvideEdisonPreferenceFactory(contextProvider);
  }

  public static EdisonPreference provideEdisonPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(LegacyEdisonAppModule.INSTANCE.provideEdisonPreference(context));
  }
}
