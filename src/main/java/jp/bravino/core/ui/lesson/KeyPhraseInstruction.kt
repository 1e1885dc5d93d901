/*
 * Shows a localized prompt and then the given key phrase as two Text elements with the same bold,
 * white, 17 sp style. No container is emitted, so the caller's layout decides how the two lines
 * are arranged.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R

@Composable
fun KeyPhraseInstruction(keyPhrase: String) {
    Text(
        text = stringResource(R.string.use_this_phrase),
        style = TextStyle(
            color = BraviNoColor.Mono.white,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        ),
    )

    // The phrase is shown exactly as passed, in the same style as the prompt above it.
    Text(
        text = keyPhrase,
        style = TextStyle(
            color = BraviNoColor.Mono.white,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        ),
    )
}
