/*
 * Supplies a ComposeLessonDao taken from the LegacyEdisonRoomDatabase. Each get() resolves the
 * database through the stored provider and passes it to DataModule's provideComposeLessonDao.
 * create() builds the factory around that provider without touching the database yet.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao;

public final class DataModule_ProvideComposeLessonDaoFactory implements Factory<ComposeLessonDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideComposeLessonDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComposeLessonDao get() {
    return provideComposeLessonDao(databaseProvider.get());
  }

  public static DataModule_ProvideComposeLessonDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideComposeLessonDaoFactory(databaseProvider);
  }

  public static ComposeLessonDao provideComposeLessonDao(LegacyEdisonRoomDatabase database) {
    // Fails fast with an exception if the module method returns null, keeping get() non-null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideComposeLessonDao(database));
  }
}
