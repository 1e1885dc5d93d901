/*
 * Reads a secret-key String from an EdisonCredential through
 * S3Module.Companion.provideS3SecretKey. The get() method takes the credential from the injected
 * provider, and the static method accepts one directly.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential;

public final class S3Module_Companion_ProvideS3SecretKeyFactory implements Factory<String> {
  private final Provider<EdisonCredential> edisonCredentialProvider;

  public S3Module_Companion_ProvideS3SecretKeyFactory(Provider<EdisonCredential> edisonCredentialProvider) {
    this.edisonCredentialProvider = edisonCredentialProvider;
  }

  @Override
  public String get() {
    // Each call fetches the credential again and re-derives the string, keeping nothing between
    // calls.
    return provideS3SecretKey(edisonCredentialProvider.get());
  }

  public static S3Module_Companion_ProvideS3SecretKeyFactory create(Provider<EdisonCredential> edisonCredentialProvider) {
    return new S3Module_Companion_ProvideS3SecretKeyFactory(edisonCredentialProvider);
  }

  public static String provideS3SecretKey(EdisonCredential edisonCredential) {
    // A null key from the module throws here instead of reaching its consumers.
    return Preconditions.checkNotNullFromProvides(S3Module.Companion.provideS3SecretKey(edisonCredential));
  }
}
