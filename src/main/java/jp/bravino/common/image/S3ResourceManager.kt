/*
 * Builds image URLs by joining a fixed base URL with a path that is made to start with a slash.
 */
package jp.bravino.common.image

import javax.inject.Inject

class S3ResourceManager @Inject constructor(
    private val baseUrl: String,
) : ResourceManager {

    override fun imageUrl(path: String): String {
        // 先頭に / がついていない場合は付与する
        val pathWithSlash = if (path.startsWith("/")) {
            path
        } else {
            "/$path"
        }
        // For example, base "b" with path "x.png" gives "b/x.png".
        return "$baseUrl$pathWithSlash"
    }
}
