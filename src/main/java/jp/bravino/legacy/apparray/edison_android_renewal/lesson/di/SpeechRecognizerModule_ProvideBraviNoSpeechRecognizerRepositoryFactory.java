/*
 * Combines a BraviNoLocalDataSource, a BraviNoRemoteDataSource and an AudioConverter into a
 * BraviNoSpeechRecognizerRepository via SpeechRecognizerModule. get() resolves the local source,
 * the remote source and the converter in that order. It passes them to the static
 * provideBraviNoSpeechRecognizerRepository(), which forwards to the module's shared INSTANCE and
 * rejects null. The three input types are the ones the local data source, remote data source and
 * audio converter factories in this package return.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.file.audio.AudioConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;

public final class SpeechRecognizerModule_ProvideBraviNoSpeechRecognizerRepositoryFactory implements Factory<BraviNoSpeechRecognizerRepository> {
  private final Provider<BraviNoLocalDataSource> localDataSourceProvider;

  private final Provider<BraviNoRemoteDataSource> remoteDataSourceProvider;

  /**
   * This type matches what SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory returns.
   */
  private final Provider<AudioConverter> audioConverterProvider;

  public SpeechRecognizerModule_ProvideBraviNoSpeechRecognizerRepositoryFactory(
      Provider<BraviNoLocalDataSource> localDataSourceProvider,
      Provider<BraviNoRemoteDataSource> remoteDataSourceProvider,
      Provider<AudioConverter> audioConverterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.audioConverterProvider = audioConverterProvider;
  }

  @Override
  public BraviNoSpeechRecognizerRepository get() {
    // All three providers are resolved again on each call. Whether the repository shares its
    // sources with other consumers therefore depends on how those bindings are scoped.
    return provideBraviNoSpeechRecognizerRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), audioConverterProvider.get());
  }

  public static SpeechRecognizerModule_ProvideBraviNoSpeechRecognizerRepositoryFactory create(
      Provider<BraviNoLocalDataSource> localDataSourceProvider,
      Provider<BraviNoRemoteDataSource> remoteDataSourceProvider,
      Provider<AudioConverter> audioConverterProvider) {
    return new SpeechRecognizerModule_ProvideBraviNoSpeechRecognizerRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider, audioConverterProvider);
  }

  public static BraviNoSpeechRecognizerRepository provideBraviNoSpeechRecognizerRepository(
      BraviNoLocalDataSource localDataSource,
      BraviNoRemoteDataSource remoteDataSource, AudioConverter audioConverter) {
    // The module's result is checked by checkNotNullFromProvides, so a null repository throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideBraviNoSpeechRecognizerRepository(localDataSource, remoteDataSource, audioConverter));
  }
}
