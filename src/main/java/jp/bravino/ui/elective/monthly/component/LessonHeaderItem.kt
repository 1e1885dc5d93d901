/*
 * Renders a full-width section header: the given title in white text on the design system's dark
 * blue, padded by the medium horizontal and tiny vertical dimensions. A preview shows it with a
 * sample month title.
 */
package jp.bravino.ui.elective.monthly.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.theme.Dimens

/**
 * [科目ごとの種類（ヘッダータイトル）の表示]
 */
@Composable
fun LessonHeaderItem(title: String) {
    // Background comes before padding in the chain, so the dark blue fills the padded area as well
    // as the text.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .background(BraviNoColor.Primary.blueDark)
            .padding(
                horizontal = Dimens.dimenMedium,
                vertical = Dimens.dimenTiny
            ),
        color = Color.White
    )
}


@Preview
@Composable
fun LessonHeaderItemPreview() {
    LessonHeaderItem(title = "1月のコンテンツ")
}
