/*
 * Keeps three separate lambdas that draw the same speaking icon, tinted with the theme's primary
 * color. Each icon's content description comes from the play string. Each getter returns its own
 * stored lambda, so the three are distinct objects with equal output. A change to one of them does
 * not reach the others.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens

/**
 * Shared instances of the speaking icon used by the timeline phrase rows, worded Play.
 */
@Suppress("SpellCheckingInspection")
object `ComposableSingletons$ReviewTimelinePhraseKt` {
    /**
     * Dimens.dimenZero as end padding adds no room after the icon; a nonzero dimension here would
     * push the content following this instance only.
     */
    private val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_baseline_speaking),
            contentDescription = stringResource(id = R.string.play),
            modifier = Modifier.padding(
                end = Dimens.dimenZero,
            ),
            tint = MaterialTheme.colors.primary,
        )
    }

    /**
     * Identical to the first icon; editing it alone would make its row's icon differ from the
     * other two.
     */
    private val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_baseline_speaking),
            contentDescription = stringResource(id = R.string.play),
            modifier = Modifier.padding(
                end = Dimens.dimenZero,
            ),
            tint = MaterialTheme.colors.primary,
        )
    }

    /**
     * Also identical to the first icon, so keep all three in step when changing tint, description
     * or padding.
     */
    private val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_baseline_speaking),
            contentDescription = stringResource(id = R.string.play),
            modifier = Modifier.padding(
                end = Dimens.dimenZero,
            ),
            tint = MaterialTheme.colors.primary,
        )
    }

    internal val `lambda-1`: @Composable () -> Unit get() = lambda1

    internal val `lambda-2`: @Composable () -> Unit get() = lambda2

    internal val `lambda-3`: @Composable () -> Unit get() = lambda3
}
