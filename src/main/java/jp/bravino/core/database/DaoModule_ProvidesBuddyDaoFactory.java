/*
 * Provides the BuddyDao by fetching EdisonRoomDatabase from its provider and asking DaoModule's
 * shared INSTANCE for that database's buddy DAO. A null result is rejected with an exception.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.BuddyDao;

public final class DaoModule_ProvidesBuddyDaoFactory implements Factory<BuddyDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesBuddyDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BuddyDao get() {
    return providesBuddyDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesBuddyDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesBuddyDaoFactory(databaseProvider);
  }

  public static BuddyDao providesBuddyDao(EdisonRoomDatabase database) {
    // A null from providesBuddyDao becomes a NullPointerException here, so injected fields never
    // receive a null BuddyDao.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesBuddyDao(database));
  }
}
