/*
 * Renders a full-width column that stacks a bold title over a smaller description, with a spacer
 * between them. All text is white, so the caller must supply a contrasting background.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens

@Composable
fun TimelineHeader(title:String="",description:String="") {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(Dimens.dimenMedium),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title,
            color = Color.White,
            fontSize = FontDimens.fontBig,
            fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(Dimens.dimenMedium))
        // Filling the width lets TextAlign.Center center each wrapped line, while the title is
        // centered only by the column's horizontal alignment.
        Text(description,
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.White,
            fontSize = FontDimens.fontSmall,
            textAlign = TextAlign.Center)
    }
}

@Preview
@Composable
private fun TimelineHeaderPreview() {
    // The long description shows how multi-line wrapping looks.
    TimelineHeader("Hello, world!", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus ex dui, vulputate sed rhoncus sed, luctus vel lectus.")
}
