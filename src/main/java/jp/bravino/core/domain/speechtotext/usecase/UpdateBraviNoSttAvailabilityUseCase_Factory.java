/*
 * Builds UpdateBraviNoSttAvailabilityUseCase objects from the same two dependencies as
 * GetSpeechToTextEngineUseCase: a BraviNoSttSettingRepository and an AudioHandlerRepository.
 * create stores both providers. get resolves them in field order and passes them to newInstance,
 * which forwards them unchanged to the constructor.
 */
package jp.bravino.core.domain.speechtotext.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepository;
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepository;

public final class UpdateBraviNoSttAvailabilityUseCase_Factory implements Factory<UpdateBraviNoSttAvailabilityUseCase> {
  /**
   * Provider for the setting repository; it is consulted only inside get.
   */
  private final Provider<BraviNoSttSettingRepository> settingRepositoryProvider;

  /**
   * Provider for the audio handler repository; it is consulted only inside get.
   */
  private final Provider<AudioHandlerRepository> audioHandlerRepositoryProvider;

  public UpdateBraviNoSttAvailabilityUseCase_Factory(
      Provider<BraviNoSttSettingRepository> settingRepositoryProvider,
      Provider<AudioHandlerRepository> audioHandlerRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.audioHandlerRepositoryProvider = audioHandlerRepositoryProvider;
  }

  @Override
  public UpdateBraviNoSttAvailabilityUseCase get() {
    // The setting repository is resolved before the audio handler repository, matching the
    // constructor's parameter order.
    return newInstance(settingRepositoryProvider.get(), audioHandlerRepositoryProvider.get());
  }

  public static UpdateBraviNoSttAvailabilityUseCase_Factory create(
      Provider<BraviNoSttSettingRepository> settingRepositoryProvider,
      Provider<AudioHandlerRepository> audioHandlerRepositoryProvider) {
    return new UpdateBraviNoSttAvailabilityUseCase_Factory(settingRepositoryProvider, audioHandlerRepositoryProvider);
  }

  public static UpdateBraviNoSttAvailabilityUseCase newInstance(
      BraviNoSttSettingRepository settingRepository,
      AudioHandlerRepository audioHandlerRepository) {
    return new UpdateBraviNoSttAvailabilityUseCase(settingRepository, audioHandlerRepository);
  }
}
