/*
 * Supplies DefaultFreeAnswerTalkMoreRepository objects built on a LocalFreeAnswerTopicDataSource
 * from the content package. The constructor and create only store the provider. The data source is
 * requested from it each time get runs and then passed to newInstance, so every get returns a new
 * repository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.LocalFreeAnswerTopicDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultFreeAnswerTalkMoreRepository_Factory implements Factory<DefaultFreeAnswerTalkMoreRepository> {
  private final Provider<LocalFreeAnswerTopicDataSource> localDataSourceProvider;

  public DefaultFreeAnswerTalkMoreRepository_Factory(
      Provider<LocalFreeAnswerTopicDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultFreeAnswerTalkMoreRepository get() {
    // The data source is resolved here at call time, not when the factory is built, so the factory
    // can exist before its dependency can be supplied.
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultFreeAnswerTalkMoreRepository_Factory create(
      Provider<LocalFreeAnswerTopicDataSource> localDataSourceProvider) {
    return new DefaultFreeAnswerTalkMoreRepository_Factory(localDataSourceProvider);
  }

  public static DefaultFreeAnswerTalkMoreRepository newInstance(
      LocalFreeAnswerTopicDataSource localDataSource) {
    return new DefaultFreeAnswerTalkMoreRepository(localDataSource);
  }
}
