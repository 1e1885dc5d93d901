/*
 * Builds BuddyTabBackgroundRepositoryImpl for Dagger from four providers: a local data source, a
 * WavenetRepository, the project's AssetManager and a BuddyImageGenerator. create() and the
 * constructor only record the providers and do not call them. get() resolves all four at request
 * time and passes them to newInstance in the same order as the repository constructor's
 * parameters.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.content.repository.WavenetRepository;
import jp.bravino.core.data.image.BuddyImageGenerator;
import jp.bravino.core.datastore.buddytab.BuddyTabBackgroundLocalDataSource;

public final class BuddyTabBackgroundRepositoryImpl_Factory implements Factory<BuddyTabBackgroundRepositoryImpl> {
  /**
   * Each provider field is final, is assigned once in the constructor and is read again on every
   * get() call.
   */
  private final Provider<BuddyTabBackgroundLocalDataSource> localDataSourceProvider;

  private final Provider<WavenetRepository> wavenetRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  public BuddyTabBackgroundRepositoryImpl_Factory(
      Provider<BuddyTabBackgroundLocalDataSource> localDataSourceProvider,
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.wavenetRepositoryProvider = wavenetRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
  }

  @Override
  public BuddyTabBackgroundRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the local data source is resolved first and
    // the image generator last. If a provider throws, construction stops and the later providers
    // are not queried.
    return newInstance(localDataSourceProvider.get(), wavenetRepositoryProvider.get(), assetManagerProvider.get(), buddyImageGeneratorProvider.get());
  }

  public static BuddyTabBackgroundRepositoryImpl_Factory create(
      Provider<BuddyTabBackgroundLocalDataSource> localDataSourceProvider,
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    return new BuddyTabBackgroundRepositoryImpl_Factory(localDataSourceProvider, wavenetRepositoryProvider, assetManagerProvider, buddyImageGeneratorProvider);
  }

  /**
   * This path is public and static so that code holding ready-made dependencies can build the
   * repository without going through providers or this factory instance.
   */
  public static BuddyTabBackgroundRepositoryImpl newInstance(
      BuddyTabBackgroundLocalDataSource localDataSource, WavenetRepository wavenetRepository,
      AssetManager assetManager, BuddyImageGenerator buddyImageGenerator) {
    return new BuddyTabBackgroundRepositoryImpl(localDataSource, wavenetRepository, assetManager, buddyImageGenerator);
  }
}
