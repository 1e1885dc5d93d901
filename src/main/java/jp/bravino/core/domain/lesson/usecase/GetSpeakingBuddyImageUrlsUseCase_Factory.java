/*
 * Builds GetSpeakingBuddyImageUrlsUseCase objects for Dagger from an AssetManager and a
 * BuddyImageGenerator; GetBuddyElementUseCase_Factory takes this type through its first provider.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.image.BuddyImageGenerator;

public final class GetSpeakingBuddyImageUrlsUseCase_Factory implements Factory<GetSpeakingBuddyImageUrlsUseCase> {
  /**
   * Both providers are queried only inside get, once each per call.
   */
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  public GetSpeakingBuddyImageUrlsUseCase_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
  }

  @Override
  public GetSpeakingBuddyImageUrlsUseCase get() {
    // Every call returns a new use case that holds whatever instances the two providers give at
    // that moment.
    return newInstance(assetManagerProvider.get(), buddyImageGeneratorProvider.get());
  }

  public static GetSpeakingBuddyImageUrlsUseCase_Factory create(
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    return new GetSpeakingBuddyImageUrlsUseCase_Factory(assetManagerProvider, buddyImageGeneratorProvider);
  }

  /**
   * A static path for callers that already hold both dependencies; the argument order matches the
   * use case constructor.
   */
  public static GetSpeakingBuddyImageUrlsUseCase newInstance(AssetManager assetManager,
      BuddyImageGenerator buddyImageGenerator) {
    return new GetSpeakingBuddyImageUrlsUseCase(assetManager, buddyImageGenerator);
  }
}
