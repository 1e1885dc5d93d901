/*
 * Assembles an EDContentRepository for Dagger from five providers: a content DAO, a remote
 * EDContentDataSource, two ContentS3DataSource sources and a ContentPreferenceHelper. get() reads
 * every provider in a fixed order and passes the values positionally to DomainModule's provider
 * method, which must not return null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.ContentS3DataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao;

public final class DomainModule_ProvideEDContentRepositoryFactory implements Factory<EDContentRepository> {
  private final Provider<EDContentDao> contentDaoProvider;

  private final Provider<EDContentDataSource> remoteSourceProvider;

  /**
   * Two fields share the ContentS3DataSource type, so only their position tells them apart. If the
   * remote and local arguments were swapped in the constructor, create or the static method, the
   * code would still compile but hand each role the other's source.
   */
  private final Provider<ContentS3DataSource> s3RemoteDataSourceProvider;

  private final Provider<ContentS3DataSource> s3LocalDataSourceProvider;

  private final Provider<ContentPreferenceHelper> preferenceHelperProvider;

  /**
   * Stores the providers only, and none of them is read until get().
   */
  public DomainModule_ProvideEDContentRepositoryFactory(Provider<EDContentDao> contentDaoProvider, Provider<EDContentDataSource> remoteSourceProvider, Provider<ContentS3DataSource> s3RemoteDataSourceProvider, Provider<ContentS3DataSource> s3LocalDataSourceProvider, Provider<ContentPreferenceHelper> preferenceHelperProvider) {
    this.contentDaoProvider = contentDaoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.s3RemoteDataSourceProvider = s3RemoteDataSourceProvider;
    this.s3LocalDataSourceProvider = s3LocalDataSourceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public EDContentRepository get() {
    // All five providers are read on each call, in declaration order, before DomainModule is
    // invoked, and no repository is cached.
    return provideEDContentRepository(contentDaoProvider.get(), remoteSourceProvider.get(), s3RemoteDataSourceProvider.get(), s3LocalDataSourceProvider.get(), preferenceHelperProvider.get());
  }

  /**
   * Argument order must match the constructor's, above all for the two ContentS3DataSource
   * parameters.
   */
  public static DomainModule_ProvideEDContentRepositoryFactory create(Provider<EDContentDao> contentDaoProvider, Provider<EDContentDataSource> remoteSourceProvider, Provider<ContentS3DataSource> s3RemoteDataSourceProvider, Provider<ContentS3DataSource> s3LocalDataSourceProvider, Provider<ContentPreferenceHelper> preferenceHelperProvider) {
    return new DomainModule_ProvideEDContentRepositoryFactory(contentDaoProvider, remoteSourceProvider, s3RemoteDataSourceProvider, s3LocalDataSourceProvider, preferenceHelperProvider);
  }

  public static EDContentRepository provideEDContentRepository(EDContentDao contentDao, EDContentDataSource remoteSource, ContentS3DataSource s3RemoteDataSource, ContentS3DataSource s3LocalDataSource, ContentPreferenceHelper preferenceHelper) {
    // checkNotNullFromProvides throws NullPointerException if DomainModule returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEDContentRepository(contentDao, remoteSource, s3RemoteDataSource, s3LocalDataSource, preferenceHelper));
  }
}
