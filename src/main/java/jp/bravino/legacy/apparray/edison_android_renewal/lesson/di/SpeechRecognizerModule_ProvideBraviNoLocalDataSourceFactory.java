/*
 * Produces a BraviNoLocalDataSource by handing SpeechRecognizerModule a preferences DataStore,
 * three DAOs and a CoroutineDispatcher. create() stores five providers, and get() resolves them
 * and calls the static provideBraviNoLocalDataSource(). That method forwards to the module's
 * shared INSTANCE and rejects a null result. The DAO types match those returned by the three DAO
 * factories in this package, each of which reads a LegacyEdisonRoomDatabase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assembles BraviNoLocalDataSource from a preferences DataStore, three DAOs and a dispatcher.
 * The constructor and create() take the providers in the same order as the module method's
 * parameters. Reordering one side without the other would compile only where the types still line
 * up and would silently swap providers of the same type.
 */
public final class SpeechRecognizerModule_ProvideBraviNoLocalDataSourceFactory implements Factory<BraviNoLocalDataSource> {
  /**
   * The preferences store is passed through unchanged and resolved only inside get().
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<BraviNoSttSettingDao> braviNoSttSettingDaoProvider;

  private final Provider<AudioHandlerInfoDao> audioHandlerInfoDaoProvider;

  private final Provider<ConversationLessonDao> conversationLessonDaoProvider;

  /**
   * The dispatcher is passed on to the module method. Which dispatcher arrives depends on the
   * binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SpeechRecognizerModule_ProvideBraviNoLocalDataSourceFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<BraviNoSttSettingDao> braviNoSttSettingDaoProvider,
      Provider<AudioHandlerInfoDao> audioHandlerInfoDaoProvider,
      Provider<ConversationLessonDao> conversationLessonDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.braviNoSttSettingDaoProvider = braviNoSttSettingDaoProvider;
    this.audioHandlerInfoDaoProvider = audioHandlerInfoDaoProvider;
    this.conversationLessonDaoProvider = conversationLessonDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BraviNoLocalDataSource get() {
    // Java evaluates these arguments left to right, DataStore first and dispatcher last, on every
    // call. If one provider throws, the later providers are never asked and no data source is
    // built.
    return provideBraviNoLocalDataSource(dataStoreProvider.get(), braviNoSttSettingDaoProvider.get(), audioHandlerInfoDaoProvider.get(), conversationLessonDaoProvider.get(), dispatcherProvider.get());
  }

  public static SpeechRecognizerModule_ProvideBraviNoLocalDataSourceFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<BraviNoSttSettingDao> braviNoSttSettingDaoProvider,
      Provider<AudioHandlerInfoDao> audioHandlerInfoDaoProvider,
      Provider<ConversationLessonDao> conversationLessonDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SpeechRecognizerModule_ProvideBraviNoLocalDataSourceFactory(dataStoreProvider, braviNoSttSettingDaoProvider, audioHandlerInfoDaoProvider, conversationLessonDaoProvider, dispatcherProvider);
  }

  public static BraviNoLocalDataSource provideBraviNoLocalDataSource(
      DataStore<Preferences> dataStore, BraviNoSttSettingDao braviNoSttSettingDao,
      AudioHandlerInfoDao audioHandlerInfoDao, ConversationLessonDao conversationLessonDao,
      CoroutineDispatcher dispatcher) {
    // The module method's result passes through checkNotNullFromProvides, so a null return becomes
    // a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideBraviNoLocalDataSource(dataStore, braviNoSttSettingDao, audioHandlerInfoDao, conversationLessonDao, dispatcher));
  }
}
