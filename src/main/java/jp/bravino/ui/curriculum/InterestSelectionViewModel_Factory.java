/*
 * Builds InterestSelectionViewModel instances for Dagger from four providers: the interest-group
 * use case, the curriculum-selection use case, a CoilImageLoader and a CoroutineDispatcher. create
 * stores the providers in a new factory. Each get pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor with the arguments in the same
 * order.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.ui.CoilImageLoader;
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase;
import jp.bravino.domain.curriculum.usecase.GetInterestSelectionGroupsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterestSelectionViewModel_Factory implements Factory<InterestSelectionViewModel> {
  // Each of these four providers is asked again on every get, so which dependencies are shared
  // between view models is up to the providers.
  private final Provider<GetInterestSelectionGroupsUseCase> getInterestSelectionGroupsUseCaseProvider;

  private final Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  // Supplies the dispatcher the view model receives. Which dispatcher arrives depends on how the
  // binding is set up.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InterestSelectionViewModel_Factory(
      Provider<GetInterestSelectionGroupsUseCase> getInterestSelectionGroupsUseCaseProvider,
      Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider,
      Provider<CoilImageLoader> imageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getInterestSelectionGroupsUseCaseProvider = getInterestSelectionGroupsUseCaseProvider;
    this.createCurriculumSelectionUseCaseProvider = createCurriculumSelectionUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InterestSelectionViewModel get() {
    // Queries the providers left to right in constructor order. A provider that throws aborts the
    // build before any view model exists.
    return newInstance(getInterestSelectionGroupsUseCaseProvider.get(), createCurriculumSelectionUseCaseProvider.get(), imageLoaderProvider.get(), dispatcherProvider.get());
  }

  public static InterestSelectionViewModel_Factory create(
      Provider<GetInterestSelectionGroupsUseCase> getInterestSelectionGroupsUseCaseProvider,
      Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider,
      Provider<CoilImageLoader> imageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Keeps the four providers in the same order as the constructor above.
    return new InterestSelectionViewModel_Factory(getInterestSelectionGroupsUseCaseProvider, createCurriculumSelectionUseCaseProvider, imageLoaderProvider, dispatcherProvider);
  }

  // Static so a caller holding all four dependencies can build the view model directly. Swapping
  // the two use-case arguments would not compile, since their types differ.
  public static InterestSelectionViewModel newInstance(
      GetInterestSelectionGroupsUseCase getInterestSelectionGroupsUseCase,
      CreateCurriculumSelectionUseCase createCurriculumSelectionUseCase,
      CoilImageLoader imageLoader, CoroutineDispatcher dispatcher) {
    return new InterestSelectionViewModel(getInterestSelectionGroupsUseCase, createCurriculumSelectionUseCase, imageLoader, dispatcher);
  }
}
