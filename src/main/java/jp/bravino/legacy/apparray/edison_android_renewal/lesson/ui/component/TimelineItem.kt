package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource

import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens

// Speaking icon flipped horizontally
internal val mirroredSpeakingIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_baseline_speaking),
        contentDescription = null,
        tint = MaterialTheme.colors.primary,
        modifier = Modifier
            .padding(end = Dimens.dimenZero)
            .scale(-1f, 1f)
    )
}

/**
 * Same icon, tint and padding as mirroredSpeakingIcon but without the horizontal flip, so the two
 * differ only in facing direction.
 */
internal val speakingIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_baseline_speaking),
        contentDescription = null,
        tint = MaterialTheme.colors.primary,
        modifier = Modifier.padding(end = Dimens.dimenZero)
    )
}
