/*
 * Builds LegacyUploadAudioUseCase objects for Dagger from three providers: a user id, an audio
 * repository and an upload repository. get() resolves all three on every call and hands them to
 * newInstance, which calls the constructor, so each call yields a new object.
 */
package jp.bravino.core.domain.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.audio.repository.AudioRepository;
import jp.bravino.core.data.audio.repository.AudioUploadRepository;

public final class LegacyUploadAudioUseCase_Factory implements Factory<LegacyUploadAudioUseCase> {
  /**
   * Boxed Long, but newInstance takes a primitive long, so a null from this provider would throw
   * NullPointerException when unboxed in get().
   */
  private final Provider<Long> userIdProvider;

  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<AudioUploadRepository> uploadRepositoryProvider;

  public LegacyUploadAudioUseCase_Factory(Provider<Long> userIdProvider,
      Provider<AudioRepository> repositoryProvider,
      Provider<AudioUploadRepository> uploadRepositoryProvider) {
    this.userIdProvider = userIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public LegacyUploadAudioUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order user id,
    // repository, upload repository.
    return newInstance(userIdProvider.get(), repositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static LegacyUploadAudioUseCase_Factory create(Provider<Long> userIdProvider,
      Provider<AudioRepository> repositoryProvider,
      Provider<AudioUploadRepository> uploadRepositoryProvider) {
    return new LegacyUploadAudioUseCase_Factory(userIdProvider, repositoryProvider, uploadRepositoryProvider);
  }

  public static LegacyUploadAudioUseCase newInstance(long userId, AudioRepository repository,
      AudioUploadRepository uploadRepository) {
    return new LegacyUploadAudioUseCase(userId, repository, uploadRepository);
  }
}
