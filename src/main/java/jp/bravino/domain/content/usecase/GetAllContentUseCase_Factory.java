/*
 * Assembles GetAllContentUseCase from seven collaborators: the content repository, a
 * feedback-reason repository, two delete use cases for progress and curriculum selections, and
 * three checks about content refresh and storage. The factory keeps one provider per collaborator
 * and defers every lookup to get(), which resolves all seven and passes them to the constructor
 * through newInstance. The constructor, create and newInstance all list the parameters in the same
 * order, and that order has to match the use case's constructor.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.FeedbackReasonRepository;
import jp.bravino.domain.content.repository.ContentRepository;
import jp.bravino.domain.curriculum.usecase.DeleteAllCurriculumSelectionUseCase;
import jp.bravino.domain.elective.usecase.DeleteAllProgressUseCase;

public final class GetAllContentUseCase_Factory implements Factory<GetAllContentUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  /**
   * Comes from the core data package, unlike the domain-layer content repository above.
   */
  private final Provider<FeedbackReasonRepository> feedbackReasonRepositoryProvider;

  private final Provider<DeleteAllProgressUseCase> deleteAllProgressUseCaseProvider;

  private final Provider<DeleteAllCurriculumSelectionUseCase> deleteAllCurriculumSelectionUseCaseProvider;

  private final Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider;

  private final Provider<IsContentStoredUseCase> isContentStoredUseCaseProvider;

  private final Provider<IsContentRefreshSucceededUseCase> isContentRefreshSucceededUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no collaborator;
   * lookups happen only inside get().
   */
  public GetAllContentUseCase_Factory(Provider<ContentRepository> repositoryProvider,
      Provider<FeedbackReasonRepository> feedbackReasonRepositoryProvider,
      Provider<DeleteAllProgressUseCase> deleteAllProgressUseCaseProvider,
      Provider<DeleteAllCurriculumSelectionUseCase> deleteAllCurriculumSelectionUseCaseProvider,
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsContentStoredUseCase> isContentStoredUseCaseProvider,
      Provider<IsContentRefreshSucceededUseCase> isContentRefreshSucceededUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.feedbackReasonRepositoryProvider = feedbackReasonRepositoryProvider;
    this.deleteAllProgressUseCaseProvider = deleteAllProgressUseCaseProvider;
    this.deleteAllCurriculumSelectionUseCaseProvider = deleteAllCurriculumSelectionUseCaseProvider;
    this.isContentRefreshRequiredUseCaseProvider = isContentRefreshRequiredUseCaseProvider;
    this.isContentStoredUseCaseProvider = isContentStoredUseCaseProvider;
    this.isContentRefreshSucceededUseCaseProvider = isContentRefreshSucceededUseCaseProvider;
  }

  @Override
  public GetAllContentUseCase get() {
    // Arguments are evaluated left to right, so the seven providers are queried in field order,
    // starting with the content repository. An exception from any of them stops the remaining
    // lookups, and no use case is built.
    return newInstance(repositoryProvider.get(), feedbackReasonRepositoryProvider.get(), deleteAllProgressUseCaseProvider.get(), deleteAllCurriculumSelectionUseCaseProvider.get(), isContentRefreshRequiredUseCaseProvider.get(), isContentStoredUseCaseProvider.get(), isContentRefreshSucceededUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static GetAllContentUseCase_Factory create(Provider<ContentRepository> repositoryProvider,
      Provider<FeedbackReasonRepository> feedbackReasonRepositoryProvider,
      Provider<DeleteAllProgressUseCase> deleteAllProgressUseCaseProvider,
      Provider<DeleteAllCurriculumSelectionUseCase> deleteAllCurriculumSelectionUseCaseProvider,
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsContentStoredUseCase> isContentStoredUseCaseProvider,
      Provider<IsContentRefreshSucceededUseCase> isContentRefreshSucceededUseCaseProvider) {
    return new GetAllContentUseCase_Factory(repositoryProvider, feedbackReasonRepositoryProvider, deleteAllProgressUseCaseProvider, deleteAllCurriculumSelectionUseCaseProvider, isContentRefreshRequiredUseCaseProvider, isContentStoredUseCaseProvider, isContentRefreshSucceededUseCaseProvider);
  }

  /**
   * Lets a caller construct the use case directly from resolved collaborators, using the same
   * seven-argument order as get().
   */
  public static GetAllContentUseCase newInstance(ContentRepository repository,
      FeedbackReasonRepository feedbackReasonRepository,
      DeleteAllProgressUseCase deleteAllProgressUseCase,
      DeleteAllCurriculumSelectionUseCase deleteAllCurriculumSelectionUseCase,
      IsContentRefreshRequiredUseCase isContentRefreshRequiredUseCase,
      IsContentStoredUseCase isContentStoredUseCase,
      IsContentRefreshSucceededUseCase isContentRefreshSucceededUseCase) {
    return new GetAllContentUseCase(repository, feedbackReasonRepository, deleteAllProgressUseCase, deleteAllCurriculumSelectionUseCase, isContentRefreshRequiredUseCase, isContentStoredUseCase, isContentRefreshSucceededUseCase);
  }
}
