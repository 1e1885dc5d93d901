/*
 * Supplies a WordReplacementDao. Each get takes the database from its provider and hands it to
 * DaoModule, which builds the DAO; the factory stores nothing but the provider.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.WordReplacementDao;

public final class DaoModule_ProvidesWordReplacementDaoFactory implements Factory<WordReplacementDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesWordReplacementDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WordReplacementDao get() {
    // The database is fetched from the provider on every call, so whether the same database is
    // reused depends on how that provider is bound.
    return providesWordReplacementDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesWordReplacementDaoFactory create(Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesWordReplacementDaoFactory(databaseProvider);
  }

  public static WordReplacementDao providesWordReplacementDao(EdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesWordReplacementDao(database));
  }
}
