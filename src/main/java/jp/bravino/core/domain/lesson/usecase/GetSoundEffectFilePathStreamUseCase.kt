/*
 * Resolves a local path for a sound-effect file as a flow that emits one result. A path already
 * known to the file manager is emitted as is; otherwise the file is saved from the URL the asset
 * manager gives and its new path is emitted.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.file.InternalFileManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class GetSoundEffectFilePathStreamUseCase @Inject constructor(
  private val fileManager: InternalFileManager,
  private val assetManager: AssetManager
) {
  operator fun invoke(fileName: String): Flow<EdisonResult<String>> {
    return flow {
      // An empty name fails at once, before the file manager is asked.
      if (fileName.isEmpty()) {
        emit(EdisonResult.Failure(EdisonError.File))
        return@flow
      }

      val filePath = fileManager.filePath(fileName)

      // A blank path is taken to mean the file is not stored yet.
      if (filePath.isBlank()) {
        val result = saveAndGetFile(fileName)
        emit(result)
      } else {
        emit(EdisonResult.Success(filePath))
      }
    }.catch { throwable ->
      Timber.e(throwable)
      // Any exception thrown above, including one from saving, is logged and turned into a File
      // failure instead of reaching the collector.
      emit(EdisonResult.Failure(EdisonError.File))
    }
  }

  private suspend fun saveAndGetFile(fileName: String): EdisonResult<String> {
    val url = assetManager.soundEffectUrl(fileName)
    val result = fileManager.save(fileName, url)

    return when (result) {
      is EdisonResult.Failure -> result
      is EdisonResult.Success -> EdisonResult.Success(fileManager.filePath(fileName))
    }
  }
}
