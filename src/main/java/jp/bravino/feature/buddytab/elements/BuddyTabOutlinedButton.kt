/*
 * Buddy tab outlined button whose border and label are both drawn in the tab's dark green.
 */
package jp.bravino.feature.buddytab.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.bravino.feature.buddytab.BuddyTabColor

@Composable
fun BuddyTabOutlinedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(
            width = ButtonDefaults.outlinedButtonBorder.width,
            color = BuddyTabColor.greenDark,
        ),
    ) {
        Text(
            text = text,
            color = BuddyTabColor.greenDark,
        )
    }
}
