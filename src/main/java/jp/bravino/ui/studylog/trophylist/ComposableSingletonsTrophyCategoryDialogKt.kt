/*
 * Holds two fixed composable lambdas as object values, so each is built once and shared rather
 * than recreated on every recomposition. One is a full-width header row labelled with the
 * medals-won string. The other is a white close label.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens

object ComposableSingletonsTrophyCategoryDialogKt {
    /**
     * The LazyItemScope receiver means this can only be invoked as a lazy-list item. Because
     * background is applied before padding, the grey band covers the padded area, with the text
     * inset by medium horizontal and small vertical spacing.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.medals_won),
            Modifier
                .fillMaxWidth()
                .background(edisonGreyLight)
                .padding(
                    horizontal = Dimens.dimenMedium,
                    vertical = Dimens.dimenSmall
                ),
            fontSize = FontDimens.fontSmall
        )
    }

    /**
     * The RowScope receiver fits row-shaped content slots. The explicit white colour overrides the
     * inherited content colour, so it does not follow the theme.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.close),
            color = Color.White
        )
    }
}
