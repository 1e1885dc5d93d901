/*
 * Dagger factory for ConversationLessonDao: get() obtains a LegacyEdisonRoomDatabase from the held
 * provider and hands it to the DataModule singleton for the DAO. The static create and provide
 * methods give component code the same binding.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;

public final class DataModule_ProvideConversationLessonDaoFactory implements Factory<ConversationLessonDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideConversationLessonDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationLessonDao get() {
    // No caching here; every call fetches the database and asks the module again.
    return provideConversationLessonDao(databaseProvider.get());
  }

  public static DataModule_ProvideConversationLessonDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideConversationLessonDaoFactory(databaseProvider);
  }

  public static ConversationLessonDao provideConversationLessonDao(LegacyEdisonRoomDatabase database) {
    // A null from the module method causes an exception, so this binding never returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConversationLessonDao(database));
  }
}
