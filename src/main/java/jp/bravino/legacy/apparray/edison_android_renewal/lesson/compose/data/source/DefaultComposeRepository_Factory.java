/*
 * Builds DefaultComposeRepository from five providers: the remote and local compose data sources,
 * the lesson repository, the setting repository and the asset manager. The constructor and create
 * only store the providers, and nothing is fetched until get. get calls each provider once, in
 * field order, and passes the results to newInstance. newInstance forwards its arguments by
 * position to the repository constructor, so its parameter order must match that constructor's.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.domain.setting.repository.SettingRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.ComposeRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository;

public final class DefaultComposeRepository_Factory implements Factory<DefaultComposeRepository> {
  private final Provider<ComposeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ComposeLocalDataSource> localDataSourceProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public DefaultComposeRepository_Factory(Provider<ComposeRemoteDataSource> remoteDataSourceProvider,
      Provider<ComposeLocalDataSource> localDataSourceProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public DefaultComposeRepository get() {
    // Each call fetches from all five providers, so whether two repositories share a data source
    // depends on how each provider is scoped. A provider that throws stops construction.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), lessonRepositoryProvider.get(), settingRepositoryProvider.get(), assetManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without fetching from them.
   */
  public static DefaultComposeRepository_Factory create(
      Provider<ComposeRemoteDataSource> remoteDataSourceProvider,
      Provider<ComposeLocalDataSource> localDataSourceProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new DefaultComposeRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, lessonRepositoryProvider, settingRepositoryProvider, assetManagerProvider);
  }

  public static DefaultComposeRepository newInstance(ComposeRemoteDataSource remoteDataSource,
      ComposeLocalDataSource localDataSource, LessonRepository lessonRepository,
      SettingRepository settingRepository, AssetManager assetManager) {
    return new DefaultComposeRepository(remoteDataSource, localDataSource, lessonRepository, settingRepository, assetManager);
  }
}
