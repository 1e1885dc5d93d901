/*
 * Builds GetWaitingBuddyImageUrlsUseCase objects from an AssetManager and a BuddyImageGenerator
 * taken from providers; GetBuddyElementUseCase_Factory takes this type as its second dependency.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.image.BuddyImageGenerator;

public final class GetWaitingBuddyImageUrlsUseCase_Factory implements Factory<GetWaitingBuddyImageUrlsUseCase> {
  /**
   * Stored for the factory's lifetime and queried only when a use case is requested.
   */
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  public GetWaitingBuddyImageUrlsUseCase_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
  }

  @Override
  public GetWaitingBuddyImageUrlsUseCase get() {
    // Passes the asset manager first and the image generator second, matching the constructor; no
    // result is cached, so each call builds a new use case.
    return newInstance(assetManagerProvider.get(), buddyImageGeneratorProvider.get());
  }

  public static GetWaitingBuddyImageUrlsUseCase_Factory create(
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    return new GetWaitingBuddyImageUrlsUseCase_Factory(assetManagerProvider, buddyImageGeneratorProvider);
  }

  /**
   * Lets callers with ready-made dependencies construct the use case without providers.
   */
  public static GetWaitingBuddyImageUrlsUseCase newInstance(AssetManager assetManager,
      BuddyImageGenerator buddyImageGenerator) {
    return new GetWaitingBuddyImageUrlsUseCase(assetManager, buddyImageGenerator);
  }
}
