package jp.bravino.core.file.subscription

import dagger.assisted.AssistedFactory
import java.io.File

@AssistedFactory
interface TrialIdFileFactory {
    /**
     * @param dir It should be a folder in a public directory
     */
    fun create(dir: File): TrialIdFile
}
