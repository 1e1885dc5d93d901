/*
 * Builds LevelCheckProttyContentViewModel instances from six providers: a content use case, a
 * no-cache Wavenet Base64 use case, a WavenetPlayer, an ImageLoader, a CoroutineDispatcher and a
 * Boolean animation flag. get() reads every provider once per call and forwards the values through
 * newInstance to the ViewModel constructor, in constructor order. create mirrors the public
 * constructor, and newInstance lets callers that already hold the six values skip the providers.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.sound.WavenetPlayer;
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase;
import jp.bravino.domain.levelcheck.usecase.GetProttyContentUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LevelCheckProttyContentViewModel_Factory implements Factory<LevelCheckProttyContentViewModel> {
  private final Provider<GetProttyContentUseCase> getProttyContentUseCaseProvider;

  private final Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<ImageLoader> coilImageLoaderProvider;

  // A single dispatcher, whose kind is set by whatever binding supplies this provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Boxed Boolean here but a primitive boolean in newInstance, so the value is unboxed on each
  // get().
  private final Provider<Boolean> animationEnabledProvider;

  public LevelCheckProttyContentViewModel_Factory(
      Provider<GetProttyContentUseCase> getProttyContentUseCaseProvider,
      Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<ImageLoader> coilImageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    // Stores the providers only; none is called until get().
    this.getProttyContentUseCaseProvider = getProttyContentUseCaseProvider;
    this.getWavenetBase64NoCacheUseCaseProvider = getWavenetBase64NoCacheUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.animationEnabledProvider = animationEnabledProvider;
  }

  @Override
  public LevelCheckProttyContentViewModel get() {
    // A null from animationEnabledProvider would throw NullPointerException here, when it is
    // unboxed for newInstance's boolean parameter; the other values pass through as given.
    return newInstance(getProttyContentUseCaseProvider.get(), getWavenetBase64NoCacheUseCaseProvider.get(), wavenetPlayerProvider.get(), coilImageLoaderProvider.get(), dispatcherProvider.get(), animationEnabledProvider.get());
  }

  public static LevelCheckProttyContentViewModel_Factory create(
      Provider<GetProttyContentUseCase> getProttyContentUseCaseProvider,
      Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<ImageLoader> coilImageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    return new LevelCheckProttyContentViewModel_Factory(getProttyContentUseCaseProvider, getWavenetBase64NoCacheUseCaseProvider, wavenetPlayerProvider, coilImageLoaderProvider, dispatcherProvider, animationEnabledProvider);
  }

  // Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
  // instead of mixing up dependencies.
  public static LevelCheckProttyContentViewModel newInstance(
      GetProttyContentUseCase getProttyContentUseCase,
      GetWavenetBase64NoCacheUseCase getWavenetBase64NoCacheUseCase, WavenetPlayer wavenetPlayer,
      ImageLoader coilImageLoader, CoroutineDispatcher dispatcher, boolean animationEnabled) {
    return new LevelCheckProttyContentViewModel(getProttyContentUseCase, getWavenetBase64NoCacheUseCase, wavenetPlayer, coilImageLoader, dispatcher, animationEnabled);
  }
}
