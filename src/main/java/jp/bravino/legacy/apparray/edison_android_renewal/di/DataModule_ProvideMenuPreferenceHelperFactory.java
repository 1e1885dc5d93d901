/*
 * Supplies a MenuPreferenceHelper for Dagger by passing a Context from the held provider to
 * DataModule's provider method, and a null helper is rejected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuPreferenceHelper;

public final class DataModule_ProvideMenuPreferenceHelperFactory implements Factory<MenuPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideMenuPreferenceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuPreferenceHelper get() {
    // No helper is cached here, so each call asks for the Context and runs the module method
    // again.
    return provideMenuPreferenceHelper(contextProvider.get());
  }

  public static DataModule_ProvideMenuPreferenceHelperFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideMenuPreferenceHelperFactory(contextProvider);
  }

  public static MenuPreferenceHelper provideMenuPreferenceHelper(Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null helper.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMenuPreferenceHelper(context));
  }
}
