/*
 * Produces LessonDao objects. get() resolves the LegacyEdisonRoomDatabase through the stored
 * provider and routes it through the static provideLessonDao, which gets the DAO from
 * DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideLessonDaoFactory implements Factory<LessonDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideLessonDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonDao get() {
    // Each call resolves the provider again, and the DAO it returns is not kept.
    return provideLessonDao(databaseProvider.get());
  }

  public static DaoModule_ProvideLessonDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideLessonDaoFactory(databaseProvider);
  }

  public static LessonDao provideLessonDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides throws if DaoModule's provideLessonDao returned null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLessonDao(database));
  }
}
