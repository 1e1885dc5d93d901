/*
 * Supplies the API token String for injection. get first pulls an EdisonPreference from the held
 * provider, then passes it to LegacyEdisonAppModule.INSTANCE.provideApiToken. Nothing is cached,
 * so every get resolves the preference and asks the module for the token again. A null token
 * throws rather than being injected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference;

public final class LegacyEdisonAppModule_ProvideApiTokenFactory implements Factory<String> {
  private final Provider<EdisonPreference> edisonPreferenceProvider;

  public LegacyEdisonAppModule_ProvideApiTokenFactory(Provider<EdisonPreference> edisonPreferenceProvider) {
    this.edisonPreferenceProvider = edisonPreferenceProvider;
  }

  @Override
  public String get() {
    return provideApiToken(edisonPreferenceProvider.get());
  }

  public static LegacyEdisonAppModule_ProvideApiTokenFactory create(Provider<EdisonPreference> edisonPreferenceProvider) {
    return new LegacyEdisonAppModule_ProvideApiTokenFactory(edisonPreferenceProvider);
  }

  public static String provideApiToken(EdisonPreference edisonPreference) {
    return Preconditions.checkNotNullFromProvides(LegacyEdisonAppModule.INSTANCE.provideApiToken(edisonPreference));
  }
}
