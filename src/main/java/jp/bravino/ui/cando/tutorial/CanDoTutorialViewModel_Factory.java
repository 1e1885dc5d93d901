/*
 * Builds CanDoTutorialViewModel instances for Dagger from six providers. The constructor only
 * stores them. get draws one value from each provider and passes them to newInstance, which calls
 * the view model's constructor. create wraps the constructor, and newInstance can also be called
 * directly with ready values. Each get call yields a new view model.
 */
package jp.bravino.ui.cando.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.ui.ImageLoader;
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoTutorialContentUseCase;
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase;
import jp.bravino.ui.cando.PhrasePlayer;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CanDoTutorialViewModel_Factory implements Factory<CanDoTutorialViewModel> {
  // Each provider is left untouched until get, so building the factory creates none of these
  // dependencies.
  private final Provider<GetCanDoTutorialContentUseCase> getCanDoTutorialContentUseCaseProvider;

  private final Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider;

  private final Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Supplies the phrase player passed as the view model's fifth argument; this factory itself does
  // not share it between view models.
  private final Provider<PhrasePlayer> phrasePlayerProvider;

  // Supplies the dispatcher passed as the view model's last argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CanDoTutorialViewModel_Factory(
      Provider<GetCanDoTutorialContentUseCase> getCanDoTutorialContentUseCaseProvider,
      Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider,
      Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PhrasePlayer> phrasePlayerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getCanDoTutorialContentUseCaseProvider = getCanDoTutorialContentUseCaseProvider;
    this.getAllBraviNoLevelsUseCaseProvider = getAllBraviNoLevelsUseCaseProvider;
    this.getWavenetBase64NoCacheUseCaseProvider = getWavenetBase64NoCacheUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.phrasePlayerProvider = phrasePlayerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CanDoTutorialViewModel get() {
    // Calls every provider once per call, in field order, so whether view models share a value
    // depends on each provider's scope.
    return newInstance(getCanDoTutorialContentUseCaseProvider.get(), getAllBraviNoLevelsUseCaseProvider.get(), getWavenetBase64NoCacheUseCaseProvider.get(), imageLoaderProvider.get(), phrasePlayerProvider.get(), ioDispatcherProvider.get());
  }

  // Does the same as the constructor.
  public static CanDoTutorialViewModel_Factory create(
      Provider<GetCanDoTutorialContentUseCase> getCanDoTutorialContentUseCaseProvider,
      Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider,
      Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PhrasePlayer> phrasePlayerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CanDoTutorialViewModel_Factory(getCanDoTutorialContentUseCaseProvider, getAllBraviNoLevelsUseCaseProvider, getWavenetBase64NoCacheUseCaseProvider, imageLoaderProvider, phrasePlayerProvider, ioDispatcherProvider);
  }

  // Passes the six values straight to the constructor in the same order, with no null checks.
  public static CanDoTutorialViewModel newInstance(
      GetCanDoTutorialContentUseCase getCanDoTutorialContentUseCase,
      GetAllBraviNoLevelsUseCase getAllBraviNoLevelsUseCase,
      GetWavenetBase64NoCacheUseCase getWavenetBase64NoCacheUseCase, ImageLoader imageLoader,
      PhrasePlayer phrasePlayer, CoroutineDispatcher ioDispatcher) {
    return new CanDoTutorialViewModel(getCanDoTutorialContentUseCase, getAllBraviNoLevelsUseCase, getWavenetBase64NoCacheUseCase, imageLoader, phrasePlayer, ioDispatcher);
  }
}
