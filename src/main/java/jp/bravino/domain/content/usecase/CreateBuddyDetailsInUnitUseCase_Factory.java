/*
 * Creates CreateBuddyDetailsInUnitUseCase objects from three injected sources: a buddy-detail
 * repository, a lesson repository and a coroutine dispatcher. Each get() resolves all three
 * providers and forwards them, in that order, to the constructor through newInstance, so every
 * call builds a new use case.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.BuddyDetailRepository;
import jp.bravino.domain.content.repository.LessonRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateBuddyDetailsInUnitUseCase_Factory implements Factory<CreateBuddyDetailsInUnitUseCase> {
  private final Provider<BuddyDetailRepository> repositoryProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateBuddyDetailsInUnitUseCase_Factory(Provider<BuddyDetailRepository> repositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateBuddyDetailsInUnitUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried first. If any
    // provider throws, the later ones are not called and nothing is constructed.
    return newInstance(repositoryProvider.get(), lessonRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateBuddyDetailsInUnitUseCase_Factory create(
      Provider<BuddyDetailRepository> repositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateBuddyDetailsInUnitUseCase_Factory(repositoryProvider, lessonRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static entry for building the use case directly from already-resolved dependencies, bypassing
   * the providers.
   */
  public static CreateBuddyDetailsInUnitUseCase newInstance(BuddyDetailRepository repository,
      LessonRepository lessonRepository, CoroutineDispatcher dispatcher) {
    return new CreateBuddyDetailsInUnitUseCase(repository, lessonRepository, dispatcher);
  }
}
