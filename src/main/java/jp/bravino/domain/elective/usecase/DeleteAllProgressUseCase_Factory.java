/*
 * Builds DeleteAllProgressUseCase objects for dependency injection from seven repository
 * providers, one for each repository the use case's constructor takes. The providers are stored as
 * given, and nothing is resolved until get() runs. get() then pulls one repository from each
 * provider and hands all seven to newInstance. create() is the static way to build the factory,
 * while newInstance() lets code that already holds the repositories build the use case directly.
 * Apart from the providers themselves, no state is kept between calls.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.AllInterestProgressRepository;
import jp.bravino.domain.elective.repository.FreeAnswerProgressRepository;
import jp.bravino.domain.elective.repository.InterestProgressRepository;
import jp.bravino.domain.elective.repository.LessonProgressRepository;
import jp.bravino.domain.elective.repository.LevelProgressRepository;
import jp.bravino.domain.elective.repository.UnitProgressRepository;
import jp.bravino.domain.elective.repository.UnitTestProgressRepository;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider<DeleteAllProgressUseCase> is
 * expected. Every field is final, so the factory cannot change once built.
 */
public final class DeleteAllProgressUseCase_Factory implements Factory<DeleteAllProgressUseCase> {
  /**
   * Each of the seven provider fields is set once in the constructor and read only inside get().
   */
  private final Provider<AllInterestProgressRepository> allInterestProgressRepositoryProvider;

  private final Provider<InterestProgressRepository> interestProgressRepositoryProvider;

  private final Provider<LevelProgressRepository> levelProgressRepositoryProvider;

  private final Provider<UnitProgressRepository> unitProgressRepositoryProvider;

  private final Provider<UnitTestProgressRepository> unitTestProgressRepositoryProvider;

  private final Provider<FreeAnswerProgressRepository> freeAnswerProgressRepositoryProvider;

  private final Provider<LessonProgressRepository> lessonProgressRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory never forces a repository
   * to be created. A null provider is accepted here and only fails later, when get() calls it.
   */
  public DeleteAllProgressUseCase_Factory(
      Provider<AllInterestProgressRepository> allInterestProgressRepositoryProvider,
      Provider<InterestProgressRepository> interestProgressRepositoryProvider,
      Provider<LevelProgressRepository> levelProgressRepositoryProvider,
      Provider<UnitProgressRepository> unitProgressRepositoryProvider,
      Provider<UnitTestProgressRepository> unitTestProgressRepositoryProvider,
      Provider<FreeAnswerProgressRepository> freeAnswerProgressRepositoryProvider,
      Provider<LessonProgressRepository> lessonProgressRepositoryProvider) {
    this.allInterestProgressRepositoryProvider = allInterestProgressRepositoryProvider;
    this.interestProgressRepositoryProvider = interestProgressRepositoryProvider;
    this.levelProgressRepositoryProvider = levelProgressRepositoryProvider;
    this.unitProgressRepositoryProvider = unitProgressRepositoryProvider;
    this.unitTestProgressRepositoryProvider = unitTestProgressRepositoryProvider;
    this.freeAnswerProgressRepositoryProvider = freeAnswerProgressRepositoryProvider;
    this.lessonProgressRepositoryProvider = lessonProgressRepositoryProvider;
  }

  /**
   * Every call resolves all seven providers again and constructs a new use case, so callers get a
   * distinct object each time. Whether the repositories inside are shared depends on what each
   * provider returns.
   */
  @Override
  public DeleteAllProgressUseCase get() {
    // Java evaluates the provider calls left to right, from all-interest first to lesson last. If
    // any provider throws, the later ones are not called and no use case is built.
    return newInstance(allInterestProgressRepositoryProvider.get(), interestProgressRepositoryProvider.get(), levelProgressRepositoryProvider.get(), unitProgressRepositoryProvider.get(), unitTestProgressRepositoryProvider.get(), freeAnswerProgressRepositoryProvider.get(), lessonProgressRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same seven parameters in the same order; it
   * adds no checks of its own.
   */
  public static DeleteAllProgressUseCase_Factory create(
      Provider<AllInterestProgressRepository> allInterestProgressRepositoryProvider,
      Provider<InterestProgressRepository> interestProgressRepositoryProvider,
      Provider<LevelProgressRepository> levelProgressRepositoryProvider,
      Provider<UnitProgressRepository> unitProgressRepositoryProvider,
      Provider<UnitTestProgressRepository> unitTestProgressRepositoryProvider,
      Provider<FreeAnswerProgressRepository> freeAnswerProgressRepositoryProvider,
      Provider<LessonProgressRepository> lessonProgressRepositoryProvider) {
    // Arguments are forwarded in declaration order. Each provider has a distinct repository type,
    // so swapping two of them would not compile.
    return new DeleteAllProgressUseCase_Factory(allInterestProgressRepositoryProvider, interestProgressRepositoryProvider, levelProgressRepositoryProvider, unitProgressRepositoryProvider, unitTestProgressRepositoryProvider, freeAnswerProgressRepositoryProvider, lessonProgressRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready repositories, with no providers involved. get()
   * delegates here, so both paths construct the object the same way.
   */
  public static DeleteAllProgressUseCase newInstance(
      AllInterestProgressRepository allInterestProgressRepository,
      InterestProgressRepository interestProgressRepository,
      LevelProgressRepository levelProgressRepository,
      UnitProgressRepository unitProgressRepository,
      UnitTestProgressRepository unitTestProgressRepository,
      FreeAnswerProgressRepository freeAnswerProgressRepository,
      LessonProgressRepository lessonProgressRepository) {
    // Calls new each time and keeps no cache, so two calls with the same seven repositories still
    // return two distinct use cases.
    return new DeleteAllProgressUseCase(allInterestProgressRepository, interestProgressRepository, levelProgressRepository, unitProgressRepository, unitTestProgressRepository, freeAnswerProgressRepository, lessonProgressRepository);
  }
}
