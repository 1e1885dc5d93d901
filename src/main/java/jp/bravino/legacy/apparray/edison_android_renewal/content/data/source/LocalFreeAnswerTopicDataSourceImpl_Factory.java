/*
 * Builds the local free-answer topic source from a DAO and a coroutine dispatcher. get() resolves
 * both providers, DAO first, and newInstance() calls the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalFreeAnswerTopicDataSourceImpl_Factory implements Factory<LocalFreeAnswerTopicDataSourceImpl> {
  /**
   * This provider is asked on every get(); if it is unscoped, each data source may receive a
   * different DAO instance.
   */
  private final Provider<FreeAnswerTopicDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocalFreeAnswerTopicDataSourceImpl_Factory(Provider<FreeAnswerTopicDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalFreeAnswerTopicDataSourceImpl get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LocalFreeAnswerTopicDataSourceImpl_Factory create(
      Provider<FreeAnswerTopicDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // This only captures the two providers; no DAO or dispatcher is requested until get() runs.
    return new LocalFreeAnswerTopicDataSourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static LocalFreeAnswerTopicDataSourceImpl newInstance(FreeAnswerTopicDao dao,
      CoroutineDispatcher dispatcher) {
    return new LocalFreeAnswerTopicDataSourceImpl(dao, dispatcher);
  }
}
