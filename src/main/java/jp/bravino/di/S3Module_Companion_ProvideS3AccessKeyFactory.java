/*
 * Reads an access-key String from an EdisonCredential through
 * S3Module.Companion.provideS3AccessKey. The credential comes from the injected provider when
 * get() is called, or is passed straight to the static method.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential;

public final class S3Module_Companion_ProvideS3AccessKeyFactory implements Factory<String> {
  private final Provider<EdisonCredential> edisonCredentialProvider;

  public S3Module_Companion_ProvideS3AccessKeyFactory(Provider<EdisonCredential> edisonCredentialProvider) {
    this.edisonCredentialProvider = edisonCredentialProvider;
  }

  @Override
  public String get() {
    // The credential is pulled on every call. Nothing is cached, so each get() repeats the lookup
    // through the module.
    return provideS3AccessKey(edisonCredentialProvider.get());
  }

  public static S3Module_Companion_ProvideS3AccessKeyFactory create(Provider<EdisonCredential> edisonCredentialProvider) {
    return new S3Module_Companion_ProvideS3AccessKeyFactory(edisonCredentialProvider);
  }

  public static String provideS3AccessKey(EdisonCredential edisonCredential) {
    // Throws when the module yields null, so no null key string reaches the graph.
    return Preconditions.checkNotNullFromProvides(S3Module.Companion.provideS3AccessKey(edisonCredential));
  }
}
