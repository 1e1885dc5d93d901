/*
 * Creates TimelineViewModel instances from a timeline repository Provider and a compose trophy
 * list use case Provider. The constructor and create only keep the providers. get resolves both,
 * repository first, and passes them to newInstance. newInstance returns a new TimelineViewModel
 * each time and can also be called directly with ready dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.TimelineRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase.GetComposeTrophyListUseCase;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<TimelineRepository> repositoryProvider;

  private final Provider<GetComposeTrophyListUseCase> getComposeTrophyListUseCaseProvider;

  public TimelineViewModel_Factory(Provider<TimelineRepository> repositoryProvider,
      Provider<GetComposeTrophyListUseCase> getComposeTrophyListUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getComposeTrophyListUseCaseProvider = getComposeTrophyListUseCaseProvider;
  }

  @Override
  public TimelineViewModel get() {
    // Each call makes a new view model. Whether the repository or use case is shared between view
    // models depends on the providers' scopes.
    return newInstance(repositoryProvider.get(), getComposeTrophyListUseCaseProvider.get());
  }

  public static TimelineViewModel_Factory create(
      Provider<TimelineRepository> repositoryProvider,
      Provider<GetComposeTrophyListUseCase> getComposeTrophyListUseCaseProvider) {
    return new TimelineViewModel_Factory(repositoryProvider, getComposeTrophyListUseCaseProvider);
  }

  public static TimelineViewModel newInstance(TimelineRepository repository,
      GetComposeTrophyListUseCase getComposeTrophyListUseCase) {
    return new TimelineViewModel(repository, getComposeTrophyListUseCase);
  }
}
