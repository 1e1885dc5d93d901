/*
 * Builds card-style popups for Jetpack Compose in two forms: a full popup with a header bar,
 * image, name tag, optional heading, rich message and one action button, and a lighter variant
 * with no header bar or button. Popup places PopupContent inside PopupOutline, which supplies the
 * width cap and the rounded surface. Both forms load their artwork through PopupImage, which shows
 * a shimmer over the image area until Coil reports a successful load. The private previews render
 * each form on a transparent background.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.elements.PopupHeader
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Forwards every argument to PopupContent inside PopupOutline. The header colors default to the
 * theme's primary and onPrimary, read from MaterialTheme when the call is made.
 */
@Composable
fun Popup(
  modifier: Modifier = Modifier,
  title: String,
  imageUrl: String,
  name: String,
  header: String? = null,
  message: AnnotatedString,
  buttonTitle: String,
  headerColor: Color = MaterialTheme.colorScheme.primary,
  headerContentColor: Color = MaterialTheme.colorScheme.onPrimary,
  onButtonClick: () -> Unit,
) {
  PopupOutline(modifier = modifier) {
    PopupContent(
      title = title,
      imageUrl = imageUrl,
      name = name,
      header = header,
      message = message,
      buttonTitle = buttonTitle,
      headerColor = headerColor,
      headerContentColor = headerContentColor,
      onButtonClick = onButtonClick,
    )
  }
}

/**
 * The padding comes after the width constraints, so the 24dp margins are taken out of the capped
 * width and lie outside the rounded Surface. On a 700dp parent the outline is 520dp wide and the
 * visible card is 472dp; on a 360dp parent the card is 312dp.
 */
@Composable
fun PopupOutline(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  Surface(
    modifier =
      modifier
        .widthIn(max = 520.dp)
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
    shape = RoundedCornerShape(10.dp),
  ) {
    content()
  }
}

@Composable
private fun PopupContent(
  title: String,
  imageUrl: String,
  name: String,
  header: String? = null,
  message: AnnotatedString,
  buttonTitle: String,
  headerColor: Color = MaterialTheme.colorScheme.primary,
  headerContentColor: Color = MaterialTheme.colorScheme.onPrimary,
  onButtonClick: () -> Unit,
) {
  Column {
    PopupHeader(
      title,
      color = headerColor,
      contentColor = headerContentColor,
    )
    PopupImage(imageUrl)
    // The negative offset lifts the tag 10dp so it overlaps the image's lower edge. Offset only
    // moves where the tag is drawn, so the next column still starts below the tag's unshifted
    // slot.
    Tag(
      text = name,
      language = TagLanguage.EN,
      modifier =
        Modifier
          .padding(start = 16.dp)
          .offset(y = (-10).dp),
    )

    Column(
      modifier =
        Modifier
          .padding(top = 12.dp, bottom = 20.dp),
    ) {
      // The heading and its 8dp bottom gap appear only when header is non-null; otherwise the
      // message follows directly.
      header?.let {
        Text(
          text = header,
          style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.W600),
          modifier =
            Modifier
              .fillMaxWidth()
              .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        )
      }

      Text(
        text = message,
        style = MaterialTheme.typography.bodyMedium,
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
      )

      ButtonMain(
        title = buttonTitle,
        onClick = onButtonClick,
        modifier =
          Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = 40.dp),
      )
    }
  }
}

@Preview
@Composable
private fun PopupPreview() {
  EdisonPreview(backgroundColor = Color.Transparent) {
    // The unnamed arguments fill imageUrl and name by position after the named title, and the
    // trailing lambda is onButtonClick.
    Popup(
      modifier = Modifier,
      title = "Forgot Password",
      "",
      "Squiddy",
      message =
        buildAnnotatedString {
          append("You need to wait ")
          withStyle(SpanStyle(fontWeight = FontWeight.W600)) {
            append("24hours to reset your password.")
          }
        },
      buttonTitle = "This is okay",
    ) {}
  }
}

@Preview
@Composable
private fun PopupWithHeaderPreview() {
  EdisonPreview(backgroundColor = Color.Transparent) {
    Popup(
      modifier = Modifier,
      title = "Forgot Password",
      "",
      "Peanuts",
      header = "Wait 24hours premium.",
      message = AnnotatedString("You need to wait 24hours to reset your password."),
      buttonTitle = "This is okay",
    ) {}
  }
}

/**
 * Width and height act only as a ratio. The defaults give 355/160 ≈ 2.22, so 320dp of available
 * width yields a box about 144dp tall, sized before any image arrives.
 */
@Composable
fun PopupImage(
  imageUrl: String,
  width: Float = 355f,
  height: Float = 160f,
) {
  // The flag starts true and is cleared only by onSuccess below, which hides the shimmer
  // placeholder.
  var loading by remember { mutableStateOf(true) }
  val modifier =
    Modifier
      .fillMaxWidth()
      .aspectRatio(ratio = width / height)
      .placeholder(
        visible = loading,
        color = BraviNoColor.Mono.grayLight1,
        highlight = PlaceholderHighlight.shimmer(),
      )
  // FillWidth scales the picture to the box width, while the box's height comes from the
  // aspect-ratio modifier rather than from the image.
  AsyncImage(
    model = imageUrl,
    contentDescription = "popup image",
    modifier = modifier,
    onSuccess = { loading = false },
    contentScale = ContentScale.FillWidth,
  )
}

/**
 * Uses a Box so the tag can sit on top of the card instead of in the column flow. The 480dp cap
 * and 40dp side padding make it narrower than PopupOutline.
 */
@Composable
fun LeadProttyPopup(
  modifier: Modifier = Modifier,
  title: String? = null,
  message: String,
  imageUrl: String,
) {
  Box(
    modifier =
      modifier
        .widthIn(max = 480.dp)
        .fillMaxWidth()
        .padding(horizontal = 40.dp),
  ) {
    Surface(
      shape = RoundedCornerShape(10.dp),
    ) {
      Column {
        PopupImage(imageUrl)
        Column(modifier = Modifier.padding(vertical = 20.dp)) {
          // When title is null, only the message is shown, and the 20dp vertical padding still
          // applies.
          title?.let {
            Text(
              text = title,
              style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.W600),
              modifier =
                Modifier
                  .fillMaxWidth()
                  .padding(start = 16.dp, end = 16.dp, bottom = 6.dp),
            )
          }
          Text(
            text = message,
            style = MaterialTheme.typography.bodyMedium,
            modifier =
              Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
          )
        }
      }
    }
    // Declared after the Surface so it draws on top of it. TopStart plus the -10dp offset lifts it
    // above the card's top edge, and its 16dp start is measured from the card's left side because
    // the Box padding applies to both children.
    Tag(
      text = stringResource(R.string.protty),
      language = TagLanguage.EN,
      modifier =
        Modifier
          .align(Alignment.TopStart)
          .padding(start = 16.dp)
          .offset(y = (-10).dp),
    )
  }
}

@Preview
@Composable
private fun LeadProttyPopupPreview() {
  EdisonPreview(backgroundColor = Color.Transparent) {
    LeadProttyPopup(
      title = "Keep up your streak",
      message = "17 days is a great milestone to keep your streak! I think we can get 3 more...",
      imageUrl = "",
    )
  }
}

@Preview
@Composable
private fun LeadProttyPopupWithHeaderPreview() {
  EdisonPreview(backgroundColor = Color.Transparent) {
    // Leaves out title to preview the message-only layout.
    LeadProttyPopup(
      message = "17 days is a great milestone to keep your streak! I think we can get 3 more...",
      imageUrl = "",
    )
  }
}
