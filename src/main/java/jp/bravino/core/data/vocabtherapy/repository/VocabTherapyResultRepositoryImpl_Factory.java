/*
 * Creates a VocabTherapyResultRepositoryImpl from four inputs: a WavenetRepository, a
 * VocabTherapyListRepository, the local log data source and a network result data source. The
 * local log source here is the same type the log repository factory consumes. get() resolves the
 * four providers in field order and hands them to newInstance, which calls the constructor. Every
 * get() returns a new instance, and no resolved value is kept in the factory.
 */
package jp.bravino.core.data.vocabtherapy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WavenetRepository;
import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogLocalDataSource;
import jp.bravino.core.network.vocabtherapy.VocabTherapyResultNetworkDataSource;

public final class VocabTherapyResultRepositoryImpl_Factory implements Factory<VocabTherapyResultRepositoryImpl> {
  private final Provider<WavenetRepository> wavenetRepositoryProvider;

  /**
   * Interface-typed, so the result repository is built on whichever list repository implementation
   * is bound.
   */
  private final Provider<VocabTherapyListRepository> listRepositoryProvider;

  /**
   * Reads from the local log data source directly instead of through the log repository.
   */
  private final Provider<VocabTherapyLogLocalDataSource> logLocalProvider;

  private final Provider<VocabTherapyResultNetworkDataSource> resultNetworkProvider;

  public VocabTherapyResultRepositoryImpl_Factory(
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<VocabTherapyListRepository> listRepositoryProvider,
      Provider<VocabTherapyLogLocalDataSource> logLocalProvider,
      Provider<VocabTherapyResultNetworkDataSource> resultNetworkProvider) {
    this.wavenetRepositoryProvider = wavenetRepositoryProvider;
    this.listRepositoryProvider = listRepositoryProvider;
    this.logLocalProvider = logLocalProvider;
    this.resultNetworkProvider = resultNetworkProvider;
  }

  @Override
  public VocabTherapyResultRepositoryImpl get() {
    // Arguments are evaluated left to right: wavenet, list repository, local log source, then
    // network result source. An exception from any provider aborts before the constructor runs.
    return newInstance(wavenetRepositoryProvider.get(), listRepositoryProvider.get(), logLocalProvider.get(), resultNetworkProvider.get());
  }

  public static VocabTherapyResultRepositoryImpl_Factory create(
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<VocabTherapyListRepository> listRepositoryProvider,
      Provider<VocabTherapyLogLocalDataSource> logLocalProvider,
      Provider<VocabTherapyResultNetworkDataSource> resultNetworkProvider) {
    return new VocabTherapyResultRepositoryImpl_Factory(wavenetRepositoryProvider, listRepositoryProvider, logLocalProvider, resultNetworkProvider);
  }

  /**
   * newInstance takes the same four dependencies in the same order as get(), so callers that
   * already hold them can build a result repository without providers.
   */
  public static VocabTherapyResultRepositoryImpl newInstance(
      WavenetRepository wavenetRepository, VocabTherapyListRepository listRepository,
      VocabTherapyLogLocalDataSource logLocalSource,
      VocabTherapyResultNetworkDataSource resultNetworkSource) {
    return new VocabTherapyResultRepositoryImpl(wavenetRepository, listRepository, logLocalSource, resultNetworkSource);
  }
}
