/*
 * Wires the work layer into ViewModelComponent. A request for AudioUploadManager gets
 * AudioUploadManagerImpl, and WorkManager is obtained with the application context.
 */
package jp.bravino.core.work

import android.content.Context
import androidx.work.WorkManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import jp.bravino.core.work.audio.AudioUploadManager
import jp.bravino.core.work.audio.AudioUploadManagerImpl

/**
 * Binds the audio upload manager and supplies WorkManager from the application context.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class WorkModule {
    @Binds
    abstract fun bindAudioUploadManager(impl: AudioUploadManagerImpl): AudioUploadManager

    companion object {
        /**
         * Unscoped, so every injection calls getInstance again; WorkManager itself keeps one
         * instance per process.
         */
        @Provides
        fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
            WorkManager.getInstance(context)
    }
}
