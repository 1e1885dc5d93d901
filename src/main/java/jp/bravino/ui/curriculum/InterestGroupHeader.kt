/*
 * Returns, rather than draws, a composable lambda with a LazyItemScope receiver, so a lazy list
 * can invoke it as the item content for one InterestSelectionGroup. The lambda stacks the group
 * title over a divider in a top-start column whose full width is painted with the theme surface
 * color.
 */
package jp.bravino.ui.curriculum

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.InterestSelectionGroup

/**
 * Sticky header for interest category.
 */
internal fun interestGroupHeader(
    group: InterestSelectionGroup,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding is applied to the title only, so the divider below spans the full width edge to
        // edge.
        Text(
            text = group.title,
            modifier = Modifier.padding(Dimens.dimenSmall),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        CurriculumSelectionDivider(Modifier.fillMaxWidth())
    }
}
