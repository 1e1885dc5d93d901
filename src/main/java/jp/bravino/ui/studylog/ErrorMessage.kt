package jp.bravino.ui.studylog

import androidx.annotation.StringRes
import java.util.UUID

/**
 * The id defaults to the high 64 bits of a random UUID, so two errors with the same messageId
 * still get distinct ids to dismiss by.
 */
data class ErrorMessage(
    // first prop is the unique id
    val id: Long = UUID.randomUUID().mostSignificantBits,

    // second prop is Message to show on UI
    @StringRes val messageId: Int,
)
