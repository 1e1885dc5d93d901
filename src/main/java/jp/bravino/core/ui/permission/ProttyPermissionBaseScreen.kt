/*
 * Draws a permission prompt frame centered on a full-screen box. The frame is a card whose column
 * stacks a bold title bar on the primary color, a remotely loaded image, a small label badge
 * shifted up over the image's lower edge, and then the caller's content. The caller gives the
 * title text, the image model and a column-scoped slot, so whatever it adds lays out vertically
 * below the badge.
 */
package jp.bravino.core.ui.permission

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import jp.bravino.core.ui.R

@Composable
fun ProttyPermissionBaseScreen(
    title: String,
    imageUrl: String,
    content: @Composable (ColumnScope.() -> Unit),
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The card fills the width and is centered in the full-size Box, leaving the space above
        // and below it empty.
        Card(
            shape = MaterialTheme.shapes.small,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
        ) {
            Column {
                // The background is applied before the Text adds its padding, so the primary color
                // also covers the padded area and forms a full-width bar behind the title.
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                    )
                    .let { modifier ->
                        Text(
                            text = title,
                            modifier = modifier.padding(vertical = 8.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                    }

                // The placeholder drawable is shown until the image loads. FillWidth scales the
                // image to the card width, so its height follows the image's aspect ratio.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth(),
                    placeholder = painterResource(R.drawable.placeholder_give_permission),
                    contentScale = ContentScale.FillWidth,
                )

                // The offset moves the drawing up 16dp without changing the layout, so the badge
                // overlaps the image's bottom edge. The background sits between the two paddings,
                // so the start inset stays uncolored and the inner padding is colored.
                Text(
                    text = stringResource(id = jp.bravino.core.designsystem.R.string.protty),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .offset(y = (-16).dp)
                        .background(MaterialTheme.colorScheme.primary)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                // The content runs in the Column's scope, so its children stack after the badge's
                // unshifted layout slot.
                content()
            }
        }
    }
}
