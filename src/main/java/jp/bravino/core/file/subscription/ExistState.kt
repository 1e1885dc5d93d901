package jp.bravino.core.file.subscription

/**
 * Represent the state in which are confirmed if the folder exists
 * in the file system.
 * @see [TrialIdLocalDataSource.exists]
 */
sealed interface ExistState {
    object Error : ExistState
    object Yes : ExistState
    object No : ExistState
}
