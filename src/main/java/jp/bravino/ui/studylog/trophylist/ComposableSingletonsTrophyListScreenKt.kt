/*
 * Keeps two parameterless composable lambdas as single shared values: a large bold medals-won
 * title and a back-arrow icon.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.FontDimens

object ComposableSingletonsTrophyListScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.medals_won),
            fontSize = FontDimens.fontBig,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * With contentDescription set to null, the arrow has no accessibility label of its own.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
}
