/*
 * Builds LessonListViewModel instances for Dagger from six use-case providers. The constructor, or
 * create, only stores the providers. Each get call pulls one value from every provider, in
 * constructor-parameter order, and passes them to newInstance, which calls the view model's
 * constructor directly. Because get queries the providers again on each call, whether two view
 * models share a use case depends on how those providers scope their values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetUnitUseCase;
import jp.bravino.domain.elective.usecase.ObserveFreeAnswerProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveUnitTestProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;

public final class LessonListViewModel_Factory implements Factory<LessonListViewModel> {
  /**
   * Providers are held rather than instances, so each use case is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<GetUnitUseCase> getUnitUseCaseProvider;

  private final Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider;

  private final Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider;

  private final Provider<ObserveUnitTestProgressUseCase> observeUnitTestProgressUseCaseProvider;

  private final Provider<ObserveFreeAnswerProgressUseCase> observeFreeAnswerProgressUseCaseProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  public LessonListViewModel_Factory(Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider,
      Provider<ObserveUnitTestProgressUseCase> observeUnitTestProgressUseCaseProvider,
      Provider<ObserveFreeAnswerProgressUseCase> observeFreeAnswerProgressUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider) {
    this.getUnitUseCaseProvider = getUnitUseCaseProvider;
    this.updateUnitProgressUseCaseProvider = updateUnitProgressUseCaseProvider;
    this.observeLessonAndProgressUseCaseProvider = observeLessonAndProgressUseCaseProvider;
    this.observeUnitTestProgressUseCaseProvider = observeUnitTestProgressUseCaseProvider;
    this.observeFreeAnswerProgressUseCaseProvider = observeFreeAnswerProgressUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
  }

  @Override
  public LessonListViewModel get() {
    // Argument order must match newInstance and the LessonListViewModel constructor. All six
    // parameter types differ, so a reordering fails to compile instead of silently swapping
    // values.
    return newInstance(getUnitUseCaseProvider.get(), updateUnitProgressUseCaseProvider.get(), observeLessonAndProgressUseCaseProvider.get(), observeUnitTestProgressUseCaseProvider.get(), observeFreeAnswerProgressUseCaseProvider.get(), isPremiumUserUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call, unlike the key
   * factories, which return one shared instance.
   */
  public static LessonListViewModel_Factory create(
      Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider,
      Provider<ObserveUnitTestProgressUseCase> observeUnitTestProgressUseCaseProvider,
      Provider<ObserveFreeAnswerProgressUseCase> observeFreeAnswerProgressUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider) {
    return new LessonListViewModel_Factory(getUnitUseCaseProvider, updateUnitProgressUseCaseProvider, observeLessonAndProgressUseCaseProvider, observeUnitTestProgressUseCaseProvider, observeFreeAnswerProgressUseCaseProvider, isPremiumUserUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases build the view model without providers. It adds
   * no checks, so null arguments reach the constructor unchanged.
   */
  public static LessonListViewModel newInstance(GetUnitUseCase getUnitUseCase,
      UpdateUnitProgressUseCase updateUnitProgressUseCase,
      ObserveLessonAndProgressUseCase observeLessonAndProgressUseCase,
      ObserveUnitTestProgressUseCase observeUnitTestProgressUseCase,
      ObserveFreeAnswerProgressUseCase observeFreeAnswerProgressUseCase,
      IsPremiumUserUseCase isPremiumUserUseCase) {
    return new LessonListViewModel(getUnitUseCase, updateUnitProgressUseCase, observeLessonAndProgressUseCase, observeUnitTestProgressUseCase, observeFreeAnswerProgressUseCase, isPremiumUserUseCase);
  }
}
