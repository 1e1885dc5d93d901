/*
 * Shows the Japanese primary-style tag with the mastered label, the master icon and the secondary
 * yellow background, passing the caller's modifier through to Tag; a preview renders it inside
 * EdisonTheme.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.elements.TagType
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R

@Composable
fun MasteredTag(
    modifier: Modifier = Modifier
) {
    Tag(
        modifier = modifier,
        text = stringResource(id = R.string.mastered),
        language = TagLanguage.JA,
        type = TagType.PRIMARY,
        backgroundColor = BraviNoColor.Secondary.yellow,
        iconPainter = painterResource(id = R.drawable.ic_master)
    )
}

/**
 * Wraps the tag in EdisonTheme so the preview resolves theme values as the app does.
 */
@Preview
@Composable
private fun MasteredKeyPhrasePreview() {
    EdisonTheme {
        MasteredTag()
    }
}
