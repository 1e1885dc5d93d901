/*
 * Supplies DefaultDynamicAlertLocalDataSource to Dagger from four providers: a DynamicAlertDao, a
 * Preferences DataStore, an app version code and a user id. get resolves all four providers and
 * passes the results to newInstance, which is the only place here that calls the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.setting.source.dao.DynamicAlertDao;

public final class DefaultDynamicAlertLocalDataSource_Factory implements Factory<DefaultDynamicAlertLocalDataSource> {
  private final Provider<DynamicAlertDao> daoProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Long> userIdProvider;

  public DefaultDynamicAlertLocalDataSource_Factory(Provider<DynamicAlertDao> daoProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Integer> versionCodeProvider,
      Provider<Long> userIdProvider) {
    this.daoProvider = daoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultDynamicAlertLocalDataSource get() {
    // The Integer and Long provider results are auto-unboxed into newInstance's int and long
    // parameters, so a provider that yields null throws NullPointerException at this line.
    return newInstance(daoProvider.get(), dataStoreProvider.get(), versionCodeProvider.get(), userIdProvider.get());
  }

  public static DefaultDynamicAlertLocalDataSource_Factory create(
      Provider<DynamicAlertDao> daoProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Integer> versionCodeProvider,
      Provider<Long> userIdProvider) {
    return new DefaultDynamicAlertLocalDataSource_Factory(daoProvider, dataStoreProvider, versionCodeProvider, userIdProvider);
  }

  /**
   * Takes the version code and user id as primitives, in the order dao, dataStore, versionCode,
   * userId, which is the order the constructor receives them.
   */
  public static DefaultDynamicAlertLocalDataSource newInstance(DynamicAlertDao dao,
      DataStore<Preferences> dataStore, int versionCode, long userId) {
    return new DefaultDynamicAlertLocalDataSource(dao, dataStore, versionCode, userId);
  }
}
