/*
 * Supplies GetVocabLessonUseCase objects to Dagger from two repositories, a VocabLessonRepository
 * and a LessonRepository. get resolves both providers on each call and hands the results to
 * newInstance in that order.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.LessonRepository;
import jp.bravino.core.data.content.repository.VocabLessonRepository;

public final class GetVocabLessonUseCase_Factory implements Factory<GetVocabLessonUseCase> {
  private final Provider<VocabLessonRepository> repositoryProvider;

  /**
   * This field is kept separate from repositoryProvider because the use case takes the lesson
   * repository as its second constructor argument.
   */
  private final Provider<LessonRepository> lessonRepositoryProvider;

  public GetVocabLessonUseCase_Factory(Provider<VocabLessonRepository> repositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public GetVocabLessonUseCase get() {
    return newInstance(repositoryProvider.get(), lessonRepositoryProvider.get());
  }

  public static GetVocabLessonUseCase_Factory create(
      Provider<VocabLessonRepository> repositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new GetVocabLessonUseCase_Factory(repositoryProvider, lessonRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: vocab repository first, lesson repository
   * second.
   */
  public static GetVocabLessonUseCase newInstance(VocabLessonRepository repository,
      LessonRepository lessonRepository) {
    return new GetVocabLessonUseCase(repository, lessonRepository);
  }
}
