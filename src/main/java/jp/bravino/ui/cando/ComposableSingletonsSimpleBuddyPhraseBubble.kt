/*
 * Holds a composable lambda that draws a full-width SimpleBuddyPhraseBubble whose height wraps its
 * content. It shows the localized start message from string resources, with the buddy name id
 * fixed to "Protty".
 */
package jp.bravino.ui.cando

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

internal val lambda1: @Composable () -> Unit = {
    SimpleBuddyPhraseBubble(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        buddyNameId = "Protty",
        text = stringResource(R.string.can_do_tutorial_protty_message_start)
    )
}
