/*
 * Assembles RankingRepositoryImpl for Dagger from a user id and seven data sources: six network
 * sources in pairs for the weekly, previous-weekly and overall rankings, each pair being a ranking
 * source and a thereabout source, plus one RankingLocalDataSource. The eight providers are stored
 * unresolved by the constructor or create, and get resolves all of them and passes the results
 * through newInstance, which takes the same eight values in the same order as the repository
 * constructor.
 */
package jp.bravino.core.data.ranking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.ranking.RankingLocalDataSource;
import jp.bravino.core.network.ranking.OverallRankingNetworkDataSource;
import jp.bravino.core.network.ranking.OverallThereaboutNetworkDataSource;
import jp.bravino.core.network.ranking.PrevWeeklyRankingNetworkDataSource;
import jp.bravino.core.network.ranking.PrevWeeklyThereaboutNetworkDataSource;
import jp.bravino.core.network.ranking.WeeklyRankingNetworkDataSource;
import jp.bravino.core.network.ranking.WeeklyThereaboutNetworkDataSource;

public final class RankingRepositoryImpl_Factory implements Factory<RankingRepositoryImpl> {
  /**
   * Boxed Long provider; its value is unboxed into the long userId parameter of newInstance, so a
   * null from this provider makes get throw NullPointerException before any repository exists.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<WeeklyRankingNetworkDataSource> weeklyRankingDataSourceProvider;

  private final Provider<WeeklyThereaboutNetworkDataSource> weeklyThereaboutDataSourceProvider;

  private final Provider<PrevWeeklyRankingNetworkDataSource> prevWeeklyRankingDataSourceProvider;

  private final Provider<PrevWeeklyThereaboutNetworkDataSource> prevWeeklyThereaboutDataSourceProvider;

  private final Provider<OverallRankingNetworkDataSource> overallRankingDataSourceProvider;

  private final Provider<OverallThereaboutNetworkDataSource> overallThereaboutDataSourceProvider;

  private final Provider<RankingLocalDataSource> localDataSourceProvider;

  /**
   * Only stores references; no provider is called here, so building the factory has no effect on
   * the data sources.
   */
  public RankingRepositoryImpl_Factory(Provider<Long> userIdProvider,
      Provider<WeeklyRankingNetworkDataSource> weeklyRankingDataSourceProvider,
      Provider<WeeklyThereaboutNetworkDataSource> weeklyThereaboutDataSourceProvider,
      Provider<PrevWeeklyRankingNetworkDataSource> prevWeeklyRankingDataSourceProvider,
      Provider<PrevWeeklyThereaboutNetworkDataSource> prevWeeklyThereaboutDataSourceProvider,
      Provider<OverallRankingNetworkDataSource> overallRankingDataSourceProvider,
      Provider<OverallThereaboutNetworkDataSource> overallThereaboutDataSourceProvider,
      Provider<RankingLocalDataSource> localDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.weeklyRankingDataSourceProvider = weeklyRankingDataSourceProvider;
    this.weeklyThereaboutDataSourceProvider = weeklyThereaboutDataSourceProvider;
    this.prevWeeklyRankingDataSourceProvider = prevWeeklyRankingDataSourceProvider;
    this.prevWeeklyThereaboutDataSourceProvider = prevWeeklyThereaboutDataSourceProvider;
    this.overallRankingDataSourceProvider = overallRankingDataSourceProvider;
    this.overallThereaboutDataSourceProvider = overallThereaboutDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RankingRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are called in field order, once each
    // per call; if one throws, the later ones are not called and no repository is built. A fresh
    // RankingRepositoryImpl comes back from every call.
    return newInstance(userIdProvider.get(), weeklyRankingDataSourceProvider.get(), weeklyThereaboutDataSourceProvider.get(), prevWeeklyRankingDataSourceProvider.get(), prevWeeklyThereaboutDataSourceProvider.get(), overallRankingDataSourceProvider.get(), overallThereaboutDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Equivalent to the constructor; it calls no provider, so a provider that fails shows up only
   * when get is first called.
   */
  public static RankingRepositoryImpl_Factory create(Provider<Long> userIdProvider,
      Provider<WeeklyRankingNetworkDataSource> weeklyRankingDataSourceProvider,
      Provider<WeeklyThereaboutNetworkDataSource> weeklyThereaboutDataSourceProvider,
      Provider<PrevWeeklyRankingNetworkDataSource> prevWeeklyRankingDataSourceProvider,
      Provider<PrevWeeklyThereaboutNetworkDataSource> prevWeeklyThereaboutDataSourceProvider,
      Provider<OverallRankingNetworkDataSource> overallRankingDataSourceProvider,
      Provider<OverallThereaboutNetworkDataSource> overallThereaboutDataSourceProvider,
      Provider<RankingLocalDataSource> localDataSourceProvider) {
    return new RankingRepositoryImpl_Factory(userIdProvider, weeklyRankingDataSourceProvider, weeklyThereaboutDataSourceProvider, prevWeeklyRankingDataSourceProvider, prevWeeklyThereaboutDataSourceProvider, overallRankingDataSourceProvider, overallThereaboutDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Direct construction for callers holding all eight values; because userId is a primitive long,
   * get must unbox before reaching this point, and a caller here cannot pass null for it.
   */
  public static RankingRepositoryImpl newInstance(long userId,
      WeeklyRankingNetworkDataSource weeklyRankingDataSource,
      WeeklyThereaboutNetworkDataSource weeklyThereaboutDataSource,
      PrevWeeklyRankingNetworkDataSource prevWeeklyRankingDataSource,
      PrevWeeklyThereaboutNetworkDataSource prevWeeklyThereaboutDataSource,
      OverallRankingNetworkDataSource overallRankingDataSource,
      OverallThereaboutNetworkDataSource overallThereaboutDataSource,
      RankingLocalDataSource localDataSource) {
    return new RankingRepositoryImpl(userId, weeklyRankingDataSource, weeklyThereaboutDataSource, prevWeeklyRankingDataSource, prevWeeklyThereaboutDataSource, overallRankingDataSource, overallThereaboutDataSource, localDataSource);
  }
}
