/*
 * Draws a small rounded badge with centered text on a colored background, in one of two styles
 * chosen by BadgeType. The type sets the corner radius, the height and the horizontal padding. An
 * optional white-tinted icon is drawn before the text, but only in the evaluation style. BadgeName
 * and BadgeEvaluation each fix the type and pass their other arguments unchanged to Badge. The
 * private previews render sample badges inside ElementsPreviewKit.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * All badges share this style, so only the text color can change from call to call.
 */
private val textStyle =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(510),
        textAlign = TextAlign.Center,
    )

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    type : BadgeType,
    text: String,
    backgroundColor: Color,
    textColor: Color = BraviNoColor.Mono.white,
    iconPainter: Painter? = null,
){
    // The clip comes before the background so the fill takes the rounded shape. If the order were
    // reversed, the color would paint square corners.
    var badgeModifier = modifier
        .clip(RoundedCornerShape(type.radius))
        .background(backgroundColor)
    // NAME badges are a fixed 21dp tall. EVALUATION badges may be 22 to 24dp tall, which leaves 18
    // to 20dp for content after the 2dp top and bottom padding.
    badgeModifier = when(type){
        BadgeType.NAME -> badgeModifier.height(21.dp)
        BadgeType.EVALUATION -> badgeModifier.heightIn(22.dp, 24.dp)
    }

    // The padding sits after the height constraint, so it takes space inside that height rather
    // than adding to it.
    Row(
        modifier = badgeModifier
            .padding(
                horizontal = when(type){
                    BadgeType.NAME -> 6.dp
                    BadgeType.EVALUATION -> 10.dp
                },
                vertical = 2.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ){
        // NAME badges ignore iconPainter, so passing one to BadgeName has no visible effect.
        if(type == BadgeType.EVALUATION && iconPainter != null){
            // The tint makes the icon white whatever textColor is.
            Image(
                painter = iconPainter,
                contentDescription = "badge icon",
                modifier = Modifier
                    .padding(end = 6.dp),
                colorFilter = ColorFilter.tint(BraviNoColor.Mono.white)
            )
        }
        Text(
            text = text,
            color = textColor,
            style = textStyle,
        )
    }
}

@Composable
private fun BadgePreview(){
    ElementsPreviewKit {
        Badge(
            type = BadgeType.NAME,
            text = "テックリード",
            backgroundColor = BraviNoColor.Primary.blueDark,
        )
    }
}

@Composable
fun BadgeName(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    textColor: Color = BraviNoColor.Mono.white,
    iconPainter: Painter? = null,
){
    Badge(
        modifier = modifier ,
        type = BadgeType.NAME,
        text = text,
        backgroundColor = backgroundColor,
        textColor = textColor,
        iconPainter = iconPainter,
    )
}

@Composable
fun BadgeEvaluation(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    textColor: Color = BraviNoColor.Mono.white,
    iconPainter: Painter? = null,
){
    Badge(
        modifier = modifier,
        type = BadgeType.EVALUATION,
        text = text,
        backgroundColor = backgroundColor,
        textColor = textColor,
        iconPainter = iconPainter,
    )
}

@Composable
private fun EvaluationPreview(){
    ElementsPreviewKit {
        Column(){
            BadgeEvaluation(
                text = "とても良い",
                backgroundColor = BraviNoColor.Secondary.green
            )
            BadgeEvaluation(
                text = "とても良い",
                backgroundColor = BraviNoColor.Support.greenDark,
                iconPainter = painterResource(R.drawable.ic_cloud_check_correct_06_24)
            )
        }
    }
}
