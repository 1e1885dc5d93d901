/*
 * Supplies BuddyTabSettingRepositoryImpl to Dagger from one BuddyTabSettingLocalDataSource
 * provider. The provider is stored on construction and queried only in get(), which builds a new
 * repository via newInstance on every call.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.BuddyTabSettingLocalDataSource;

public final class BuddyTabSettingRepositoryImpl_Factory implements Factory<BuddyTabSettingRepositoryImpl> {
  private final Provider<BuddyTabSettingLocalDataSource> dataSourceProvider;

  public BuddyTabSettingRepositoryImpl_Factory(
      Provider<BuddyTabSettingLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BuddyTabSettingRepositoryImpl get() {
    // The factory keeps no reference to earlier results, so each call yields a separate repository
    // object.
    return newInstance(dataSourceProvider.get());
  }

  public static BuddyTabSettingRepositoryImpl_Factory create(
      Provider<BuddyTabSettingLocalDataSource> dataSourceProvider) {
    return new BuddyTabSettingRepositoryImpl_Factory(dataSourceProvider);
  }

  public static BuddyTabSettingRepositoryImpl newInstance(BuddyTabSettingLocalDataSource dataSource) {
    return new BuddyTabSettingRepositoryImpl(dataSource);
  }
}
