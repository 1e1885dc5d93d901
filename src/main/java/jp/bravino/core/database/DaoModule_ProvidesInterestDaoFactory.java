/*
 * Supplies the InterestDao for injection. get() resolves EdisonRoomDatabase, and
 * providesInterestDao delegates to DaoModule's INSTANCE, then verifies that the returned DAO is
 * not null.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.InterestDao;

public final class DaoModule_ProvidesInterestDaoFactory implements Factory<InterestDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesInterestDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InterestDao get() {
    return providesInterestDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesInterestDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesInterestDaoFactory(databaseProvider);
  }

  public static InterestDao providesInterestDao(EdisonRoomDatabase database) {
    // The null check makes a missing InterestDao fail at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesInterestDao(database));
  }
}
