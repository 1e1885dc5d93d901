/*
 * Makes sure a sound effect file is in internal storage. It downloads the file from the asset
 * manager's sound effect URL only when the file manager has no path for that name.
 */
package jp.bravino.core.domain.lesson.usecase

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.file.InternalFileManager
import javax.inject.Inject

class DownloadAndSaveSoundEffectUseCase @Inject constructor(
    private val fileManager: InternalFileManager,
    private val assetManager: AssetManager
) {

    suspend operator fun invoke(
        fileName: String,
    ): EdisonResult<Unit> =
        if (fileName.isBlank()) {
            // A name that is empty or only whitespace fails here, so no lookup or download is
            // tried.
            EdisonError.BlankNotAllowed.toFailure()
        } else {
            // If filePath gives a non-blank path, the file counts as present and nothing is
            // downloaded. If not, whatever save returns becomes this use case's result.
            if (fileManager.filePath(fileName).isBlank()) {
                val file = assetManager.soundEffectUrl(fileName)
                fileManager.save(fileName, file)
            } else {
                EdisonResult.Success(Unit)
            }
        }
}
