/*
 * Supplies VocabProgressDao by asking its provider for the LegacyEdisonRoomDatabase at get() time
 * and passing it to DaoModule.provideVocabProgressDao.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.VocabProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideVocabProgressDaoFactory implements Factory<VocabProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideVocabProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VocabProgressDao get() {
    return provideVocabProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideVocabProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideVocabProgressDaoFactory(databaseProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNullFromProvides, so a module that returns null
   * fails here with NullPointerException rather than later at the point of use.
   */
  public static VocabProgressDao provideVocabProgressDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideVocabProgressDao(database));
  }
}
