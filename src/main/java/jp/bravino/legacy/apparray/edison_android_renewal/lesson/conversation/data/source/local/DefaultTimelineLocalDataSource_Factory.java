/*
 * Builds DefaultTimelineLocalDataSource objects for Dagger from six providers: two conversation
 * DAOs, the lesson DAO, the phrase DAO, the user-preferences DataStore and the preference object.
 * Creating the factory only stores the providers. Each get() call pulls one value from every
 * provider in constructor-argument order and hands them to newInstance, which calls the
 * constructor directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local;

import androidx.datastore.core.DataStore;

import apparray.edison_android_renewal.proto.EdisonUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;

public final class DefaultTimelineLocalDataSource_Factory implements Factory<DefaultTimelineLocalDataSource> {
  /**
   * The six provider fields are fixed at construction and not read until get(), so building the
   * factory does not yet obtain any dependency.
   */
  private final Provider<ConversationLessonDao> conversationDaoProvider;

  private final Provider<ConversationGradingDao> gradingDaoProvider;

  private final Provider<LessonDao> lessonDaoProvider;

  private final Provider<WavenetPhraseDao> wavenetPhraseDaoProvider;

  private final Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider;

  private final Provider<EdisonPreference> edisonPreferenceProvider;

  public DefaultTimelineLocalDataSource_Factory(
      Provider<ConversationLessonDao> conversationDaoProvider,
      Provider<ConversationGradingDao> gradingDaoProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<WavenetPhraseDao> wavenetPhraseDaoProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<EdisonPreference> edisonPreferenceProvider) {
    this.conversationDaoProvider = conversationDaoProvider;
    this.gradingDaoProvider = gradingDaoProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.wavenetPhraseDaoProvider = wavenetPhraseDaoProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.edisonPreferenceProvider = edisonPreferenceProvider;
  }

  @Override
  public DefaultTimelineLocalDataSource get() {
    // Values are requested in constructor-parameter order, and whatever each provider returns is
    // passed on unchanged; a provider that throws aborts the call before the data source is built.
    return newInstance(conversationDaoProvider.get(), gradingDaoProvider.get(), lessonDaoProvider.get(), wavenetPhraseDaoProvider.get(), userDataStoreProvider.get(), edisonPreferenceProvider.get());
  }

  /**
   * Static entry point matching the constructor; it checks nothing, so a null provider only fails
   * once get() calls it.
   */
  public static DefaultTimelineLocalDataSource_Factory create(
      Provider<ConversationLessonDao> conversationDaoProvider,
      Provider<ConversationGradingDao> gradingDaoProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<WavenetPhraseDao> wavenetPhraseDaoProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<EdisonPreference> edisonPreferenceProvider) {
    return new DefaultTimelineLocalDataSource_Factory(conversationDaoProvider, gradingDaoProvider, lessonDaoProvider, wavenetPhraseDaoProvider, userDataStoreProvider, edisonPreferenceProvider);
  }

  /**
   * Builds the data source from ready values and bypasses the providers; get() goes through here,
   * so both paths share one constructor call.
   */
  public static DefaultTimelineLocalDataSource newInstance(ConversationLessonDao conversationDao,
      ConversationGradingDao gradingDao, LessonDao lessonDao, WavenetPhraseDao wavenetPhraseDao,
      DataStore<EdisonUserPreferences> userDataStore, EdisonPreference edisonPreference) {
    return new DefaultTimelineLocalDataSource(conversationDao, gradingDao, lessonDao, wavenetPhraseDao, userDataStore, edisonPreference);
  }
}
