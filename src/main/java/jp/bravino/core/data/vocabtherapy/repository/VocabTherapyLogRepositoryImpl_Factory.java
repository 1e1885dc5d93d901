/*
 * Wires a VocabTherapyLogRepositoryImpl to a network log data source, a local log data source and
 * a VocabTherapyListRepository. The factory holds only providers. get() resolves the three in that
 * order and passes the results through newInstance to the constructor, so each call gives a new
 * log repository. Getting a log repository therefore requires the list repository provider to
 * produce a list repository first.
 */
package jp.bravino.core.data.vocabtherapy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogLocalDataSource;
import jp.bravino.core.network.vocabtherapy.VocabTherapyLogNetworkDataSource;

public final class VocabTherapyLogRepositoryImpl_Factory implements Factory<VocabTherapyLogRepositoryImpl> {
  private final Provider<VocabTherapyLogNetworkDataSource> logNetworkProvider;

  private final Provider<VocabTherapyLogLocalDataSource> logLocalProvider;

  /**
   * Typed by the list repository interface rather than its implementation, so the log repository
   * depends only on that contract.
   */
  private final Provider<VocabTherapyListRepository> listRepositoryProvider;

  public VocabTherapyLogRepositoryImpl_Factory(
      Provider<VocabTherapyLogNetworkDataSource> logNetworkProvider,
      Provider<VocabTherapyLogLocalDataSource> logLocalProvider,
      Provider<VocabTherapyListRepository> listRepositoryProvider) {
    this.logNetworkProvider = logNetworkProvider;
    this.logLocalProvider = logLocalProvider;
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public VocabTherapyLogRepositoryImpl get() {
    // The network source is requested first, then the local source, then the list repository.
    return newInstance(logNetworkProvider.get(), logLocalProvider.get(), listRepositoryProvider.get());
  }

  public static VocabTherapyLogRepositoryImpl_Factory create(
      Provider<VocabTherapyLogNetworkDataSource> logNetworkProvider,
      Provider<VocabTherapyLogLocalDataSource> logLocalProvider,
      Provider<VocabTherapyListRepository> listRepositoryProvider) {
    return new VocabTherapyLogRepositoryImpl_Factory(logNetworkProvider, logLocalProvider, listRepositoryProvider);
  }

  public static VocabTherapyLogRepositoryImpl newInstance(
      VocabTherapyLogNetworkDataSource logNetworkSource,
      VocabTherapyLogLocalDataSource logLocalSource, VocabTherapyListRepository listRepository) {
    return new VocabTherapyLogRepositoryImpl(logNetworkSource, logLocalSource, listRepository);
  }
}
