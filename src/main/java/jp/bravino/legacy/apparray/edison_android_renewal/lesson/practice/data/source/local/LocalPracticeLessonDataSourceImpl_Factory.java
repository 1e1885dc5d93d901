/*
 * Builds a LocalPracticeLessonDataSourceImpl for Dagger from a PracticeLessonDao and a
 * CoroutineDispatcher. get() resolves both providers and delegates to newInstance, the single call
 * to the data source's constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalPracticeLessonDataSourceImpl_Factory implements Factory<LocalPracticeLessonDataSourceImpl> {
  // Kept unresolved until get(), so no DAO lookup happens while the factory is being wired.
  private final Provider<PracticeLessonDao> practiceDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocalPracticeLessonDataSourceImpl_Factory(Provider<PracticeLessonDao> practiceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.practiceDaoProvider = practiceDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalPracticeLessonDataSourceImpl get() {
    // The DAO is resolved first and the dispatcher second. Each call returns a new instance unless
    // the component scopes it.
    return newInstance(practiceDaoProvider.get(), dispatcherProvider.get());
  }

  public static LocalPracticeLessonDataSourceImpl_Factory create(
      Provider<PracticeLessonDao> practiceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocalPracticeLessonDataSourceImpl_Factory(practiceDaoProvider, dispatcherProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static LocalPracticeLessonDataSourceImpl newInstance(PracticeLessonDao practiceDao,
      CoroutineDispatcher dispatcher) {
    return new LocalPracticeLessonDataSourceImpl(practiceDao, dispatcher);
  }
}
