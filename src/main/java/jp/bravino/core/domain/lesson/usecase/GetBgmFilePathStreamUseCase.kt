/*
 * Emits, as a flow with one value, the local path of a background music file. If internal storage
 * has no path for it yet, the file is downloaded and saved first. Any exception thrown in the flow
 * body is logged and turned into a File failure, so collectors get a result instead of an
 * exception.
 */
package jp.bravino.core.domain.lesson.usecase

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.file.InternalFileManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class GetBgmFilePathStreamUseCase @Inject constructor(
    private val fileManager: InternalFileManager,
    private val assetManager: AssetManager
) {

    operator fun invoke(
        fileName: String,
    ): Flow<EdisonResult<String>> = flow {
        // Only an empty name is rejected here. Unlike the save use cases, a name that is only
        // whitespace goes on to the file lookup.
        if (fileName.isEmpty()) {
            emit(EdisonResult.Failure(EdisonError.File))
        } else {
            val filePath = fileManager.filePath(fileName)
            val result =
                if (filePath.isBlank()) {
                    saveAndGetFile(fileName)
                } else {
                    EdisonResult.Success(filePath)
                }
            emit(result)
        }
    }.catch { e ->
        Timber.e(e)
        // The catch covers exceptions from the flow body above it, and it emits one failure after
        // logging.
        emit(EdisonResult.Failure(EdisonError.File))
    }

    private suspend fun saveAndGetFile(fileName: String): EdisonResult<String> {
        val file =
            assetManager.backgroundMusicUrl(
                fileName = fileName,
            )
        // After a successful save, the path is looked up again instead of being taken from the
        // save result. A failed save is returned with its original error.
        return when (val result = fileManager.save(fileName, file)) {
            is EdisonResult.Success -> EdisonResult.Success(fileManager.filePath(fileName))
            is EdisonResult.Failure -> result
        }
    }
}
