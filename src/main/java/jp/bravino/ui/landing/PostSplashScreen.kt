package jp.bravino.ui.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme

/**
 * Shown once the system splash is gone while MainActivity checks maintenance, the forced update
 * and the user; it repeats the splash (white background, app icon in the middle), so the change
 * from the splash is not seen.
 */
@Composable
fun PostSplashScreen() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Image(
                modifier = Modifier.size(160.dp),
                painter = painterResource(id = R.mipmap.app_round_icon),
                contentDescription = null,
            )
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PostSplashScreenPreview() {
    EdisonTheme {
        PostSplashScreen()
    }
}
