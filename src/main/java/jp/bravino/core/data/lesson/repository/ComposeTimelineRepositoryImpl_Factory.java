/*
 * Produces ComposeTimelineRepositoryImpl objects for Dagger from a ComposeTimelineLocalDataSource.
 * Unlike its sibling factories in this package, which take network data sources, it takes a local
 * source. get() resolves that source and delegates to newInstance.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.memory.lesson.ComposeTimelineLocalDataSource;

public final class ComposeTimelineRepositoryImpl_Factory implements Factory<ComposeTimelineRepositoryImpl> {
  private final Provider<ComposeTimelineLocalDataSource> localProvider;

  public ComposeTimelineRepositoryImpl_Factory(
      Provider<ComposeTimelineLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public ComposeTimelineRepositoryImpl get() {
    // The local data source is requested from the provider on every call.
    return newInstance(localProvider.get());
  }

  public static ComposeTimelineRepositoryImpl_Factory create(
      Provider<ComposeTimelineLocalDataSource> localProvider) {
    return new ComposeTimelineRepositoryImpl_Factory(localProvider);
  }

  public static ComposeTimelineRepositoryImpl newInstance(ComposeTimelineLocalDataSource local) {
    return new ComposeTimelineRepositoryImpl(local);
  }
}
