/*
 * Creates EDUserLessonProgressDefaultRepository for Dagger from a single ListeningProgressDao
 * provider. get() fetches the DAO on each call and forwards it through newInstance, and create is
 * a static shorthand for the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.ListeningProgressDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EDUserLessonProgressDefaultRepository_Factory implements Factory<EDUserLessonProgressDefaultRepository> {
  private final Provider<ListeningProgressDao> daoProvider;

  public EDUserLessonProgressDefaultRepository_Factory(
      Provider<ListeningProgressDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public EDUserLessonProgressDefaultRepository get() {
    // A new repository is built on every call, around whatever DAO the provider returns.
    return newInstance(daoProvider.get());
  }

  public static EDUserLessonProgressDefaultRepository_Factory create(
      Provider<ListeningProgressDao> daoProvider) {
    return new EDUserLessonProgressDefaultRepository_Factory(daoProvider);
  }

  public static EDUserLessonProgressDefaultRepository newInstance(ListeningProgressDao dao) {
    return new EDUserLessonProgressDefaultRepository(dao);
  }
}
