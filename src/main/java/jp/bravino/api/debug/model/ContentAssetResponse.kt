/*
 * Body returned by DebugService, holding asset names grouped as buddy assets, background images,
 * background music and sound effects.
 */
package jp.bravino.api.debug.model

import com.squareup.moshi.Json

data class ContentAssetResponse(
    @Json(name = "buddy_assets")
    val buddyAssets: List<String>,
    @Json(name = "background_images")
    val backgroundImages: List<String>,
    @Json(name = "background_music")
    val backgroundMusic: List<String>,
    @Json(name = "sound_effects")
    val soundEffects: List<String>,
)
