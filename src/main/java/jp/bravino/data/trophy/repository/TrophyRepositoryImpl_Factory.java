/*
 * Builds TrophyRepositoryImpl objects for Dagger from one TrophyCategoryWithRankingDataSource.
 * get() asks the stored Provider for a data source and passes it to newInstance, so each call
 * yields a new repository. newInstance alone builds one from a data source already in hand.
 */
package jp.bravino.data.trophy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.trophy.source.TrophyCategoryWithRankingDataSource;

public final class TrophyRepositoryImpl_Factory implements Factory<TrophyRepositoryImpl> {
  private final Provider<TrophyCategoryWithRankingDataSource> dataSourceProvider;

  public TrophyRepositoryImpl_Factory(
      Provider<TrophyCategoryWithRankingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TrophyRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static TrophyRepositoryImpl_Factory create(
      Provider<TrophyCategoryWithRankingDataSource> dataSourceProvider) {
    return new TrophyRepositoryImpl_Factory(dataSourceProvider);
  }

  public static TrophyRepositoryImpl newInstance(TrophyCategoryWithRankingDataSource dataSource) {
    return new TrophyRepositoryImpl(dataSource);
  }
}
