/*
 * Holds two fixed composable lambdas, each drawing one filled Material icon with no content
 * description, for reuse as slot content on the timeline screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composable

/**
 * A null contentDescription marks the back arrow as decorative, so accessibility services read
 * nothing for it.
 */
internal val lambda1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
}

internal val lambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Translate, contentDescription = null)
}
