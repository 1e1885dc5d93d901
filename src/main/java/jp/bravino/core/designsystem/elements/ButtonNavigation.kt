package jp.bravino.core.designsystem.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * A 40dp white circular tap target with a 24dp icon centered in it.
 */
@Composable
fun ButtonNavigation(
    @DrawableRes iconResourceId: Int,
    tint: Color? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // A null tint falls back to the theme's dark blue, so callers pass a color only to override
    // it.
    val iconTint = tint ?: BraviNoColor.Primary.blueDark
    // Modifier order matters here: clip comes before background and clickable, so the white fill
    // and the press ripple both stay inside the circle, and only the circular area is drawn.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(BraviNoColor.Mono.white)
            .clickable(enabled = enabled, onClick = onClick),
    ) {
        // When disabled, the icon keeps its tint at half alpha, so a dimmed button still shows its
        // normal color family.
        Icon(
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp),
            painter = painterResource(iconResourceId),
            tint = if (enabled) iconTint else iconTint.copy(alpha = 0.5f),
            contentDescription = "icon",
        )
    }
}

@Preview
@Composable
private fun ButtonNavigationPreview() {
    EdisonPreview {
        ButtonNavigation(iconResourceId = R.drawable.ic_close_circle, onClick = {})
    }
}
