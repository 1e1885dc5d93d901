/*
 * Holds fixed strings: an image asset path and a store link.
 */
package jp.bravino.domain.healthcheck

object ForceAppUpdateConst {
    const val PROTTY_IMAGE_URL = "application_assets/protty/protty_celebrating.png"
    const val PLAY_STORE_URL = "market://details?id=com.example.app"
}
