package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.Badge
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.elements.BadgeType
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
private fun TimelineTopReplyPreviewBase(
    keyPhrase: String? = null
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The positional arguments are: not the user, the name, the evaluation, the highlighted reply
    // text, an optional key phrase, and null.
    TimelineTopReply(
        false,
        "Protty",
        EvaluationElement(
            iconRes = R.drawable.ic_soundwave,
            text = "Native Like",
            backgroundColor = BraviNoColor.Secondary.green
        ),
        AnnotatedString(
            "hello my name is Protty",
            spanStyle = SpanStyle(BraviNoColor.Secondary.green)
        ),
        keyPhrase,
        null
    ) {
        SBText(
            text = "Show Pronunciation",
            style = BraviNoTeXtStyle.Tags
        )
    }
    TimelineBottom(10.dp)
}


@Preview
@Composable
private fun TimelineReplyPreview() = ElementsPreviewKit {
    TimelineTopReplyPreviewBase()
}


@Composable
fun BoxScope.TimelineHeader(user: Boolean, name: String, evaluation: EvaluationElement?) {
    // Both badges use zIndex 999 so they draw above the content that follows them in the same
    // BoxScope, whatever order it is declared in.
    Badge(
        modifier = Modifier
            .zIndex(999f)
            .align(Alignment.TopStart)
            .padding(start = 12.dp, top = 4.dp),
        type = BadgeType.NAME,
        text = name,
        color = if (user) {
            BraviNoColor.Primary.blueDark
        } else {
            BraviNoColor.Primary.blueLight
        }
    )
    // With a null evaluation only the name badge is drawn; the top-end slot stays empty.
    evaluation?.run {
        BadgeEvaluation(
            modifier = Modifier
                .zIndex(999f)
                .align(Alignment.TopEnd)
                .padding(
                    end = 12.dp
                ),
            summary = text,
            summaryColorInt = backgroundColor,
            meter = painterResource(iconRes)
        )
    }
}
