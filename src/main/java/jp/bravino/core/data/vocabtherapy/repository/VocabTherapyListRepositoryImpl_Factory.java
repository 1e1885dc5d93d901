/*
 * Assembles a VocabTherapyListRepositoryImpl from five dependencies: a network list data source, a
 * local list data source, and the wavenet, user and translation repositories. Each dependency sits
 * behind a provider and is resolved only when get() runs. get() resolves all five in declaration
 * order and forwards them to newInstance. newInstance constructs a new repository on every call.
 */
package jp.bravino.core.data.vocabtherapy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.TranslationRepository;
import jp.bravino.core.data.content.repository.WavenetRepository;
import jp.bravino.core.data.user.repository.UserRepository;
import jp.bravino.core.memory.vocabtherapy.VocabTherapyListLocalDataSource;
import jp.bravino.core.network.vocabtherapy.VocabTherapyListNetworkDataSource;

public final class VocabTherapyListRepositoryImpl_Factory implements Factory<VocabTherapyListRepositoryImpl> {
  private final Provider<VocabTherapyListNetworkDataSource> listNetworkProvider;

  private final Provider<VocabTherapyListLocalDataSource> listLocalProvider;

  private final Provider<WavenetRepository> wavenetRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  /**
   * The providers are stored without checks. A null provider only fails later, when get() calls it
   * and throws a NullPointerException.
   */
  public VocabTherapyListRepositoryImpl_Factory(
      Provider<VocabTherapyListNetworkDataSource> listNetworkProvider,
      Provider<VocabTherapyListLocalDataSource> listLocalProvider,
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.listNetworkProvider = listNetworkProvider;
    this.listLocalProvider = listLocalProvider;
    this.wavenetRepositoryProvider = wavenetRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override
  public VocabTherapyListRepositoryImpl get() {
    // Resolves the providers left to right: network source, local source, wavenet, user, then
    // translation. If one of them throws, the later providers are not called and no repository is
    // built.
    return newInstance(listNetworkProvider.get(), listLocalProvider.get(), wavenetRepositoryProvider.get(), userRepositoryProvider.get(), translationRepositoryProvider.get());
  }

  public static VocabTherapyListRepositoryImpl_Factory create(
      Provider<VocabTherapyListNetworkDataSource> listNetworkProvider,
      Provider<VocabTherapyListLocalDataSource> listLocalProvider,
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new VocabTherapyListRepositoryImpl_Factory(listNetworkProvider, listLocalProvider, wavenetRepositoryProvider, userRepositoryProvider, translationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. The argument
   * order here must stay in step with the order used in get().
   */
  public static VocabTherapyListRepositoryImpl newInstance(
      VocabTherapyListNetworkDataSource listNetworkSource,
      VocabTherapyListLocalDataSource listLocalSource, WavenetRepository wavenetRepository,
      UserRepository userRepository, TranslationRepository translationRepository) {
    return new VocabTherapyListRepositoryImpl(listNetworkSource, listLocalSource, wavenetRepository, userRepository, translationRepository);
  }
}
