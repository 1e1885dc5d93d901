/*
 * Supplies DefaultTimelineRepository to Dagger from a single TimelineLocalDataSource provider.
 * get() resolves that provider and hands the value to newInstance, which invokes the constructor.
 * create() wraps a provider in a new factory.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.TimelineLocalDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultTimelineRepository_Factory implements Factory<DefaultTimelineRepository> {
  private final Provider<TimelineLocalDataSource> dataSourceProvider;

  public DefaultTimelineRepository_Factory(
      Provider<TimelineLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultTimelineRepository get() {
    // The provider is consulted on every get(), so whether the data source is shared or fresh
    // depends only on that provider.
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
