/*
 * Exposes the RankingDao that comes from EdisonRoomDatabase as an injectable value. get() resolves
 * the database through its provider and passes it to provideRankingDao, which delegates to
 * DaoModule's shared INSTANCE and rejects a null result.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.ranking.RankingDao;

public final class DaoModule_ProvideRankingDaoFactory implements Factory<RankingDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideRankingDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RankingDao get() {
    return provideRankingDao(databaseProvider.get());
  }

  public static DaoModule_ProvideRankingDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideRankingDaoFactory(databaseProvider);
  }

  public static RankingDao provideRankingDao(EdisonRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null RankingDao.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRankingDao(database));
  }
}
