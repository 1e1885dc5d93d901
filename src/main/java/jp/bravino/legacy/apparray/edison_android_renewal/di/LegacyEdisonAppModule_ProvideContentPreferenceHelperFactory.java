/*
 * Builds the ContentPreferenceHelper from an Android Context. get resolves the Context from the
 * held provider on each call and hands it to
 * LegacyEdisonAppModule.INSTANCE.provideContentPreferenceHelper. This factory keeps no instance,
 * so whether repeated gets share one helper depends on the module or the component's scoping.
 * checkNotNullFromProvides throws when the module returns null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper;

public final class LegacyEdisonAppModule_ProvideContentPreferenceHelperFactory implements Factory<ContentPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public LegacyEdisonAppModule_ProvideContentPreferenceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentPreferenceHelper get() {
    return provideContentPreferenceHelper(contextProvider.get());
  }

  public static LegacyEdisonAppModule_ProvideContentPreferenceHelperFactory create(Provider<Context> contextProvider) {
    return new LegacyEdisonAppModule_ProvideContentPreferenceHelperFactory(contextProvider);
  }

  public static ContentPreferenceHelper provideContentPreferenceHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(LegacyEdisonAppModule.INSTANCE.provideContentPreferenceHelper(context));
  }
}
