/*
 * Provides an ElectiveInterestWithTagsDao from a LegacyEdisonRoomDatabase. get() resolves the
 * database through the stored provider and delegates to the static provideElectiveInterestDao,
 * which gets the DAO from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideElectiveInterestDaoFactory implements Factory<ElectiveInterestWithTagsDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideElectiveInterestDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ElectiveInterestWithTagsDao get() {
    // The provider is dereferenced on each call, so the database is looked up lazily at first use.
    return provideElectiveInterestDao(databaseProvider.get());
  }

  public static DaoModule_ProvideElectiveInterestDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideElectiveInterestDaoFactory(databaseProvider);
  }

  public static ElectiveInterestWithTagsDao provideElectiveInterestDao(LegacyEdisonRoomDatabase database) {
    // The DAO comes from the module's provideElectiveInterestDao; a null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideElectiveInterestDao(database));
  }
}
