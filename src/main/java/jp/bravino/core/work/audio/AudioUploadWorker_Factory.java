/*
 * Builds AudioUploadWorker objects from two kinds of input: a Context and WorkerParameters given
 * on each call, and a repository and coroutine dispatcher taken from injected providers. Because
 * get needs those per-call arguments, this class does not implement the no-argument Factory
 * interface. It is instead called by AudioUploadWorker_AssistedFactory_Impl.
 */
package jp.bravino.core.work.audio;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import jp.bravino.core.data.audio.repository.AudioUploadRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AudioUploadWorker_Factory {
  private final Provider<AudioUploadRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AudioUploadWorker_Factory(Provider<AudioUploadRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public AudioUploadWorker get(Context appContext, WorkerParameters params) {
    // Both providers are read on every call, so each worker gets whatever its bindings return at
    // that moment.
    return newInstance(appContext, params, repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AudioUploadWorker_Factory create(
      Provider<AudioUploadRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AudioUploadWorker_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Constructor path with all four arguments supplied by the caller; no providers are involved.
   */
  public static AudioUploadWorker newInstance(Context appContext, WorkerParameters params,
      AudioUploadRepository repository, CoroutineDispatcher dispatcher) {
    return new AudioUploadWorker(appContext, params, repository, dispatcher);
  }
}
