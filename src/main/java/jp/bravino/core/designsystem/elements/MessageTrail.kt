/*
 * Draws the message tail drawable as a fixed-size image, plus a themed preview.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.EdisonTheme

@Composable
fun MessageTrail(modifier: Modifier = Modifier) {
    // ContentScale.None draws the drawable at its intrinsic size without scaling. Because padding
    // comes before size, the 1dp sits outside the 37dp box, so the whole element takes 39dp.
    Image(
        painter = painterResource(id = R.drawable.message_tail),
        contentDescription = "image description",
        contentScale = ContentScale.None,
        modifier = modifier
            .padding(1.dp)
            .size(37.dp),
    )
}

@Preview
@Composable
private fun MessageTrailPreview() {
    // This preview wraps in EdisonTheme, while the DialogTopBar previews use EdisonPreview.
    EdisonTheme {
        MessageTrail()
    }
}
