/*
 * Returns a lazy-list item body for a section header: a full-width box in the theme's primary
 * colour that holds the function's functionJa text in onPrimary colour and subtitle1 style.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.Function

internal fun StudyReportStickyHeader(
    function: Function,
): @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = MaterialTheme.colors.primary
                )
        ) {
            // dimenSmall sets only the vertical padding; the horizontal padding uses dimenMedium.
            val dimenSmall = Dimens.dimenSmall
            // fillMaxSize followed by wrapContentHeight makes the text span the box's width, while
            // its measured height stays that of its own content plus the padding.
            Text(
                text = function.functionJa,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight()
                    .padding(
                        horizontal = Dimens.dimenMedium,
                        vertical = dimenSmall
                    ),
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.subtitle1,
            )
        }
}
