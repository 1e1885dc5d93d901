/*
 * Declares the assisted factory that Hilt's worker support uses to create AudioUploadWorker
 * objects.
 */
package jp.bravino.core.work.audio;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AudioUploadWorker_AssistedFactory extends WorkerAssistedFactory<AudioUploadWorker> {
}
