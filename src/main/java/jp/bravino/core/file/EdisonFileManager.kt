/*
 * Keeps remote files in the app's private internal storage. save downloads a URL's bytes on the
 * injected dispatcher and writes them under fileName. filePath later finds that name. deleteAll
 * wipes the whole internal files directory.
 */
package jp.bravino.core.file

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import javax.inject.Inject

class EdisonFileManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : InternalFileManager {

    override suspend fun save(fileName: String?, url: String?): EdisonResult<Unit> =
        withContext(dispatcher) {
            try {
                // The whole body is read into memory before the file is opened, so a failed
                // download leaves an existing file untouched. MalformedURLException is an
                // IOException and also reaches the catch.
                val bytes = URL(url).readBytes()
                context.openFileOutput(
                    fileName,
                    Context.MODE_PRIVATE,
                ).use { stream ->
                    stream.write(bytes)
                }
                EdisonResult.Success(Unit)
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                EdisonResult.Failure(EdisonError.File)
            }
        }

    override fun filePath(fileName: String): String {
        val file = context.getFileStreamPath(fileName)
        // Returns an empty string, not null, when nothing was saved under that name.
        return if (file.exists()) file.absolutePath else ""
    }

    override fun deleteAll() {
        // This also removes the voice recording folder, which voiceRecordFileDir recreates on its
        // next call.
        context.filesDir.deleteRecursively()
    }
}
