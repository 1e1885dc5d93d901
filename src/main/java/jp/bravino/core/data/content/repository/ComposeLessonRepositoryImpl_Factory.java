/*
 * Supplies ComposeLessonRepositoryImpl objects for Dagger from four stored Providers: a
 * ComposeLessonNetworkDataSource, a LessonRepository, a BuddyRepository and an AssetManager.
 * Nothing is resolved when the factory is built. get() queries the four in that order and passes
 * the results to newInstance, which calls the constructor with the same argument order.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.network.content.ComposeLessonNetworkDataSource;

public final class ComposeLessonRepositoryImpl_Factory implements Factory<ComposeLessonRepositoryImpl> {
  private final Provider<ComposeLessonNetworkDataSource> networkProvider;

  /**
   * The two repository dependencies come from this same package and are resolved through their own
   * bindings each time get() runs.
   */
  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<BuddyRepository> buddyRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public ComposeLessonRepositoryImpl_Factory(
      Provider<ComposeLessonNetworkDataSource> networkProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.networkProvider = networkProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.buddyRepositoryProvider = buddyRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ComposeLessonRepositoryImpl get() {
    // A failure in any Provider propagates out of get() and stops the later Providers from being
    // queried. On success, a new repository is returned for each call.
    return newInstance(networkProvider.get(), lessonRepositoryProvider.get(), buddyRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static ComposeLessonRepositoryImpl_Factory create(
      Provider<ComposeLessonNetworkDataSource> networkProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new ComposeLessonRepositoryImpl_Factory(networkProvider, lessonRepositoryProvider, buddyRepositoryProvider, assetManagerProvider);
  }

  public static ComposeLessonRepositoryImpl newInstance(ComposeLessonNetworkDataSource network,
      LessonRepository lessonRepository, BuddyRepository buddyRepository,
      AssetManager assetManager) {
    return new ComposeLessonRepositoryImpl(network, lessonRepository, buddyRepository, assetManager);
  }
}
