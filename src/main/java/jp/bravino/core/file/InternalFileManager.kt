/*
 * Contract for saving URL content into internal files, finding those files by name and clearing
 * them.
 */
package jp.bravino.core.file

import jp.bravino.core.common.EdisonResult

interface InternalFileManager {
    suspend fun save(fileName: String?, url: String?): EdisonResult<Unit>
    fun filePath(fileName: String): String
    fun deleteAll()
}
