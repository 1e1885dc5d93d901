/*
 * Supplies a TopicWithCategoriesDao to the Dagger graph by taking a LegacyEdisonRoomDatabase from
 * its provider and passing it to DaoModule's provideTopicWithCategoriesDao. The get() path and the
 * static path share one null check, so a null result fails the same way on both.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideTopicWithCategoriesDaoFactory implements Factory<TopicWithCategoriesDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideTopicWithCategoriesDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicWithCategoriesDao get() {
    return provideTopicWithCategoriesDao(databaseProvider.get());
  }

  public static DaoModule_ProvideTopicWithCategoriesDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideTopicWithCategoriesDaoFactory(databaseProvider);
  }

  /**
   * Public and static so a caller that already holds a database can get the DAO without building a
   * factory instance.
   */
  public static TopicWithCategoriesDao provideTopicWithCategoriesDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTopicWithCategoriesDao(database));
  }
}
