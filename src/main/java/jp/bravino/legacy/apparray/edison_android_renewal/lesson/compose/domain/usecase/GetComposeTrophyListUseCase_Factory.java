/*
 * Produces GetComposeTrophyListUseCase objects from two Providers, a ComposeRepository and a
 * FilterTrophyListUseCase. get resolves both, repository first, and newInstance passes them to the
 * constructor in that order. create is a static wrapper around the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetComposeTrophyListUseCase_Factory implements Factory<GetComposeTrophyListUseCase> {
  private final Provider<ComposeRepository> repositoryProvider;

  // The filter use case is an injected object in its own right, so it is resolved through its own
  // provider rather than built here.
  private final Provider<FilterTrophyListUseCase> filterTrophyListUseCaseProvider;

  public GetComposeTrophyListUseCase_Factory(Provider<ComposeRepository> repositoryProvider,
      Provider<FilterTrophyListUseCase> filterTrophyListUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterTrophyListUseCaseProvider = filterTrophyListUseCaseProvider;
  }

  @Override
  public GetComposeTrophyListUseCase get() {
    // Both providers are called on every get, and each call yields a new use case.
    return newInstance(repositoryProvider.get(), filterTrophyListUseCaseProvider.get());
  }

  public static GetComposeTrophyListUseCase_Factory create(
      Provider<ComposeRepository> repositoryProvider,
      Provider<FilterTrophyListUseCase> filterTrophyListUseCaseProvider) {
    return new GetComposeTrophyListUseCase_Factory(repositoryProvider, filterTrophyListUseCaseProvider);
  }

  public static GetComposeTrophyListUseCase newInstance(ComposeRepository repository,
      FilterTrophyListUseCase filterTrophyListUseCase) {
    return new GetComposeTrophyListUseCase(repository, filterTrophyListUseCase);
  }
}
