/*
 * Builds a LocalPracticeGradingDataSourceImpl for Dagger from a PracticeGradingDao and a
 * CoroutineDispatcher. get() resolves both providers and passes them to newInstance, which is the
 * only call to the data source's constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalPracticeGradingDataSourceImpl_Factory implements Factory<LocalPracticeGradingDataSourceImpl> {
  // Both providers stay unresolved until get() is called.
  private final Provider<PracticeGradingDao> gradingDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocalPracticeGradingDataSourceImpl_Factory(
      Provider<PracticeGradingDao> gradingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gradingDaoProvider = gradingDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalPracticeGradingDataSourceImpl get() {
    // The DAO is resolved before the dispatcher, and a new data source is built on each call
    // unless a scope wraps this factory.
    return newInstance(gradingDaoProvider.get(), dispatcherProvider.get());
  }

  public static LocalPracticeGradingDataSourceImpl_Factory create(
      Provider<PracticeGradingDao> gradingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocalPracticeGradingDataSourceImpl_Factory(gradingDaoProvider, dispatcherProvider);
  }

  // Direct construction when the DAO and dispatcher are already available.
  public static LocalPracticeGradingDataSourceImpl newInstance(PracticeGradingDao gradingDao,
      CoroutineDispatcher dispatcher) {
    return new LocalPracticeGradingDataSourceImpl(gradingDao, dispatcher);
  }
}
