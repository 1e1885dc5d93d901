/*
 * Declares a suspending fetch of image strings selected by the given window size.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.core.common.WindowSize

interface LevelCheckAllImageDataSource {
    suspend fun get(windowSize: WindowSize): List<String>
}
