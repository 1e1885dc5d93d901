/*
 * Builds DefaultTimelineRepository from a TimelineLocalDataSource provider. create and the
 * constructor only store the provider. get fetches one data source per call and passes it to
 * newInstance, which calls the repository constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.TimelineLocalDataSource;

public final class DefaultTimelineRepository_Factory implements Factory<DefaultTimelineRepository> {
  private final Provider<TimelineLocalDataSource> dataSourceProvider;

  public DefaultTimelineRepository_Factory(Provider<TimelineLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultTimelineRepository get() {
    // A new repository is built on every call; nothing is cached here.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultTimelineRepository_Factory create(
      Provider<TimelineLocalDataSource> dataSourceProvider) {
    return new DefaultTimelineRepository_Factory(dataSourceProvider);
  }

  public static DefaultTimelineRepository newInstance(TimelineLocalDataSource dataSource) {
    return new DefaultTimelineRepository(dataSource);
  }
}
