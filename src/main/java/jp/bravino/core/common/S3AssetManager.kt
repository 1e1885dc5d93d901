/*
 * Builds full URLs for remote assets by joining an injected base URL with fixed folder names and a
 * caller's file name. Image lookups can take a WindowSize, which sizePath turns into a size folder
 * placed between the directory and the file name. getUrl and imageUrl make sure the slashes
 * between base, directory and file are present.
 */
package jp.bravino.core.common

import jp.bravino.core.common.di.S3AssetBaseUrl
import javax.inject.Inject

/**
 * Stateless; every result depends only on baseUrl and the arguments.
 */
class S3AssetManager @Inject constructor(
    @S3AssetBaseUrl private val baseUrl: String
) : AssetManager {

    override fun backgroundImageUrl(fileName: String, windowSize: WindowSize?): String {
        // With a null size this adds nothing, giving the same result as the one-argument overload.
        val size = sizePath(windowSize)
        return "$baseUrl/background_images/$size$fileName"
    }

    override fun backgroundImageUrl(fileName: String): String {
        return "$baseUrl/background_images/$fileName"
    }

    override fun backgroundMusicUrl(fileName: String): String {
        return "$baseUrl/background_music/$fileName"
    }

    override fun soundEffectUrl(fileName: String): String {
        return "$baseUrl/sound_effects/$fileName"
    }

    override fun buddyImageUrl(nameId: String, emotion: String, dress: String, imageType: String): String {
        val buddyImagePath = buddyImagePath(nameId, emotion, dress)
        return "$baseUrl$buddyImagePath/$imageType"
    }

    /**
     * Returns a path only, without baseUrl, which buddyImageUrl then prefixes.
     */
    override fun buddyImagePath(nameId: String, emotion: String, dress: String): String {
        return "/buddy_assets/$nameId/$dress/$emotion"
    }

    override fun iconImageUrl(interestId: Long): String {
        return "$baseUrl/application_assets/interest/icon/$interestId.svg"
    }

    override fun getUrl(path: String): String {
        return "$baseUrl${path.startsWithSlash()}"
    }

    /**
     * Example: dir "level_check_onboarding", Expanded, "a.png" gives
     * baseUrl/level_check_onboarding/3/a.png.
     */
    override fun imageUrl(dir: String, windowSize: WindowSize, fileName: String): String {
        val size = sizePath(windowSize)
        return "$baseUrl${dir.startsWithSlash().endsWithSlash()}$size$fileName"
    }

    override fun medalImageUrl(fileName: String): String {
        return "$baseUrl/medals/$fileName"
    }
}

private fun String.startsWithSlash() = if (!startsWith("/")) "/$this" else this

private fun String.endsWithSlash() = if (!endsWith("/")) "$this/" else this

/**
 * Compact and Medium share folder "2/".
 */
private fun sizePath(windowSize: WindowSize?): String {
    return when (windowSize) {
        null -> ""
        WindowSize.Compact -> "2/"
        WindowSize.Medium -> "2/"
        WindowSize.Expanded -> "3/"
    }
}
