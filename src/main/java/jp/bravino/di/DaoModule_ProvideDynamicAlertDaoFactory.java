/*
 * Yields DynamicAlertDao objects for injection. The static provideDynamicAlertDao does the work by
 * calling DaoModule.INSTANCE with a database, and get() feeds it whatever the stored provider
 * returns.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.setting.source.dao.DynamicAlertDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideDynamicAlertDaoFactory implements Factory<DynamicAlertDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideDynamicAlertDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DynamicAlertDao get() {
    // Resolving the provider inside get() means each DAO request asks for the database again.
    return provideDynamicAlertDao(databaseProvider.get());
  }

  public static DaoModule_ProvideDynamicAlertDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideDynamicAlertDaoFactory(databaseProvider);
  }

  public static DynamicAlertDao provideDynamicAlertDao(LegacyEdisonRoomDatabase database) {
    // The module's return value is null-checked before it is handed back, so a null from the
    // module fails at this line.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideDynamicAlertDao(database));
  }
}
