/*
 * Supplies an ElectiveUnlockDataSource built from two inputs, a LocalUserDataSource and a
 * DebugPreferenceHelper, which get() resolves from their providers and hands to
 * provideElectiveUnlockDataSource on DataModule's companion object. The static
 * provideElectiveUnlockDataSource also lets callers pass both objects directly.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.ElectiveUnlockDataSource;
import jp.bravino.data.user.source.LocalUserDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper;

public final class DataModule_Companion_ProvideElectiveUnlockDataSourceFactory implements Factory<ElectiveUnlockDataSource> {
  private final Provider<LocalUserDataSource> userDataSourceProvider;

  private final Provider<DebugPreferenceHelper> debugPreferenceHelperProvider;

  public DataModule_Companion_ProvideElectiveUnlockDataSourceFactory(Provider<LocalUserDataSource> userDataSourceProvider, Provider<DebugPreferenceHelper> debugPreferenceHelperProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.debugPreferenceHelperProvider = debugPreferenceHelperProvider;
  }

  @Override
  public ElectiveUnlockDataSource get() {
    // Both providers are resolved on every call, the user data source first and then the debug
    // helper, in argument order; a failure in either stops the build before the module is reached.
    return provideElectiveUnlockDataSource(userDataSourceProvider.get(), debugPreferenceHelperProvider.get());
  }

  public static DataModule_Companion_ProvideElectiveUnlockDataSourceFactory create(Provider<LocalUserDataSource> userDataSourceProvider, Provider<DebugPreferenceHelper> debugPreferenceHelperProvider) {
    return new DataModule_Companion_ProvideElectiveUnlockDataSourceFactory(userDataSourceProvider, debugPreferenceHelperProvider);
  }

  public static ElectiveUnlockDataSource provideElectiveUnlockDataSource(LocalUserDataSource userDataSource, DebugPreferenceHelper debugPreferenceHelper) {
    // A null from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideElectiveUnlockDataSource(userDataSource, debugPreferenceHelper));
  }
}
