/*
 * Adds the worker's assisted factory to a string-keyed Dagger map, so it can be looked up by the
 * worker's fully qualified class name.
 */
package jp.bravino.core.work.audio;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AudioUploadWorker_HiltModule {
  /**
   * This key must stay equal to AudioUploadWorker's class name if the class is moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("jp.bravino.core.work.audio.AudioUploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AudioUploadWorker_AssistedFactory factory);
}
