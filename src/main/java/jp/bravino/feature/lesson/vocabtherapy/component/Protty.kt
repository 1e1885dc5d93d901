/*
 * Draws a character scene: a buddy image standing on a stage graphic, with a glitter layer behind
 * it and an optional speech bubble. The overload that takes a name and phrase only builds a
 * BuddyPhraseBubble and hands it to the slot overload as phraseContent. The slot overload places
 * every layer with ConstraintLayout relative to the edges of the buddy box. Buddy loads the
 * current image with Coil and shows the base image until it arrives. The bubble is a rounded grey
 * box with a triangle above it and a name label sitting across its top edge.
 */
package jp.bravino.feature.lesson.vocabtherapy.component

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.lesson.Triangle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.feature.lesson.vocabtherapy.R

@Composable
fun Protty(
    modifier: Modifier = Modifier,
    baseImageUrl: String,
    currentImageUrl: String,
    buddyName: String,
    phrase: String,
) {
    // The bubble gets 16dp of horizontal padding and fills whatever size the slot's Box gives it.
    Protty(modifier = modifier, baseImageUrl, currentImageUrl, phraseContent = {
        BuddyPhraseBubble(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .fillMaxSize(), buddyName = buddyName, phrase = phrase
        )
    })
}

@Composable
fun Protty(
    modifier: Modifier = Modifier,
    baseImageUrl: String,
    currentImageUrl: String,
    phraseContent: (@Composable () -> Unit)? = null,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        // All references are created up front, so the stage and glitter can refer to buddy even
        // though buddy is declared after them.
        val (buddy, stage, glitter, phrase) = createRefs()

        // Children are drawn in declaration order, so the stage is at the back, then the glitter,
        // then the buddy, with the phrase on top.
        Image(
            painter = painterResource(id = R.drawable.stage_green),
            contentDescription = "stage",
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(stage) {
                    // Linking both top and bottom to buddy.bottom centres the stage on the buddy's
                    // bottom edge. The 32dp bottom padding is part of that centred box, so the
                    // drawn image sits higher than the edge.
                    top.linkTo(buddy.bottom)
                    bottom.linkTo(buddy.bottom)
                }
                .padding(bottom = 32.dp),
            contentScale = ContentScale.FillWidth
        )

        Image(
            painter = painterResource(id = R.drawable.glitter),
            contentDescription = "glitter",
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(glitter) {
                    // The glitter is centred vertically within the buddy's top and bottom, behind
                    // the character.
                    top.linkTo(buddy.top)
                    bottom.linkTo(buddy.bottom)
                },
            contentScale = ContentScale.FillWidth
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buddy) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The buddy box is constrained only to the parent's top, so its bottom edge
                    // comes from the height of its content and sets where the stage and phrase are
                    // placed.
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.BottomCenter
        ) {
            // The fixed BUDDY_HEIGHT (320dp) and BottomCenter alignment keep the character's feet
            // on the anchor line, whatever the image's width.
            Buddy(
                modifier = Modifier.height(BUDDY_HEIGHT),
                baseImageUrl = baseImageUrl,
                currentImageUrl = currentImageUrl,
            )
        }

        // When no phraseContent is given, nothing is placed for the phrase reference.
        if (phraseContent != null) {
            Box(
                modifier = Modifier.constrainAs(phrase) {
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    // As with the stage, linking both edges to buddy.bottom centres the phrase on
                    // that line, inset 16dp from each side.
                    top.linkTo(buddy.bottom)
                    bottom.linkTo(buddy.bottom)
                }, contentAlignment = Alignment.TopStart
            ) {
                phraseContent()
            }
        }
    }
}

/**
 * Shows the name-and-phrase overload in light mode on a white surface.
 */
@Preview(uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun ProttyPreview() {
    EdisonTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Protty(
                    modifier = Modifier.fillMaxWidth(),
                    baseImageUrl = "https://static.example/vocab-therapy/character/protty/glasses_base.png",
                    currentImageUrl = "https://static.example/vocab-therapy/character/protty/glasses_happy.png",
                    buddyName = "Sarah",
                    phrase = "You can do it!"
                )
            }
        }
    }
}

@Composable
fun Buddy(modifier: Modifier = Modifier, baseImageUrl: String, currentImageUrl: String) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The base image is shown while the current image is loading
        AsyncImage(
            currentImageUrl,
            contentDescription = "",
            placeholder = rememberAsyncImagePainter(model = baseImageUrl)
        )
    }
}

@Composable
fun BuddyPhraseBubble(modifier: Modifier = Modifier, buddyName: String, phrase: String) {
    // wrapContentSize lets the layout measure at its content's own size within the space the
    // caller fills.
    ConstraintLayout(modifier = modifier.wrapContentSize()) {
        val (text, bubble, triangle) = createRefs()

        // The bubble has only a horizontal constraint, so it sits at the top. Its size change
        // springs with damping 0.75, which overshoots a little when the phrase length changes.
        Row(modifier = Modifier
            .constrainAs(bubble) {
                centerHorizontallyTo(parent)
            }
            .wrapContentSize()
            .clip(PhraseBubbleShape)
            .background(edisonGreyVeryLight)
            .animateContentSize(spring(dampingRatio = 0.75f, stiffness = Spring.StiffnessMediumLow)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            BuddyPhraseContent(phrase)
        }

        Triangle(modifier = Modifier.constrainAs(triangle) {
            // The triangle's bottom is linked to the bubble's top, so it sits directly above the
            // bubble and is centred with it.
            bottom.linkTo(bubble.top)
            centerHorizontallyTo(parent)
        })

        BubbleNameText(
            Modifier
                .constrainAs(text) {
                    // Linking both top and bottom to bubble.top centres the name label on the
                    // bubble's upper edge. With no horizontal constraint it starts at the layout's
                    // start, inset by dimenMedium.
                    top.linkTo(bubble.top)
                    bottom.linkTo(bubble.top)
                }
                .padding(start = Dimens.dimenMedium), buddyName
        )
    }
}

@Composable
private fun BuddyPhraseContent(phrase: String) {
    // This padding sits inside the clipped grey background, spacing the text from the bubble's
    // rounded edges.
    Column(
        modifier = Modifier.padding(Dimens.dimenMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = phrase,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

val PhraseBubbleShape = RoundedCornerShape(8.dp)
/**
 * Fixes the buddy's height, and with it the line where the stage and phrase bubble are anchored.
 */
val BUDDY_HEIGHT = 320.dp
