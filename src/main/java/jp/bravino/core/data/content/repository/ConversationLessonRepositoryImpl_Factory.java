/*
 * Supplies ConversationLessonRepositoryImpl objects for Dagger from four stored Providers: a
 * ConversationLessonNetworkDataSource, a LessonRepository, a BuddyRepository and an AssetManager.
 * The dependency list matches the compose-lesson factory in this package except for the network
 * data source type. create and the constructor only store the Providers. get() resolves them, and
 * newInstance calls the constructor.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.network.content.ConversationLessonNetworkDataSource;

public final class ConversationLessonRepositoryImpl_Factory implements Factory<ConversationLessonRepositoryImpl> {
  private final Provider<ConversationLessonNetworkDataSource> networkProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<BuddyRepository> buddyRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public ConversationLessonRepositoryImpl_Factory(
      Provider<ConversationLessonNetworkDataSource> networkProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.networkProvider = networkProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.buddyRepositoryProvider = buddyRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ConversationLessonRepositoryImpl get() {
    // The Providers are queried left to right in the order listed. If one throws, the remaining
    // ones are not queried and no repository is built.
    return newInstance(networkProvider.get(), lessonRepositoryProvider.get(), buddyRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static ConversationLessonRepositoryImpl_Factory create(
      Provider<ConversationLessonNetworkDataSource> networkProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new ConversationLessonRepositoryImpl_Factory(networkProvider, lessonRepositoryProvider, buddyRepositoryProvider, assetManagerProvider);
  }

  /**
   * A caller that already holds all four dependencies can call this directly to get a new
   * repository without going through Providers.
   */
  public static ConversationLessonRepositoryImpl newInstance(
      ConversationLessonNetworkDataSource network, LessonRepository lessonRepository,
      BuddyRepository buddyRepository, AssetManager assetManager) {
    return new ConversationLessonRepositoryImpl(network, lessonRepository, buddyRepository, assetManager);
  }
}
