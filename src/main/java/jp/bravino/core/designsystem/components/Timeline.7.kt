package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
private fun TimelineKeyPhrasePreview() {
  // The content is empty, so this preview renders only the kit container.
  ElementsPreviewKit {
  }
}

// Rounded cap drawn above the first timeline entry.
@Composable
fun TimelineTop(
  minHeight: Dp = 16.dp,
) {
  // The Surface has no content, so its height comes only from heightIn and it stays exactly
  // minHeight tall. Only the top corners are rounded, so its flat bottom edge can sit directly
  // against the entry below.
  Surface(
    modifier = Modifier
      .heightIn(min = minHeight)
      .fillMaxWidth(),
    shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
  ) {}
}

@Composable
private fun TimelineTopPreview() {
  EdisonPreview {
    TimelineTop(
      minHeight = 16.dp,
    )
  }
}

// Rounded cap drawn below the last timeline entry.
@Composable
fun TimelineBottom(
  minHeight: Dp = 20.dp,
) {
  // Mirrors TimelineTop: with empty content the height equals minHeight, and only the bottom
  // corners are rounded so the flat top edge joins the entry above.
  Surface(
    modifier = Modifier
      .heightIn(min = minHeight)
      .fillMaxWidth(),
    shape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp),
  ) {}
}

@Composable
private fun TimelineBottomPreview() {
  EdisonPreview {
    TimelineBottom(
      minHeight = 20.dp,
    )
  }
}

@Composable
private fun TimelineTag(
  text: String,
  backgroundColor: Color = BraviNoColor.Mono.grayLight2,
  textColor: Color = BraviNoColor.Mono.grayDark,
) {
  // The tag language is always JA and the size is always 14.sp, so callers can only change the
  // text and colors.
  Tag(
    text = text,
    tagLanguage = TagLanguage.JA,
    textSize = 14.sp,
    backgroundColor = backgroundColor,
    textColor = textColor,
  )
}

@Composable
private fun TimelineTagPreview() {
  ElementsPreviewKit(
    containerColor = BraviNoColor.Mono.white,
  ) {
    TimelineTag(
      text = "名前",
    )
  }
}
