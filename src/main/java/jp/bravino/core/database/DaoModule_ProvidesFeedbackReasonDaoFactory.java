/*
 * Turns EdisonRoomDatabase into an injectable FeedbackReasonDao. get() resolves the database on
 * each call and passes it to providesFeedbackReasonDao. That method relies on DaoModule.INSTANCE
 * for the lookup and refuses a null DAO.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.FeedbackReasonDao;

public final class DaoModule_ProvidesFeedbackReasonDaoFactory implements Factory<FeedbackReasonDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesFeedbackReasonDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedbackReasonDao get() {
    return providesFeedbackReasonDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesFeedbackReasonDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesFeedbackReasonDaoFactory(databaseProvider);
  }

  public static FeedbackReasonDao providesFeedbackReasonDao(EdisonRoomDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning,
    // keeping the FeedbackReasonDao binding non-null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesFeedbackReasonDao(database));
  }
}
