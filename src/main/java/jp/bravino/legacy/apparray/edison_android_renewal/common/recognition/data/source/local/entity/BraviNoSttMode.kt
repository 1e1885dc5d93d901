package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity

import com.squareup.moshi.Json

/**
 * BraviNo STT mode settings
 * Represents access control settings for a specific mode (conversation, compose, practice)
 */
data class BraviNoSttMode(
    @Json(name = "percentage")
    val percentage: Int,
    
    @Json(name = "ids")
    val userIds: List<Long> = emptyList()
)
