/*
 * Declares how asset file names and ids are turned into URLs or paths for images, music and sound
 * effects.
 */
package jp.bravino.core.common

interface AssetManager {
    fun getUrl(path: String): String
    fun medalImageUrl(fileName: String): String
    fun backgroundImageUrl(fileName: String): String
    fun backgroundMusicUrl(fileName: String): String
    /**
     * A one-argument call resolves to the overload without windowSize, since Kotlin prefers
     * candidates that need no default values.
     */
    fun backgroundImageUrl(fileName: String, windowSize: WindowSize? = null): String
    fun iconImageUrl(interestId: Long): String
    fun imageUrl(dir: String, windowSize: WindowSize, fileName: String): String
    fun buddyImagePath(nameId: String, emotion: String, dress: String): String
    fun buddyImageUrl(
        nameId: String,
        emotion: String,
        dress: String,
        imageType: String
    ): String
    fun soundEffectUrl(fileName: String): String
}
