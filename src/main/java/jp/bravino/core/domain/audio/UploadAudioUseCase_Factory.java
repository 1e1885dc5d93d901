/*
 * Creates UploadAudioUseCase objects for Dagger, pairing a user id and an audio repository with an
 * AudioUploadManager. get() pulls each dependency from its provider and builds a new use case
 * every time it is called.
 */
package jp.bravino.core.domain.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.audio.repository.AudioRepository;
import jp.bravino.core.work.audio.AudioUploadManager;

public final class UploadAudioUseCase_Factory implements Factory<UploadAudioUseCase> {
  /**
   * The Long from here is unboxed to long for newInstance, so a null value cannot be passed
   * through.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<AudioUploadManager> managerProvider;

  public UploadAudioUseCase_Factory(Provider<Long> userIdProvider,
      Provider<AudioRepository> repositoryProvider, Provider<AudioUploadManager> managerProvider) {
    this.userIdProvider = userIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UploadAudioUseCase get() {
    return newInstance(userIdProvider.get(), repositoryProvider.get(), managerProvider.get());
  }

  public static UploadAudioUseCase_Factory create(Provider<Long> userIdProvider,
      Provider<AudioRepository> repositoryProvider, Provider<AudioUploadManager> managerProvider) {
    return new UploadAudioUseCase_Factory(userIdProvider, repositoryProvider, managerProvider);
  }

  /**
   * Static route for callers already holding all three dependencies; get() delegates to it too.
   */
  public static UploadAudioUseCase newInstance(long userId, AudioRepository repository,
      AudioUploadManager manager) {
    return new UploadAudioUseCase(userId, repository, manager);
  }
}
