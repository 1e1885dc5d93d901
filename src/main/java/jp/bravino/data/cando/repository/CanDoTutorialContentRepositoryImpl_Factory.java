/*
 * Builds CanDoTutorialContentRepositoryImpl from a remote tutorial-content data source and a
 * BuddyImageGenerator. Both are held as providers, read inside get, and passed to newInstance,
 * which calls the constructor.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.image.BuddyImageGenerator;
import jp.bravino.data.cando.source.RemoteCanDoTutorialContentDataSource;

public final class CanDoTutorialContentRepositoryImpl_Factory implements Factory<CanDoTutorialContentRepositoryImpl> {
  private final Provider<RemoteCanDoTutorialContentDataSource> remoteDataSourceProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  public CanDoTutorialContentRepositoryImpl_Factory(
      Provider<RemoteCanDoTutorialContentDataSource> remoteDataSourceProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
  }

  @Override
  public CanDoTutorialContentRepositoryImpl get() {
    // The data source is read first and the image generator second, matching the constructor; each
    // call returns a new repository.
    return newInstance(remoteDataSourceProvider.get(), buddyImageGeneratorProvider.get());
  }

  public static CanDoTutorialContentRepositoryImpl_Factory create(
      Provider<RemoteCanDoTutorialContentDataSource> remoteDataSourceProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    return new CanDoTutorialContentRepositoryImpl_Factory(remoteDataSourceProvider, buddyImageGeneratorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get also goes through here.
   */
  public static CanDoTutorialContentRepositoryImpl newInstance(
      RemoteCanDoTutorialContentDataSource remoteDataSource,
      BuddyImageGenerator buddyImageGenerator) {
    return new CanDoTutorialContentRepositoryImpl(remoteDataSource, buddyImageGenerator);
  }
}
