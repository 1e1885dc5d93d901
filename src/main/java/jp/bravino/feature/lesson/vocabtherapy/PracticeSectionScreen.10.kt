package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun TranslateButton(
    isTranslated: Boolean
) {
    // Selected and unselected states swap fill and foreground, so background and text/icon colors
    // must stay inverse of each other to remain legible.
    val color = if (isTranslated) BraviNoColor.Primary.blueDark else BraviNoColor.Mono.white
    val textAndIconColor =
        if (isTranslated) BraviNoColor.Mono.white else BraviNoColor.Primary.blueDark

    // The fill and the border use the same 50.dp radius so the border follows the pill outline
    // exactly.
    Box(
        modifier = Modifier
            .background(color, shape = RoundedCornerShape(50.dp))
            .border(1.dp, BraviNoColor.Primary.blueDark, RoundedCornerShape(50.dp))
    ) {

        Row(
            Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label next to the icon carries the meaning, so the icon has no content
            // description of its own.
            Icon(
                painterResource(R.drawable.ic_translate_en_ja),
                contentDescription = null,
                Modifier.size(20.dp),
                tint = textAndIconColor
            )
            Text(
                stringResource(R.string.translation),
                Modifier.padding(start = 8.dp),
                color = textAndIconColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.W600
            )
        }
    }
}

@Composable
private fun NewRecordBadge(modifier: Modifier = Modifier) {
    RecordBadge(modifier, stringResource(R.string.new_record))

}

@Composable
private fun DiffRecordBadge(modifier: Modifier = Modifier, diff: Int) {
    // The diff is shown as given with a leading plus, so a diff of 3 reads "+3" and a negative
    // diff such as -2 reads "+-2".
    RecordBadge(modifier, "+${diff}")
}

@Composable
fun RecordBadge(
    isNew: Boolean,
    diff: Int?,
    modifier: Modifier = Modifier
) {

    // isNew takes precedence over diff; with isNew false and diff null nothing is drawn, so
    // callers get no empty badge placeholder.
    if (isNew) NewRecordBadge(modifier)
    else if (diff != null) DiffRecordBadge(modifier, diff)
}
