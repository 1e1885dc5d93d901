/*
 * Builds ContentAssetViewModel instances from four dependencies: a use case for all content
 * assets, an ImageLoader, a BuddyImageGenerator and a CoroutineDispatcher. create() only wraps the
 * Providers and resolves nothing. get() resolves each Provider at call time and passes the results
 * to newInstance, which invokes the constructor.
 */
package jp.bravino.ui.debug.developertools;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.image.BuddyImageGenerator;
import jp.bravino.core.domain.content.usecase.GetAllContentAssetUseCase;
import jp.bravino.core.ui.ImageLoader;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContentAssetViewModel_Factory implements Factory<ContentAssetViewModel> {
  private final Provider<GetAllContentAssetUseCase> getAllContentAssetUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  /**
   * Passed as the constructor's ioDispatcher argument. The type alone does not tell dispatchers
   * apart, so the binding that supplies this Provider decides which one arrives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContentAssetViewModel_Factory(
      Provider<GetAllContentAssetUseCase> getAllContentAssetUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getAllContentAssetUseCaseProvider = getAllContentAssetUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContentAssetViewModel get() {
    // The Providers are asked in constructor-parameter order, so a failure in any of them aborts
    // before the ViewModel is built. Each call yields a new ViewModel.
    return newInstance(getAllContentAssetUseCaseProvider.get(), imageLoaderProvider.get(), buddyImageGeneratorProvider.get(), ioDispatcherProvider.get());
  }

  public static ContentAssetViewModel_Factory create(
      Provider<GetAllContentAssetUseCase> getAllContentAssetUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContentAssetViewModel_Factory(getAllContentAssetUseCaseProvider, imageLoaderProvider, buddyImageGeneratorProvider, ioDispatcherProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the ContentAssetViewModel
   * constructor exactly.
   */
  public static ContentAssetViewModel newInstance(
      GetAllContentAssetUseCase getAllContentAssetUseCase, ImageLoader imageLoader,
      BuddyImageGenerator buddyImageGenerator, CoroutineDispatcher ioDispatcher) {
    return new ContentAssetViewModel(getAllContentAssetUseCase, imageLoader, buddyImageGenerator, ioDispatcher);
  }
}
