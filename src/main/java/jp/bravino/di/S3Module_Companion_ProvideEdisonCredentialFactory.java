/*
 * Turns the injected Android Context into an EdisonCredential through
 * S3Module.Companion.provideEdisonCredential. The get() method and the static
 * provideEdisonCredential share that path, and the static one can be called with a Context
 * directly.
 */
package jp.bravino.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential;

public final class S3Module_Companion_ProvideEdisonCredentialFactory implements Factory<EdisonCredential> {
  private final Provider<Context> contextProvider;

  public S3Module_Companion_ProvideEdisonCredentialFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdisonCredential get() {
    // Fetches the Context afresh each call and caches nothing, so every get() asks the module
    // again.
    return provideEdisonCredential(contextProvider.get());
  }

  public static S3Module_Companion_ProvideEdisonCredentialFactory create(Provider<Context> contextProvider) {
    return new S3Module_Companion_ProvideEdisonCredentialFactory(contextProvider);
  }

  public static EdisonCredential provideEdisonCredential(Context context) {
    // A null result from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(S3Module.Companion.provideEdisonCredential(context));
  }
}
