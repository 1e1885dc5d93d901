/*
 * Produces a DebugPreferenceHelper: each get takes a fresh Context from the held provider and
 * forwards it to LegacyEdisonAppModule.INSTANCE.provideDebugPreferenceHelper. The static method
 * does the same work for callers that already hold a Context. Nothing is cached in this class, and
 * a null result is turned into an exception by checkNotNullFromProvides.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper;

public final class LegacyEdisonAppModule_ProvideDebugPreferenceHelperFactory implements Factory<DebugPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public LegacyEdisonAppModule_ProvideDebugPreferenceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugPreferenceHelper get() {
    return provideDebugPreferenceHelper(contextProvider.get());
  }

  public static LegacyEdisonAppModule_ProvideDebugPreferenceHelperFactory create(Provider<Context> contextProvider) {
    return new LegacyEdisonAppModule_ProvideDebugPreferenceHelperFactory(contextProvider);
  }

  public static DebugPreferenceHelper provideDebugPreferenceHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(LegacyEdisonAppModule.INSTANCE.provideDebugPreferenceHelper(context));
  }
}
