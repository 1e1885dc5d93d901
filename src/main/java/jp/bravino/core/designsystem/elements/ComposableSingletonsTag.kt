/*
 * Holds one composable lambda that renders Tag samples in four rows, each row pairing tags that
 * differ in one setting. Together they cover the PRIMARY and SECONDARY types, Japanese and English
 * text, tags with and without an icon, a custom background and an empty label.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import jp.bravino.core.designsystem.defaultPainter
import jp.bravino.core.designsystem.theme.BraviNoColor

internal object ComposableSingletonsTagKt {
    /**
     * The four Rows are emitted as siblings with no wrapping container, so whether they stack
     * depends on the layout that invokes lambda_1. Being a var, the lambda can be replaced by
     * other code.
     */
    var lambda_1: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each row sets a tag with an iconPainter beside the same tag without one, so the icon's
            // effect on size can be compared.
            Tag(
                text = "タグ",
                type = TagType.PRIMARY,
                language = TagLanguage.JA,
                iconPainter = defaultPainter(),
            )
            Tag(text = "タグ", type = TagType.PRIMARY, language = TagLanguage.JA)
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is the only sample that overrides backgroundColor, so it shows the blue-dark
            // color beside a PRIMARY tag that keeps the default.
            Tag(
                text = "Tag",
                type = TagType.PRIMARY,
                language = TagLanguage.EN,
                backgroundColor = BraviNoColor.Primary.blueDark,
                iconPainter = defaultPainter(),
            )
            Tag(text = "Tag", type = TagType.PRIMARY, language = TagLanguage.EN)
            // Omits type and passes empty text, so it shows Tag's default type with no label.
            Tag(text = "", language = TagLanguage.EN)
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Tag(
                text = "タグ",
                iconPainter = defaultPainter(),
                language = TagLanguage.JA,
                type = TagType.SECONDARY,
            )
            Tag(text = "タグ", type = TagType.SECONDARY, language = TagLanguage.JA)
            // Pairs empty text with the SECONDARY type, for comparison with the default-type empty
            // tag in the row above.
            Tag(text = "", type = TagType.SECONDARY, language = TagLanguage.EN)
        }


        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Tag(
                text = "Tag",
                iconPainter = defaultPainter(),
                language = TagLanguage.EN,
                type = TagType.SECONDARY,
            )
            Tag(text = "Tag", type = TagType.SECONDARY, language = TagLanguage.EN)
        }
    }
}
