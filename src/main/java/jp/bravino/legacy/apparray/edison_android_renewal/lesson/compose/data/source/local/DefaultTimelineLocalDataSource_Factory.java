/*
 * Supplies DefaultTimelineLocalDataSource objects through Dagger's Factory contract. It holds
 * eight Providers: six DAOs, a DataStore of EdisonUserPreferences and an EdisonPreference. It
 * resolves none of them until get is called. get asks every provider for a value and passes the
 * results to newInstance, which calls the constructor with the same eight arguments in the same
 * order. create is a static shorthand for the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local;

import androidx.datastore.core.DataStore;

import apparray.edison_android_renewal.proto.EdisonUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTimelineLocalDataSource_Factory implements Factory<DefaultTimelineLocalDataSource> {
  // Kept as a Provider rather than a value so the lookup waits until get runs; the seven providers
  // below follow the same pattern.
  private final Provider<ComposeLessonDao> composeDaoProvider;

  private final Provider<ComposeGradingDao> gradingDaoProvider;

  private final Provider<LessonDao> legacyLessonDaoProvider;

  private final Provider<WavenetPhraseDao> wavenetPhraseDaoProvider;

  private final Provider<WavenetKeyPhraseDao> wavenetKeyPhraseDaoProvider;

  private final Provider<ComposeLogDao> logDaoProvider;

  // This factory never reads the stored preferences; it only hands the DataStore itself on to the
  // data source.
  private final Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider;

  private final Provider<EdisonPreference> edisonPreferenceProvider;

  // Only stores the providers; none of them is called here.
  public DefaultTimelineLocalDataSource_Factory(Provider<ComposeLessonDao> composeDaoProvider,
      Provider<ComposeGradingDao> gradingDaoProvider,
      Provider<LessonDao> legacyLessonDaoProvider,
      Provider<WavenetPhraseDao> wavenetPhraseDaoProvider,
      Provider<WavenetKeyPhraseDao> wavenetKeyPhraseDaoProvider,
      Provider<ComposeLogDao> logDaoProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<EdisonPreference> edisonPreferenceProvider) {
    this.composeDaoProvider = composeDaoProvider;
    this.gradingDaoProvider = gradingDaoProvider;
    this.legacyLessonDaoProvider = legacyLessonDaoProvider;
    this.wavenetPhraseDaoProvider = wavenetPhraseDaoProvider;
    this.wavenetKeyPhraseDaoProvider = wavenetKeyPhraseDaoProvider;
    this.logDaoProvider = logDaoProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.edisonPreferenceProvider = edisonPreferenceProvider;
  }

  @Override
  public DefaultTimelineLocalDataSource get() {
    // Every call builds a new DefaultTimelineLocalDataSource and asks each provider again, so
    // whether the DAOs are shared between calls depends on those providers, not on this factory.
    // The providers are called left to right, so one that throws stops the ones after it from
    // being asked.
    return newInstance(composeDaoProvider.get(), gradingDaoProvider.get(), legacyLessonDaoProvider.get(), wavenetPhraseDaoProvider.get(), wavenetKeyPhraseDaoProvider.get(), logDaoProvider.get(), userDataStoreProvider.get(), edisonPreferenceProvider.get());
  }

  public static DefaultTimelineLocalDataSource_Factory create(
      Provider<ComposeLessonDao> composeDaoProvider,
      Provider<ComposeGradingDao> gradingDaoProvider,
      Provider<LessonDao> legacyLessonDaoProvider,
      Provider<WavenetPhraseDao> wavenetPhraseDaoProvider,
      Provider<WavenetKeyPhraseDao> wavenetKeyPhraseDaoProvider,
      Provider<ComposeLogDao> logDaoProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<EdisonPreference> edisonPreferenceProvider) {
    return new DefaultTimelineLocalDataSource_Factory(composeDaoProvider, gradingDaoProvider, legacyLessonDaoProvider, wavenetPhraseDaoProvider, wavenetKeyPhraseDaoProvider, logDaoProvider, userDataStoreProvider, edisonPreferenceProvider);
  }

  // Takes already-resolved dependencies, so the source can be built without any Provider; each
  // argument is passed through unchanged, null included.
  public static DefaultTimelineLocalDataSource newInstance(ComposeLessonDao composeDao,
      ComposeGradingDao gradingDao, LessonDao legacyLessonDao, WavenetPhraseDao wavenetPhraseDao,
      WavenetKeyPhraseDao wavenetKeyPhraseDao, ComposeLogDao logDao,
      DataStore<EdisonUserPreferences> userDataStore, EdisonPreference edisonPreference) {
    return new DefaultTimelineLocalDataSource(composeDao, gradingDao, legacyLessonDao, wavenetPhraseDao, wavenetKeyPhraseDao, logDao, userDataStore, edisonPreference);
  }
}
