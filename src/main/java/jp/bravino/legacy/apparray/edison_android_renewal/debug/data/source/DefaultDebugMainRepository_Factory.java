/*
 * Creates a DefaultDebugMainRepository for Dagger from two providers, one for a
 * DebugMainDataSource and one for a DebugSettingLocalDataSource. create() only stores the
 * providers and resolves nothing. Each get() resolves both providers at call time and passes them,
 * in that order, to newInstance, which invokes the repository constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.debug.DebugSettingLocalDataSource;

public final class DefaultDebugMainRepository_Factory implements Factory<DefaultDebugMainRepository> {
  /**
   * Typed as DebugMainDataSource, so the repository receives whatever the graph binds to that type
   * rather than a fixed class.
   */
  private final Provider<DebugMainDataSource> localDataSourceProvider;

  private final Provider<DebugSettingLocalDataSource> debugSettingLocalDataSourceProvider;

  public DefaultDebugMainRepository_Factory(Provider<DebugMainDataSource> localDataSourceProvider,
      Provider<DebugSettingLocalDataSource> debugSettingLocalDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.debugSettingLocalDataSourceProvider = debugSettingLocalDataSourceProvider;
  }

  @Override
  public DefaultDebugMainRepository get() {
    return newInstance(localDataSourceProvider.get(), debugSettingLocalDataSourceProvider.get());
  }

  public static DefaultDebugMainRepository_Factory create(
      Provider<DebugMainDataSource> localDataSourceProvider,
      Provider<DebugSettingLocalDataSource> debugSettingLocalDataSourceProvider) {
    return new DefaultDebugMainRepository_Factory(localDataSourceProvider, debugSettingLocalDataSourceProvider);
  }

  public static DefaultDebugMainRepository newInstance(DebugMainDataSource localDataSource,
      DebugSettingLocalDataSource debugSettingLocalDataSource) {
    return new DefaultDebugMainRepository(localDataSource, debugSettingLocalDataSource);
  }
}
