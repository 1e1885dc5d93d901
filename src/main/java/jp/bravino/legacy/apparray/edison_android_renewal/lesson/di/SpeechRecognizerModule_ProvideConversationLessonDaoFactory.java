/*
 * Returns the ConversationLessonDao that SpeechRecognizerModule obtains from the
 * LegacyEdisonRoomDatabase. get() resolves the database and calls the static
 * provideConversationLessonDao(), which forwards to the module's shared INSTANCE and rejects null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;

public final class SpeechRecognizerModule_ProvideConversationLessonDaoFactory implements Factory<ConversationLessonDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public SpeechRecognizerModule_ProvideConversationLessonDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationLessonDao get() {
    // This DAO type is the one the BraviNoLocalDataSource factory takes as its fourth provider.
    return provideConversationLessonDao(databaseProvider.get());
  }

  public static SpeechRecognizerModule_ProvideConversationLessonDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new SpeechRecognizerModule_ProvideConversationLessonDaoFactory(databaseProvider);
  }

  public static ConversationLessonDao provideConversationLessonDao(
      LegacyEdisonRoomDatabase database) {
    // Calling this static method directly skips the provider but keeps the null check on the
    // module's result.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideConversationLessonDao(database));
  }
}
