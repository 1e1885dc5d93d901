package jp.bravino.core.ui.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.lesson.usecase.GetBuddyElementUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.ui.sound.SoundEffectPlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

/**
 * Builds a BuddyDuoViewModel from six providers; each call to get() makes a new view model, so
 * any sharing of instances is decided by how the providers are scoped.
 */
public final class BuddyDuoViewModel_Factory implements Factory<BuddyDuoViewModel> {
  private final Provider<GetBuddyElementUseCase> getBuddyElementUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<SoundEffectPlayer> soundEffectPlayerProvider;

  public BuddyDuoViewModel_Factory(
      Provider<GetBuddyElementUseCase> getBuddyElementUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider) {
    this.getBuddyElementUseCaseProvider = getBuddyElementUseCaseProvider;
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.getSoundEffectFilePathStreamUseCaseProvider = getSoundEffectFilePathStreamUseCaseProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.soundEffectPlayerProvider = soundEffectPlayerProvider;
  }

  @Override
  public BuddyDuoViewModel get() {
    // Providers are resolved in the constructor's argument order, and each get() asks every
    // provider again, so unscoped dependencies come out fresh per view model.
    return newInstance(getBuddyElementUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), getSoundEffectFilePathStreamUseCaseProvider.get(), getSettingStreamUseCaseProvider.get(), wavenetPlayerProvider.get(), soundEffectPlayerProvider.get());
  }

  /**
   * Static entry for wiring code; it only stores the providers and resolves none of them until
   * get().
   */
  public static BuddyDuoViewModel_Factory create(
      Provider<GetBuddyElementUseCase> getBuddyElementUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider) {
    return new BuddyDuoViewModel_Factory(getBuddyElementUseCaseProvider, getWavenetBase64UseCaseProvider, getSoundEffectFilePathStreamUseCaseProvider, getSettingStreamUseCaseProvider, wavenetPlayerProvider, soundEffectPlayerProvider);
  }

  /**
   * Also callable directly with ready instances, for example in tests; the argument order must
   * match the BuddyDuoViewModel constructor exactly.
   */
  public static BuddyDuoViewModel newInstance(GetBuddyElementUseCase getBuddyElement,
      GetWavenetBase64UseCase getWavenetBase64, GetSoundEffectFilePathStreamUseCase getSoundEffectFilePathStream,
      GetSettingStreamUseCase getSettingStream, WavenetPlayer wavenetPlayer,
      SoundEffectPlayer soundEffectPlayer) {
    return new BuddyDuoViewModel(getBuddyElement, getWavenetBase64, getSoundEffectFilePathStream, getSettingStream, wavenetPlayer, soundEffectPlayer);
  }
}
