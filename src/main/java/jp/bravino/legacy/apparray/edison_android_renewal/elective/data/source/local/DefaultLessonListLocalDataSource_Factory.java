/*
 * Supplies DefaultLessonListLocalDataSource objects, each built from three dependencies: an
 * ElectiveDao, a BuddyDetailDao from the shared content data module, and a CoroutineDispatcher.
 * The constructor and create keep one provider per dependency without calling any of them. Each
 * get resolves all three providers and passes the results to newInstance, so a new data source is
 * returned on every call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.BuddyDetailDao;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultLessonListLocalDataSource_Factory implements Factory<DefaultLessonListLocalDataSource> {
  // ElectiveDao is declared in this package; ElectiveDao_Impl is a Room-backed implementation of
  // it.
  private final Provider<ElectiveDao> daoProvider;

  private final Provider<BuddyDetailDao> legacyBuddyDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultLessonListLocalDataSource_Factory(Provider<ElectiveDao> daoProvider,
      Provider<BuddyDetailDao> legacyBuddyDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.legacyBuddyDetailDaoProvider = legacyBuddyDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultLessonListLocalDataSource get() {
    // The arguments follow the constructor's parameter order. Each position has a distinct type,
    // so a reordering fails to compile instead of silently misbinding.
    return newInstance(daoProvider.get(), legacyBuddyDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static DefaultLessonListLocalDataSource_Factory create(Provider<ElectiveDao> daoProvider,
      Provider<BuddyDetailDao> legacyBuddyDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultLessonListLocalDataSource_Factory(daoProvider, legacyBuddyDetailDaoProvider, dispatcherProvider);
  }

  public static DefaultLessonListLocalDataSource newInstance(ElectiveDao dao,
      BuddyDetailDao legacyBuddyDetailDao, CoroutineDispatcher dispatcher) {
    return new DefaultLessonListLocalDataSource(dao, legacyBuddyDetailDao, dispatcher);
  }
}
