/*
 * Builds DefaultConversationRepository instances for Dagger from five stored Provider fields. Each
 * get() call asks every provider for a value, in the order remote, local, lesson, setting, asset,
 * and passes the results positionally to newInstance, which calls the repository constructor.
 * create() is the static way to build the factory from providers. newInstance can also be called
 * directly when the dependencies are already resolved.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.domain.setting.repository.SettingRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.ConversationRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultConversationRepository_Factory implements Factory<DefaultConversationRepository> {
  // Providers are held instead of resolved values, so no dependency is looked up until get() runs.
  private final Provider<ConversationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConversationLocalDataSource> localDataSourceProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public DefaultConversationRepository_Factory(
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConversationLocalDataSource> localDataSourceProvider,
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
  public DefaultConversationRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order.
    // Their positions must match newInstance's parameter list exactly, because several parameters
    // have no type overlap to catch a swap.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), lessonRepositoryProvider.get(), settingRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static DefaultConversationRepository_Factory create(
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConversationLocalDataSource> localDataSourceProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new DefaultConversationRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, lessonRepositoryProvider, settingRepositoryProvider, assetManagerProvider);
  }

  // Forwards the resolved dependencies unchanged and in the same order to the repository
  // constructor. get() also goes through this method, so construction happens in one place.
  public static DefaultConversationRepository newInstance(
      ConversationRemoteDataSource remoteDataSource, ConversationLocalDataSource localDataSource,
      LessonRepository lessonRepository, SettingRepository settingRepository,
      AssetManager assetManager) {
    return new DefaultConversationRepository(remoteDataSource, localDataSource, lessonRepository, settingRepository, assetManager);
  }
}
