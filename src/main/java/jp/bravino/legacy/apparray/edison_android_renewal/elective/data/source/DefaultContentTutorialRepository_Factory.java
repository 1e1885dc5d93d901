/*
 * Supplies DefaultContentTutorialRepository objects to the dependency graph. create wraps a
 * provider of LocalElectiveTutorialDataSource. Each get call pulls a data source from that
 * provider and hands it to newInstance, which calls the repository constructor. Nothing is cached
 * here, so every get returns a new repository; whether the data source is shared is up to the
 * provider.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.LocalElectiveTutorialDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultContentTutorialRepository_Factory implements Factory<DefaultContentTutorialRepository> {
  private final Provider<LocalElectiveTutorialDataSource> dataSourceProvider;

  public DefaultContentTutorialRepository_Factory(
      Provider<LocalElectiveTutorialDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultContentTutorialRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultContentTutorialRepository_Factory create(
      Provider<LocalElectiveTutorialDataSource> dataSourceProvider) {
    return new DefaultContentTutorialRepository_Factory(dataSourceProvider);
  }

  public static DefaultContentTutorialRepository newInstance(
      LocalElectiveTutorialDataSource dataSource) {
    return new DefaultContentTutorialRepository(dataSource);
  }
}
