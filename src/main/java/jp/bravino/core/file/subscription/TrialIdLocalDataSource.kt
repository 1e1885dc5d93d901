package jp.bravino.core.file.subscription

import jp.bravino.core.common.EdisonResult

/**
 * Responsible for handling the user's SB trial through the local device
 * The SB trial is marked by whether a specific folder exists in the public external storage
 * of the user's device
 */
interface TrialIdLocalDataSource {
    fun exists(): ExistState
    fun create(id: String): EdisonResult<Unit>
    fun get(): EdisonResult<String>
}
