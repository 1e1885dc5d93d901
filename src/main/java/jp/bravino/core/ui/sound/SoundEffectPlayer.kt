/*
 * Plays a sound file from a path, optionally looping, reporting start and completion by callbacks
 * and returning an EdisonResult.
 */
package jp.bravino.core.ui.sound

import jp.bravino.core.common.EdisonResult
import kotlin.Unit

interface SoundEffectPlayer {
    fun play(
        filePath: String,
        repeat: Boolean = false,
        onStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ): EdisonResult<Unit>
    fun stop()
    fun enable()
    fun disable()
    fun release()
}
