/*
 * Supplies EDLessonComprehensionDefaultRepository instances to Dagger by combining three
 * providers: the comprehension response DAO, the listening response DAO and the remote source.
 * create wraps the providers in a factory. get() asks each provider for a value in that order and
 * passes the three to newInstance, which calls the repository constructor directly. The factory
 * keeps no state beyond the providers, so each get() yields a new repository object.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote.EDLessonComprehensionRemoteSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EDLessonComprehensionDefaultRepository_Factory implements Factory<EDLessonComprehensionDefaultRepository> {
  private final Provider<EDLessonComprehensionResponseDao> cDaoProvider;

  private final Provider<EDLessonListeningResponseDao> lDaoProvider;

  private final Provider<EDLessonComprehensionRemoteSource> remoteSourceProvider;

  public EDLessonComprehensionDefaultRepository_Factory(
      Provider<EDLessonComprehensionResponseDao> cDaoProvider,
      Provider<EDLessonListeningResponseDao> lDaoProvider,
      Provider<EDLessonComprehensionRemoteSource> remoteSourceProvider) {
    this.cDaoProvider = cDaoProvider;
    this.lDaoProvider = lDaoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public EDLessonComprehensionDefaultRepository get() {
    return newInstance(cDaoProvider.get(), lDaoProvider.get(), remoteSourceProvider.get());
  }

  public static EDLessonComprehensionDefaultRepository_Factory create(
      Provider<EDLessonComprehensionResponseDao> cDaoProvider,
      Provider<EDLessonListeningResponseDao> lDaoProvider,
      Provider<EDLessonComprehensionRemoteSource> remoteSourceProvider) {
    return new EDLessonComprehensionDefaultRepository_Factory(cDaoProvider, lDaoProvider, remoteSourceProvider);
  }

  // Static path that skips the providers: the caller supplies the DAOs and the remote source
  // already built, in the constructor's order cDao, lDao, remoteSource.
  public static EDLessonComprehensionDefaultRepository newInstance(
      EDLessonComprehensionResponseDao cDao, EDLessonListeningResponseDao lDao,
      EDLessonComprehensionRemoteSource remoteSource) {
    return new EDLessonComprehensionDefaultRepository(cDao, lDao, remoteSource);
  }
}
