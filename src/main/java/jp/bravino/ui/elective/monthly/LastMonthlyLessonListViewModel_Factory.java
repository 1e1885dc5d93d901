/*
 * Wires the four use-case dependencies of LastMonthlyLessonListViewModel into one object. The
 * factory stores a provider for each use case and reads them only in get(). get() passes the four
 * values to newInstance, which calls the view model's constructor. Unlike the level and unit
 * factories, this factory takes no CoroutineDispatcher.
 */
package jp.bravino.ui.elective.monthly;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.CreateBuddyDetailsInUnitUseCase;
import jp.bravino.domain.content.usecase.GetUnitUseCase;
import jp.bravino.domain.elective.usecase.GetMonthlyLessonProgressListUseCase;
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastMonthlyLessonListViewModel_Factory implements Factory<LastMonthlyLessonListViewModel> {
  private final Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider;

  private final Provider<CreateBuddyDetailsInUnitUseCase> createBuddyDetailsInUnitUseCaseProvider;

  private final Provider<GetUnitUseCase> getUnitUseCaseProvider;

  private final Provider<GetMonthlyLessonProgressListUseCase> getMonthlyLessonProgressListUseCaseProvider;

  // Only stores the providers. Nothing is resolved until get() runs, so building the factory has
  // no side effects on the use cases.
  public LastMonthlyLessonListViewModel_Factory(
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<CreateBuddyDetailsInUnitUseCase> createBuddyDetailsInUnitUseCaseProvider,
      Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<GetMonthlyLessonProgressListUseCase> getMonthlyLessonProgressListUseCaseProvider) {
    this.updateUnitProgressUseCaseProvider = updateUnitProgressUseCaseProvider;
    this.createBuddyDetailsInUnitUseCaseProvider = createBuddyDetailsInUnitUseCaseProvider;
    this.getUnitUseCaseProvider = getUnitUseCaseProvider;
    this.getMonthlyLessonProgressListUseCaseProvider = getMonthlyLessonProgressListUseCaseProvider;
  }

  @Override
  public LastMonthlyLessonListViewModel get() {
    // Each call builds a new LastMonthlyLessonListViewModel. The values come in the order
    // unit-progress update, buddy-details creation, unit lookup and monthly progress list, which
    // matches the constructor.
    return newInstance(updateUnitProgressUseCaseProvider.get(), createBuddyDetailsInUnitUseCaseProvider.get(), getUnitUseCaseProvider.get(), getMonthlyLessonProgressListUseCaseProvider.get());
  }

  // Returns a new factory on each call; no instance is shared.
  public static LastMonthlyLessonListViewModel_Factory create(
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<CreateBuddyDetailsInUnitUseCase> createBuddyDetailsInUnitUseCaseProvider,
      Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<GetMonthlyLessonProgressListUseCase> getMonthlyLessonProgressListUseCaseProvider) {
    return new LastMonthlyLessonListViewModel_Factory(updateUnitProgressUseCaseProvider, createBuddyDetailsInUnitUseCaseProvider, getUnitUseCaseProvider, getMonthlyLessonProgressListUseCaseProvider);
  }

  // Passes the given values to the constructor unchanged, for callers that already hold resolved
  // use cases and need no providers.
  public static LastMonthlyLessonListViewModel newInstance(
      UpdateUnitProgressUseCase updateUnitProgressUseCase,
      CreateBuddyDetailsInUnitUseCase createBuddyDetailsInUnitUseCase,
      GetUnitUseCase getUnitUseCase,
      GetMonthlyLessonProgressListUseCase getMonthlyLessonProgressListUseCase) {
    return new LastMonthlyLessonListViewModel(updateUnitProgressUseCase, createBuddyDetailsInUnitUseCase, getUnitUseCase, getMonthlyLessonProgressListUseCase);
  }
}
