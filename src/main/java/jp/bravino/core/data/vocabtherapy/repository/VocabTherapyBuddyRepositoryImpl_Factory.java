/*
 * Builds a VocabTherapyBuddyRepositoryImpl from two providers, one for an AssetManager and one for
 * a BuddyImageGenerator. The constructor only stores the providers. get() pulls one value from
 * each and passes both to newInstance, which calls the repository constructor. Nothing is cached
 * here, so every get() returns a new repository.
 */
package jp.bravino.core.data.vocabtherapy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.image.BuddyImageGenerator;

public final class VocabTherapyBuddyRepositoryImpl_Factory implements Factory<VocabTherapyBuddyRepositoryImpl> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  public VocabTherapyBuddyRepositoryImpl_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
  }

  @Override
  public VocabTherapyBuddyRepositoryImpl get() {
    // Java evaluates arguments left to right, so the asset manager is requested before the image
    // generator, and a throwing provider stops construction.
    return newInstance(assetManagerProvider.get(), buddyImageGeneratorProvider.get());
  }

  public static VocabTherapyBuddyRepositoryImpl_Factory create(
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    return new VocabTherapyBuddyRepositoryImpl_Factory(assetManagerProvider, buddyImageGeneratorProvider);
  }

  public static VocabTherapyBuddyRepositoryImpl newInstance(AssetManager assetManager,
      BuddyImageGenerator buddyImageGenerator) {
    return new VocabTherapyBuddyRepositoryImpl(assetManager, buddyImageGenerator);
  }
}
