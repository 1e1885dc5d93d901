/*
 * Creates LessonRoomDataSource objects for Dagger. The LessonDao and the CoroutineDispatcher come
 * from providers kept in final fields. Each get call resolves both providers and builds a new
 * instance via newInstance. Code that already holds both dependencies can call the static
 * newInstance directly, without a factory.
 */
package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.LessonDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonRoomDataSource_Factory implements Factory<LessonRoomDataSource> {
  private final Provider<LessonDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LessonRoomDataSource_Factory(Provider<LessonDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LessonRoomDataSource get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LessonRoomDataSource_Factory create(Provider<LessonDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LessonRoomDataSource_Factory(daoProvider, dispatcherProvider);
  }

  public static LessonRoomDataSource newInstance(LessonDao dao, CoroutineDispatcher dispatcher) {
    return new LessonRoomDataSource(dao, dispatcher);
  }
}
