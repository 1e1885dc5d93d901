/*
 * Downloads the satisfaction survey JSON into the app cache directory and parses it into (index,
 * text) pairs. Download and parse failures are logged and turned into an empty list, so callers
 * cannot tell a failure from an empty survey.
 */
package jp.bravino.data.levelcheck.source.remote

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import jp.bravino.common.file.FileDownloader
import jp.bravino.data.levelcheck.source.LevelCheckSurveyDataSource
import timber.log.Timber

class LevelCheckSurveyRemoteDataSource @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val fileDownloader: FileDownloader,
) : LevelCheckSurveyDataSource {
    /**
     * Defaults to cacheDir/survey_satisfaction.json. setDest replaces it, and getSurvey uses
     * whatever dest holds when it runs.
     */
    private var dest = File(context.cacheDir, SURVEY_FILE_NAME)

    override suspend fun getSurvey(): List<Pair<Int, String>> {
        try {
            fileDownloader.download(SURVEY_S3_FILE_PATH, dest)
        } catch (e: Exception) {
            Timber.e(e)
            return emptyList()
        }
        return try {
            // If the download returned but no file is at dest, the result is empty rather than an
            // error.
            if (dest.exists()) {
                dest.readText().convertToSurvey()
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    fun setDest(dest: File) {
        this.dest = dest
    }

    companion object {
        private const val SURVEY_S3_DIR_NAME = "level_check"
        private const val SURVEY_FILE_NAME = "survey_satisfaction.json"
        const val SURVEY_S3_FILE_PATH = "$SURVEY_S3_DIR_NAME/$SURVEY_FILE_NAME"
    }
}
