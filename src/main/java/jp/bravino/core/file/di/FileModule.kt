/*
 * Hilt module that binds the file abstractions to their implementations and provides the platform
 * DownloadManager and the trial-id data source. The trial-id source is built by the assisted
 * factory from a folder under a shared public storage directory. That path is fixed when the
 * provider runs, so each instance it creates points at the same folder.
 */
package jp.bravino.core.file.di

import android.app.DownloadManager
import android.content.Context
import android.os.Build
import android.os.Environment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import jp.bravino.core.file.AndroidDownloader
import jp.bravino.core.file.Downloader
import jp.bravino.core.file.EdisonFileManager
import jp.bravino.core.file.InternalFileManager
import jp.bravino.core.file.subscription.TrialIdFileFactory
import jp.bravino.core.file.subscription.TrialIdLocalDataSource

private const val TRIAL_AUTH_DIR = ".vxfxprFZPKEjIrXgFwoa"

@Module
abstract class FileModule {
    @Binds
    abstract fun bindDownloader(androidDownloader: AndroidDownloader): Downloader

    @Binds
    abstract fun bindsInternalFileManager(edisonFileManager: EdisonFileManager): InternalFileManager

    companion object {
        @Provides
        fun providesDownloadManager(
            @ApplicationContext context: Context
        ): DownloadManager {
            // getSystemService returns null when the service is unavailable, and the !! turns that
            // into a NullPointerException during injection instead of handing null to consumers.
            return context.getSystemService(DownloadManager::class.java)!!
        }

        @Provides
        fun providesTrialIdLocalDataSource(
            factory: TrialIdFileFactory
        ): TrialIdLocalDataSource {
            val downloadDirectory =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Environment.DIRECTORY_DOCUMENTS
                } else {
                    Environment.DIRECTORY_PICTURES
                }
            // getExternalStoragePublicDirectory is not specific to the app, so the folder's path
            // does not depend on the app's package or its private storage.
            val externalFolder = File(
                Environment.getExternalStoragePublicDirectory(downloadDirectory),
                TRIAL_AUTH_DIR
            )
            return factory.create(externalFolder)
        }
    }
}
