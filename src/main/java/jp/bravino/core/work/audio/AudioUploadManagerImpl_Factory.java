/*
 * Builds AudioUploadManagerImpl around a WorkManager. An instance made by create keeps the
 * WorkManager provider, and get reads it before passing the result to newInstance.
 */
package jp.bravino.core.work.audio;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUploadManagerImpl_Factory implements Factory<AudioUploadManagerImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public AudioUploadManagerImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AudioUploadManagerImpl get() {
    // A new manager is built on every call, and the provider is consulted each time rather than
    // once at construction.
    return newInstance(workManagerProvider.get());
  }

  public static AudioUploadManagerImpl_Factory create(Provider<WorkManager> workManagerProvider) {
    return new AudioUploadManagerImpl_Factory(workManagerProvider);
  }

  public static AudioUploadManagerImpl newInstance(WorkManager workManager) {
    return new AudioUploadManagerImpl(workManager);
  }
}
