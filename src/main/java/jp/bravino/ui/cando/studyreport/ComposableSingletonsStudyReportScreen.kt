/*
 * Stores fixed composable blocks as single object fields: a lazy list item with spacing above the
 * no-progress message, a white back arrow, a help button body made of an icon and a caption, and a
 * bare no-progress message. Because each is one field, the same lambda instance is handed out
 * every time it is used.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens

object ComposableSingletonsStudyReportScreenKt {
    /**
     * The LazyItemScope receiver means this can only be emitted as a lazy list item. The spacer
     * puts dimenPostMedium above the message, which fills the width and wraps its height.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimens.dimenPostMedium))
        NoProgressMessage(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        )
    }

    /**
     * Tinted white and given no content description, so accessibility services treat the arrow as
     * decorative.
     */
    internal val lambda2: @Composable () -> Unit = { Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color.White) }

    /**
     * The RowScope receiver lays out the icon and caption side by side, and the icon's end padding
     * of dimenSmall separates them. The icon's description is a fixed English string, while the
     * label text comes from resources.
     */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.HelpOutline,
            contentDescription = "What is Can-do?",
            modifier = Modifier
                .padding(end = Dimens.dimenSmall)
                .size(Dimens.dimenMedium),
        )
        Text(
            text = stringResource(R.string.can_do_introduction_button),
            style = MaterialTheme.typography.caption,
        )
    }

    /**
     * Shows the same message as lambda1, but without the spacer, with NoProgressMessage's default
     * modifier and with no lazy-item receiver.
     */
    internal val lambda4: @Composable () -> Unit = { NoProgressMessage() }
}
