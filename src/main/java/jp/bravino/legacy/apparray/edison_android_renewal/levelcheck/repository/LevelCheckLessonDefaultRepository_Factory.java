/*
 * Supplies LevelCheckLessonDefaultRepository instances for dependency injection by pairing a local
 * lesson DAO with a lesson remote source. create stores the two providers. get pulls one value
 * from each provider and passes them to newInstance, which calls the repository constructor
 * directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.remote.LevelCheckLessonRemoteSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelCheckLessonDefaultRepository_Factory implements Factory<LevelCheckLessonDefaultRepository> {
  private final Provider<LevelCheckLessonDao> daoProvider;

  private final Provider<LevelCheckLessonRemoteSource> remoteSourceProvider;

  public LevelCheckLessonDefaultRepository_Factory(Provider<LevelCheckLessonDao> daoProvider,
      Provider<LevelCheckLessonRemoteSource> remoteSourceProvider) {
    this.daoProvider = daoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public LevelCheckLessonDefaultRepository get() {
    // Each call yields a new repository; the DAO provider is read before the remote source
    // provider.
    return newInstance(daoProvider.get(), remoteSourceProvider.get());
  }

  public static LevelCheckLessonDefaultRepository_Factory create(
      Provider<LevelCheckLessonDao> daoProvider,
      Provider<LevelCheckLessonRemoteSource> remoteSourceProvider) {
    return new LevelCheckLessonDefaultRepository_Factory(daoProvider, remoteSourceProvider);
  }

  // Static so that callers already holding a DAO and a remote source can build a repository
  // without going through providers.
  public static LevelCheckLessonDefaultRepository newInstance(LevelCheckLessonDao dao,
      LevelCheckLessonRemoteSource remoteSource) {
    return new LevelCheckLessonDefaultRepository(dao, remoteSource);
  }
}
