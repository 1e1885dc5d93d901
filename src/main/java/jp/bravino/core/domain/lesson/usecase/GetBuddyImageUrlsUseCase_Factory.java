/*
 * Builds GetBuddyImageUrlsUseCase objects for Dagger from an AssetManager and a
 * BuddyImageGenerator supplied by providers. The speaking and waiting buddy URL factories in this
 * package take the same two dependencies in the same order.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.image.BuddyImageGenerator;

public final class GetBuddyImageUrlsUseCase_Factory implements Factory<GetBuddyImageUrlsUseCase> {
  /**
   * The providers are stored but not resolved, so creating this factory requests neither an asset
   * manager nor an image generator.
   */
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  public GetBuddyImageUrlsUseCase_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
  }

  @Override
  public GetBuddyImageUrlsUseCase get() {
    // Each call makes a new use case, passing the asset manager first to match its constructor.
    return newInstance(assetManagerProvider.get(), buddyImageGeneratorProvider.get());
  }

  public static GetBuddyImageUrlsUseCase_Factory create(
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    return new GetBuddyImageUrlsUseCase_Factory(assetManagerProvider, buddyImageGeneratorProvider);
  }

  public static GetBuddyImageUrlsUseCase newInstance(AssetManager assetManager,
      BuddyImageGenerator buddyImageGenerator) {
    return new GetBuddyImageUrlsUseCase(assetManager, buddyImageGenerator);
  }
}
