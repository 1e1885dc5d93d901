/*
 * Implements the worker assisted factory by passing the run-time Context and WorkerParameters to
 * AudioUploadWorker_Factory, which adds the injected dependencies.
 */
package jp.bravino.core.work.audio;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AudioUploadWorker_AssistedFactory_Impl implements AudioUploadWorker_AssistedFactory {
  private final AudioUploadWorker_Factory delegateFactory;

  AudioUploadWorker_AssistedFactory_Impl(AudioUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AudioUploadWorker create(Context context, WorkerParameters parameters) {
    // The delegate fills in the repository and dispatcher from its own providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<AudioUploadWorker_AssistedFactory> create(
      AudioUploadWorker_Factory delegateFactory) {
    // Wraps this single instance as a Provider, so every get on it returns the same factory
    // object.
    return InstanceFactory.create(new AudioUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
