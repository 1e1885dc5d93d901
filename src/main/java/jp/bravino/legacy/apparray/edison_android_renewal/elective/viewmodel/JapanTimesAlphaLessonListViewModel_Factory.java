/*
 * Builds JapanTimesAlphaLessonListViewModel for Dagger from five providers: the lesson list
 * repository and use cases for updating unit progress, observing lessons with progress, getting a
 * unit and getting the interest for a unit id. Construction only stores the providers. Each get
 * resolves all five in a fixed order and passes them to newInstance, which calls the ViewModel
 * constructor. create and the public constructor are equivalent ways to build the factory.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetInterestByUnitIdUseCase;
import jp.bravino.domain.content.usecase.GetUnitUseCase;
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.JapanTimesAlphaLessonListRepository;

public final class JapanTimesAlphaLessonListViewModel_Factory implements Factory<JapanTimesAlphaLessonListViewModel> {
  /**
   * Providers stay unresolved until get, so building the factory triggers none of the five
   * dependencies.
   */
  private final Provider<JapanTimesAlphaLessonListRepository> repositoryProvider;

  private final Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider;

  private final Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider;

  private final Provider<GetUnitUseCase> getUnitUseCaseProvider;

  private final Provider<GetInterestByUnitIdUseCase> getInterestByUnitIdUseCaseProvider;

  public JapanTimesAlphaLessonListViewModel_Factory(
      Provider<JapanTimesAlphaLessonListRepository> repositoryProvider,
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider,
      Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<GetInterestByUnitIdUseCase> getInterestByUnitIdUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateUnitProgressUseCaseProvider = updateUnitProgressUseCaseProvider;
    this.observeLessonAndProgressUseCaseProvider = observeLessonAndProgressUseCaseProvider;
    this.getUnitUseCaseProvider = getUnitUseCaseProvider;
    this.getInterestByUnitIdUseCaseProvider = getInterestByUnitIdUseCaseProvider;
  }

  @Override
  public JapanTimesAlphaLessonListViewModel get() {
    // Each call resolves every provider once, left to right, and yields a new ViewModel. If any
    // provider throws, no ViewModel is made.
    return newInstance(repositoryProvider.get(), updateUnitProgressUseCaseProvider.get(), observeLessonAndProgressUseCaseProvider.get(), getUnitUseCaseProvider.get(), getInterestByUnitIdUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static JapanTimesAlphaLessonListViewModel_Factory create(
      Provider<JapanTimesAlphaLessonListRepository> repositoryProvider,
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider,
      Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<GetInterestByUnitIdUseCase> getInterestByUnitIdUseCaseProvider) {
    return new JapanTimesAlphaLessonListViewModel_Factory(repositoryProvider, updateUnitProgressUseCaseProvider, observeLessonAndProgressUseCaseProvider, getUnitUseCaseProvider, getInterestByUnitIdUseCaseProvider);
  }

  /**
   * Lets a caller that already has all five dependencies build the ViewModel directly, without
   * providers. The arguments go to the constructor unchanged and in the same order.
   */
  public static JapanTimesAlphaLessonListViewModel newInstance(
      JapanTimesAlphaLessonListRepository repository,
      UpdateUnitProgressUseCase updateUnitProgressUseCase,
      ObserveLessonAndProgressUseCase observeLessonAndProgressUseCase, GetUnitUseCase getUnitUseCase,
      GetInterestByUnitIdUseCase getInterestByUnitIdUseCase) {
    return new JapanTimesAlphaLessonListViewModel(repository, updateUnitProgressUseCase, observeLessonAndProgressUseCase, getUnitUseCase, getInterestByUnitIdUseCase);
  }
}
