/*
 * Supplies the speech-to-text API key string for injection by asking CommonModule.Companion to
 * derive it from a credential object.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential;

public final class CommonModule_Companion_ProvideGoogleSttApiKeyFactory implements Factory<String> {
  private final Provider<EdisonCredential> edisonCredentialProvider;

  public CommonModule_Companion_ProvideGoogleSttApiKeyFactory(Provider<EdisonCredential> edisonCredentialProvider) {
    this.edisonCredentialProvider = edisonCredentialProvider;
  }

  /**
   * Fetches a fresh credential from its provider on each call and derives the key again; nothing
   * is cached here.
   */
  @Override
  public String get() {
    return provideGoogleSttApiKey(edisonCredentialProvider.get());
  }

  public static CommonModule_Companion_ProvideGoogleSttApiKeyFactory create(Provider<EdisonCredential> edisonCredentialProvider) {
    return new CommonModule_Companion_ProvideGoogleSttApiKeyFactory(edisonCredentialProvider);
  }

  /**
   * Dagger's check throws a NullPointerException if the module returns null, so injection sites
   * never get a null key.
   */
  public static String provideGoogleSttApiKey(EdisonCredential edisonCredential) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideGoogleSttApiKey(edisonCredential));
  }
}
