/*
 * Assembles the default content local data source from ten dependencies: eight DAOs, a Preferences
 * DataStore and a coroutine dispatcher. create() keeps one provider per dependency, get() resolves
 * all ten in constructor order, and newInstance() makes the single constructor call. The field
 * list, both parameter lists, the get() call and the newInstance() call all repeat the same order.
 * Adding or removing a dependency therefore means changing all of them together.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultContentLocalDataSource_Factory implements Factory<DefaultContentLocalDataSource> {
  /**
   * This dependency comes first in every parameter list, and the fields below follow the
   * constructor's argument order.
   */
  private final Provider<FreeAnswerByTopicLessonDao> byTopicDaoProvider;

  /**
   * The three wavenet DAOs come from this same package; the other five DAOs are imported.
   */
  private final Provider<WavenetPhraseDao> wavenetPhraseDaoProvider;

  private final Provider<WavenetComplimentDao> wavenetComplimentDaoProvider;

  private final Provider<WavenetKeyPhraseDao> wavenetKeyPhraseDaoProvider;

  private final Provider<EdisonSoundDao> edisonSoundDaoProvider;

  private final Provider<ConversationLessonDao> conversationLessonDaoProvider;

  private final Provider<ComposeLessonDao> composeLessonDaoProvider;

  private final Provider<PracticeLessonDao> practiceLessonDaoProvider;

  /**
   * Like the others, this is resolved anew on every get(), so how it is bound decides whether data
   * sources share one DataStore.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultContentLocalDataSource_Factory(
      Provider<FreeAnswerByTopicLessonDao> byTopicDaoProvider,
      Provider<WavenetPhraseDao> wavenetPhraseDaoProvider,
      Provider<WavenetComplimentDao> wavenetComplimentDaoProvider,
      Provider<WavenetKeyPhraseDao> wavenetKeyPhraseDaoProvider,
      Provider<EdisonSoundDao> edisonSoundDaoProvider,
      Provider<ConversationLessonDao> conversationLessonDaoProvider,
      Provider<ComposeLessonDao> composeLessonDaoProvider,
      Provider<PracticeLessonDao> practiceLessonDaoProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.byTopicDaoProvider = byTopicDaoProvider;
    this.wavenetPhraseDaoProvider = wavenetPhraseDaoProvider;
    this.wavenetComplimentDaoProvider = wavenetComplimentDaoProvider;
    this.wavenetKeyPhraseDaoProvider = wavenetKeyPhraseDaoProvider;
    this.edisonSoundDaoProvider = edisonSoundDaoProvider;
    this.conversationLessonDaoProvider = conversationLessonDaoProvider;
    this.composeLessonDaoProvider = composeLessonDaoProvider;
    this.practiceLessonDaoProvider = practiceLessonDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultContentLocalDataSource get() {
    // The ten providers are resolved left to right. For example, the DataStore provider is reached
    // only after all eight DAO providers have already been called.
    return newInstance(byTopicDaoProvider.get(), wavenetPhraseDaoProvider.get(), wavenetComplimentDaoProvider.get(), wavenetKeyPhraseDaoProvider.get(), edisonSoundDaoProvider.get(), conversationLessonDaoProvider.get(), composeLessonDaoProvider.get(), practiceLessonDaoProvider.get(), dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static DefaultContentLocalDataSource_Factory create(
      Provider<FreeAnswerByTopicLessonDao> byTopicDaoProvider,
      Provider<WavenetPhraseDao> wavenetPhraseDaoProvider,
      Provider<WavenetComplimentDao> wavenetComplimentDaoProvider,
      Provider<WavenetKeyPhraseDao> wavenetKeyPhraseDaoProvider,
      Provider<EdisonSoundDao> edisonSoundDaoProvider,
      Provider<ConversationLessonDao> conversationLessonDaoProvider,
      Provider<ComposeLessonDao> composeLessonDaoProvider,
      Provider<PracticeLessonDao> practiceLessonDaoProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Nothing is resolved here; the ten providers are kept for later get() calls.
    return new DefaultContentLocalDataSource_Factory(byTopicDaoProvider, wavenetPhraseDaoProvider, wavenetComplimentDaoProvider, wavenetKeyPhraseDaoProvider, edisonSoundDaoProvider, conversationLessonDaoProvider, composeLessonDaoProvider, practiceLessonDaoProvider, dataStoreProvider, dispatcherProvider);
  }

  /**
   * This is the direct construction path for callers that hold resolved values; the arguments go
   * to the constructor in exactly this order.
   */
  public static DefaultContentLocalDataSource newInstance(FreeAnswerByTopicLessonDao byTopicDao,
      WavenetPhraseDao wavenetPhraseDao, WavenetComplimentDao wavenetComplimentDao,
      WavenetKeyPhraseDao wavenetKeyPhraseDao, EdisonSoundDao edisonSoundDao,
      ConversationLessonDao conversationLessonDao, ComposeLessonDao composeLessonDao,
      PracticeLessonDao practiceLessonDao, DataStore<Preferences> dataStore,
      CoroutineDispatcher dispatcher) {
    return new DefaultContentLocalDataSource(byTopicDao, wavenetPhraseDao, wavenetComplimentDao, wavenetKeyPhraseDao, edisonSoundDao, conversationLessonDao, composeLessonDao, practiceLessonDao, dataStore, dispatcher);
  }
}
