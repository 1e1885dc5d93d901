/*
 * Builds PracticeLessonRepositoryImpl objects for the Dagger graph from four providers: a
 * practice-lesson network data source, the lesson and buddy repositories, and an AssetManager. The
 * create method only stores the providers in a new factory. Each later get call pulls one value
 * from every provider and passes them to newInstance, which calls the repository constructor. This
 * class caches nothing, so every get call builds a new repository from whatever the providers
 * return at that moment.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.network.content.PracticeLessonNetworkDataSource;

/**
 * The four provider fields are fixed at construction and are read again on each get call.
 */
public final class PracticeLessonRepositoryImpl_Factory implements Factory<PracticeLessonRepositoryImpl> {
  private final Provider<PracticeLessonNetworkDataSource> networkProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<BuddyRepository> buddyRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public PracticeLessonRepositoryImpl_Factory(
      Provider<PracticeLessonNetworkDataSource> networkProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.networkProvider = networkProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.buddyRepositoryProvider = buddyRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public PracticeLessonRepositoryImpl get() {
    // The providers are resolved left to right in constructor-parameter order: network, lesson
    // repository, buddy repository, asset manager. A provider with side effects therefore runs
    // before the ones after it.
    return newInstance(networkProvider.get(), lessonRepositoryProvider.get(), buddyRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static PracticeLessonRepositoryImpl_Factory create(
      Provider<PracticeLessonNetworkDataSource> networkProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new PracticeLessonRepositoryImpl_Factory(networkProvider, lessonRepositoryProvider, buddyRepositoryProvider, assetManagerProvider);
  }

  /**
   * Builds the repository from values already in hand, without any provider. get delegates here,
   * so both paths share the same constructor call.
   */
  public static PracticeLessonRepositoryImpl newInstance(
      PracticeLessonNetworkDataSource network, LessonRepository lessonRepository,
      BuddyRepository buddyRepository, AssetManager assetManager) {
    return new PracticeLessonRepositoryImpl(network, lessonRepository, buddyRepository, assetManager);
  }
}
