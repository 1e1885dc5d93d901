/*
 * Makes the ScheduleSessionDao injectable by asking DaoModule for it from EdisonRoomDatabase.
 * get() obtains the database from its provider, and provideScheduleSessionDao forwards it to the
 * module's INSTANCE. A null DAO from the module is turned into an exception instead of being
 * returned.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.buddytab.dao.ScheduleSessionDao;

public final class DaoModule_ProvideScheduleSessionDaoFactory implements Factory<ScheduleSessionDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideScheduleSessionDaoFactory(
      Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduleSessionDao get() {
    return provideScheduleSessionDao(databaseProvider.get());
  }

  public static DaoModule_ProvideScheduleSessionDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideScheduleSessionDaoFactory(databaseProvider);
  }

  public static ScheduleSessionDao provideScheduleSessionDao(EdisonRoomDatabase database) {
    // The not-null check runs on every call, so a null ScheduleSessionDao from the module fails
    // here, not at its first use.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideScheduleSessionDao(database));
  }
}
