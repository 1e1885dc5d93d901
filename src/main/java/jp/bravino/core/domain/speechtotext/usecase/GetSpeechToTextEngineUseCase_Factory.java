/*
 * Builds GetSpeechToTextEngineUseCase objects, which need two collaborators: a
 * BraviNoSttSettingRepository and an AudioHandlerRepository. create captures both providers in
 * fields. get resolves them and passes the results to newInstance, which hands them to the
 * constructor in that same order.
 */
package jp.bravino.core.domain.speechtotext.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepository;
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepository;

public final class GetSpeechToTextEngineUseCase_Factory implements Factory<GetSpeechToTextEngineUseCase> {
  /**
   * Source of the speech-to-text setting repository, read each time get runs.
   */
  private final Provider<BraviNoSttSettingRepository> settingRepositoryProvider;

  /**
   * Source of the audio handler repository, read each time get runs.
   */
  private final Provider<AudioHandlerRepository> audioHandlerRepositoryProvider;

  public GetSpeechToTextEngineUseCase_Factory(
      Provider<BraviNoSttSettingRepository> settingRepositoryProvider,
      Provider<AudioHandlerRepository> audioHandlerRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.audioHandlerRepositoryProvider = audioHandlerRepositoryProvider;
  }

  @Override
  public GetSpeechToTextEngineUseCase get() {
    // The setting repository is resolved first and the audio handler repository second, matching
    // the parameter order of newInstance and the constructor.
    return newInstance(settingRepositoryProvider.get(), audioHandlerRepositoryProvider.get());
  }

  public static GetSpeechToTextEngineUseCase_Factory create(
      Provider<BraviNoSttSettingRepository> settingRepositoryProvider,
      Provider<AudioHandlerRepository> audioHandlerRepositoryProvider) {
    return new GetSpeechToTextEngineUseCase_Factory(settingRepositoryProvider, audioHandlerRepositoryProvider);
  }

  public static GetSpeechToTextEngineUseCase newInstance(
      BraviNoSttSettingRepository settingRepository,
      AudioHandlerRepository audioHandlerRepository) {
    return new GetSpeechToTextEngineUseCase(settingRepository, audioHandlerRepository);
  }
}
