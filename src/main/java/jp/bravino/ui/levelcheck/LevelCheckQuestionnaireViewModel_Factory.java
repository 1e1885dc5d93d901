/*
 * Builds LevelCheckQuestionnaireViewModel instances for Dagger from six stored providers: two that
 * read questionnaire data, two that update the interest and English-level answers, one that
 * updates the session step, and a CoroutineDispatcher. On each get the factory asks every provider
 * for a value and passes the results, in constructor order, to newInstance, which calls the view
 * model constructor. The static create only wraps the providers, and newInstance can be called
 * directly with ready objects, bypassing the providers.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.levelcheck.usecase.GetQuestionnaireAnswerUseCase;
import jp.bravino.domain.levelcheck.usecase.GetQuestionnaireUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateQuestionnaireAnswerEnglishLevelUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateQuestionnaireAnswerInterestUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckQuestionnaireViewModel_Factory implements Factory<LevelCheckQuestionnaireViewModel> {
  // Providers are held rather than resolved values, so each get receives whatever instance the
  // binding's scope yields at that moment, fresh or shared.
  private final Provider<GetQuestionnaireAnswerUseCase> getQuestionnaireAnswerUseCaseProvider;

  private final Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider;

  private final Provider<UpdateQuestionnaireAnswerInterestUseCase> updateInterestUseCaseProvider;

  private final Provider<UpdateQuestionnaireAnswerEnglishLevelUseCase> updateEnglishLevelUseCaseProvider;

  private final Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider;

  // The dispatcher is supplied through its own provider, so the coroutine context the view model
  // uses is chosen by the binding, not by this factory.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LevelCheckQuestionnaireViewModel_Factory(
      Provider<GetQuestionnaireAnswerUseCase> getQuestionnaireAnswerUseCaseProvider,
      Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
      Provider<UpdateQuestionnaireAnswerInterestUseCase> updateInterestUseCaseProvider,
      Provider<UpdateQuestionnaireAnswerEnglishLevelUseCase> updateEnglishLevelUseCaseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getQuestionnaireAnswerUseCaseProvider = getQuestionnaireAnswerUseCaseProvider;
    this.getQuestionnaireUseCaseProvider = getQuestionnaireUseCaseProvider;
    this.updateInterestUseCaseProvider = updateInterestUseCaseProvider;
    this.updateEnglishLevelUseCaseProvider = updateEnglishLevelUseCaseProvider;
    this.updateSessionStepUseCaseProvider = updateSessionStepUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call resolves all six providers in field order and constructs a new view model; this
  // factory keeps no instance of its own.
  @Override
  public LevelCheckQuestionnaireViewModel get() {
    return newInstance(getQuestionnaireAnswerUseCaseProvider.get(), getQuestionnaireUseCaseProvider.get(), updateInterestUseCaseProvider.get(), updateEnglishLevelUseCaseProvider.get(), updateSessionStepUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Same as calling the constructor: no provider is resolved here, so nothing is built until get
  // runs.
  public static LevelCheckQuestionnaireViewModel_Factory create(
      Provider<GetQuestionnaireAnswerUseCase> getQuestionnaireAnswerUseCaseProvider,
      Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
      Provider<UpdateQuestionnaireAnswerInterestUseCase> updateInterestUseCaseProvider,
      Provider<UpdateQuestionnaireAnswerEnglishLevelUseCase> updateEnglishLevelUseCaseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LevelCheckQuestionnaireViewModel_Factory(getQuestionnaireAnswerUseCaseProvider, getQuestionnaireUseCaseProvider, updateInterestUseCaseProvider, updateEnglishLevelUseCaseProvider, updateSessionStepUseCaseProvider, dispatcherProvider);
  }

  // Arguments go straight to the constructor with no null checks, so whatever a provider or caller
  // supplies is what the view model receives.
  public static LevelCheckQuestionnaireViewModel newInstance(
      GetQuestionnaireAnswerUseCase getQuestionnaireAnswerUseCase,
      GetQuestionnaireUseCase getQuestionnaireUseCase,
      UpdateQuestionnaireAnswerInterestUseCase updateInterestUseCase,
      UpdateQuestionnaireAnswerEnglishLevelUseCase updateEnglishLevelUseCase,
      UpdateSessionStepUseCase updateSessionStepUseCase, CoroutineDispatcher dispatcher) {
    return new LevelCheckQuestionnaireViewModel(getQuestionnaireAnswerUseCase, getQuestionnaireUseCase, updateInterestUseCase, updateEnglishLevelUseCase, updateSessionStepUseCase, dispatcher);
  }
}
