/*
 * Declares how a resource path is turned into an image URL.
 */
package jp.bravino.common.image

interface ResourceManager {
    /**
     * 対応したイメージURLを返却する
     */
    fun imageUrl(path: String): String
}
