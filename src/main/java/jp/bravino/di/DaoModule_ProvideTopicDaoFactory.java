/*
 * Produces TopicDao values for Dagger. get() resolves the database through the stored provider and
 * delegates to the static provideTopicDao, which gets the DAO from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.TopicDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideTopicDaoFactory implements Factory<TopicDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideTopicDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicDao get() {
    // The provider is dereferenced on every call, and the DAO is not cached between calls.
    return provideTopicDao(databaseProvider.get());
  }

  public static DaoModule_ProvideTopicDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideTopicDaoFactory(databaseProvider);
  }

  public static TopicDao provideTopicDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTopicDao(database));
  }
}
