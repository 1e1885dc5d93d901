package jp.bravino.core.designsystem.elements

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The language of a tag's text; each picks the text style the tag draws its label with.
 */
enum class TagLanguage(val style: TextStyle) {
    JA(TextStyle(fontWeight = FontWeight.W700)),
    EN(TextStyle(fontWeight = FontWeight.W700)),
}
