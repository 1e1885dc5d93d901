/*
 * Supplies the CategoryDao by passing the legacy Room database to DaoModule.provideCategoryDao.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.CategoryDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCategoryDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call fetches the database again and asks the module for a DAO; whether callers share one
   * DAO depends on the module and the provider.
   */
  @Override
  public CategoryDao get() {
    return provideCategoryDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCategoryDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCategoryDaoFactory(databaseProvider);
  }

  /**
   * Null from the module throws a NullPointerException.
   */
  public static CategoryDao provideCategoryDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCategoryDao(database));
  }
}
