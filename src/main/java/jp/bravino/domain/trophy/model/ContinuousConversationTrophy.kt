/*
 * Display model for a continuous conversation trophy. It holds the shared Trophy fields plus a
 * medal caption, its colour and optional weekly progress, all with defaults so an empty instance
 * can be built.
 */
package jp.bravino.domain.trophy.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import apparray.edison_android_renewal.R

import jp.bravino.domain.user.model.WeeklyProgress

data class ContinuousConversationTrophy(
    override val id: Long = 0,
    override val trophyName: String = "",
    override val description: String = "",
    @DrawableRes
    override val backgroundDrawable: Int = R.drawable.background_green,
    override val medalImageUrl: String = "",
    val medalImageText: String = "",
    val medalImageTextColor: Color = Color.White,
    val weeklyProgress: WeeklyProgress? = null
) : Trophy
