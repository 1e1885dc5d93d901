/*
 * Supplies a FreeAnswerTopicDao taken from the LegacyEdisonRoomDatabase. get() fetches the
 * database from its provider each time and passes it to DaoModule's provideFreeAnswerTopicDao. The
 * static method also serves callers that already hold a database, while create() wraps a database
 * provider for wiring.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideFreeAnswerTopicDaoFactory implements Factory<FreeAnswerTopicDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideFreeAnswerTopicDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FreeAnswerTopicDao get() {
    return provideFreeAnswerTopicDao(databaseProvider.get());
  }

  public static DaoModule_ProvideFreeAnswerTopicDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideFreeAnswerTopicDaoFactory(databaseProvider);
  }

  public static FreeAnswerTopicDao provideFreeAnswerTopicDao(LegacyEdisonRoomDatabase database) {
    // A null from the module method stops here with an exception rather than reaching code that
    // uses the DAO.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideFreeAnswerTopicDao(database));
  }
}
