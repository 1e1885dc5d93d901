/*
 * Dagger factory that builds a SettingRepositoryImpl from nine dependencies: seven setting data
 * sources, a preference helper and a SettingRepository. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get then pulls one object from each provider
 * and hands them to newInstance, which calls the repository constructor. The argument order is the
 * same in all four places, and because the nine types differ, a wrong order there is caught at
 * compile time.
 */
package jp.bravino.data.setting.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.setting.repository.SettingRepository;
import jp.bravino.data.setting.source.AutoInputStartSettingDataSource;
import jp.bravino.data.setting.source.BackgroundMusicSettingDataSource;
import jp.bravino.data.setting.source.BuddyScriptSettingDataSource;
import jp.bravino.data.setting.source.RecognitionAbortSettingDataSource;
import jp.bravino.data.setting.source.SoundEffectSettingDataSource;
import jp.bravino.data.setting.source.SpeechSpeedSettingDataSource;
import jp.bravino.data.setting.source.UserInputRepeatSettingDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper;

public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<SpeechSpeedSettingDataSource> speechSpeedSettingDataSourceProvider;

  private final Provider<RecognitionAbortSettingDataSource> recognitionAbortSettingDataSourceProvider;

  private final Provider<UserInputRepeatSettingDataSource> userInputRepeatSettingDataSourceProvider;

  private final Provider<AutoInputStartSettingDataSource> autoInputStartSettingDataSourceProvider;

  private final Provider<SoundEffectSettingDataSource> soundEffectSettingDataSourceProvider;

  private final Provider<BackgroundMusicSettingDataSource> backgroundMusicSettingDataSourceProvider;

  private final Provider<BuddyScriptSettingDataSource> buddyScriptSettingDataSourceProvider;

  /**
   * Supplies the EdisonPrefHelper, which is passed to the repository constructor as its eighth
   * argument.
   */
  private final Provider<EdisonPrefHelper> preferenceProvider;

  /**
   * Supplies a SettingRepository instance, which is passed as the last constructor argument of the
   * object built here.
   */
  private final Provider<SettingRepository> newSettingRepositoryProvider;

  /**
   * Only stores the providers; calling their get is left to get, so building this factory resolves
   * nothing.
   */
  public SettingRepositoryImpl_Factory(
      Provider<SpeechSpeedSettingDataSource> speechSpeedSettingDataSourceProvider,
      Provider<RecognitionAbortSettingDataSource> recognitionAbortSettingDataSourceProvider,
      Provider<UserInputRepeatSettingDataSource> userInputRepeatSettingDataSourceProvider,
      Provider<AutoInputStartSettingDataSource> autoInputStartSettingDataSourceProvider,
      Provider<SoundEffectSettingDataSource> soundEffectSettingDataSourceProvider,
      Provider<BackgroundMusicSettingDataSource> backgroundMusicSettingDataSourceProvider,
      Provider<BuddyScriptSettingDataSource> buddyScriptSettingDataSourceProvider,
      Provider<EdisonPrefHelper> preferenceProvider,
      Provider<SettingRepository> newSettingRepositoryProvider) {
    this.speechSpeedSettingDataSourceProvider = speechSpeedSettingDataSourceProvider;
    this.recognitionAbortSettingDataSourceProvider = recognitionAbortSettingDataSourceProvider;
    this.userInputRepeatSettingDataSourceProvider = userInputRepeatSettingDataSourceProvider;
    this.autoInputStartSettingDataSourceProvider = autoInputStartSettingDataSourceProvider;
    this.soundEffectSettingDataSourceProvider = soundEffectSettingDataSourceProvider;
    this.backgroundMusicSettingDataSourceProvider = backgroundMusicSettingDataSourceProvider;
    this.buddyScriptSettingDataSourceProvider = buddyScriptSettingDataSourceProvider;
    this.preferenceProvider = preferenceProvider;
    this.newSettingRepositoryProvider = newSettingRepositoryProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the nine providers are resolved in the listed
    // order. Each call builds a new SettingRepositoryImpl, because this factory keeps no instance,
    // and any reuse must come from scoping outside it.
    return newInstance(speechSpeedSettingDataSourceProvider.get(), recognitionAbortSettingDataSourceProvider.get(), userInputRepeatSettingDataSourceProvider.get(), autoInputStartSettingDataSourceProvider.get(), soundEffectSettingDataSourceProvider.get(), backgroundMusicSettingDataSourceProvider.get(), buddyScriptSettingDataSourceProvider.get(), preferenceProvider.get(), newSettingRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them; this is the entry point
   * for code that wires up the dependency graph.
   */
  public static SettingRepositoryImpl_Factory create(
      Provider<SpeechSpeedSettingDataSource> speechSpeedSettingDataSourceProvider,
      Provider<RecognitionAbortSettingDataSource> recognitionAbortSettingDataSourceProvider,
      Provider<UserInputRepeatSettingDataSource> userInputRepeatSettingDataSourceProvider,
      Provider<AutoInputStartSettingDataSource> autoInputStartSettingDataSourceProvider,
      Provider<SoundEffectSettingDataSource> soundEffectSettingDataSourceProvider,
      Provider<BackgroundMusicSettingDataSource> backgroundMusicSettingDataSourceProvider,
      Provider<BuddyScriptSettingDataSource> buddyScriptSettingDataSourceProvider,
      Provider<EdisonPrefHelper> preferenceProvider,
      Provider<SettingRepository> newSettingRepositoryProvider) {
    return new SettingRepositoryImpl_Factory(speechSpeedSettingDataSourceProvider, recognitionAbortSettingDataSourceProvider, userInputRepeatSettingDataSourceProvider, autoInputStartSettingDataSourceProvider, soundEffectSettingDataSourceProvider, backgroundMusicSettingDataSourceProvider, buddyScriptSettingDataSourceProvider, preferenceProvider, newSettingRepositoryProvider);
  }

  /**
   * Builds the repository directly from objects that are already resolved, without going through
   * providers, and returns a new instance on every call.
   */
  public static SettingRepositoryImpl newInstance(
      SpeechSpeedSettingDataSource speechSpeedSettingDataSource,
      RecognitionAbortSettingDataSource recognitionAbortSettingDataSource,
      UserInputRepeatSettingDataSource userInputRepeatSettingDataSource,
      AutoInputStartSettingDataSource autoInputStartSettingDataSource,
      SoundEffectSettingDataSource soundEffectSettingDataSource,
      BackgroundMusicSettingDataSource backgroundMusicSettingDataSource,
      BuddyScriptSettingDataSource buddyScriptSettingDataSource, EdisonPrefHelper preference,
      SettingRepository newSettingRepository) {
    return new SettingRepositoryImpl(speechSpeedSettingDataSource, recognitionAbortSettingDataSource, userInputRepeatSettingDataSource, autoInputStartSettingDataSource, soundEffectSettingDataSource, backgroundMusicSettingDataSource, buddyScriptSettingDataSource, preference, newSettingRepository);
  }
}
