/*
 * Shows a centred row of three tappable social media logos, each with its name below it. A tap
 * passes the link's URL to the caller's callback, and nothing here opens the link. The row gives
 * each SocialMediaLink its own size, modifier and optional tint, and a preview renders the row
 * with a callback that ignores taps.
 */
package jp.bravino.feature.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.DefaultPreview
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * The logos get different sizes (48, 32 and 30 dp), so the items differ in height, and
 * CenterVertically lines them up on their middles.
 */
@Composable
fun SocialMediaLinks(onLinkClick: (String) -> Unit) {
    // spacedBy with CenterHorizontally puts 16dp between items and centres the group; the 24dp top
    // padding separates the row from what sits above it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SocialMediaLink(
            url = "https://www.facebook.com/exampleapp/",
            logo = jp.bravino.core.ui.R.drawable.facebook_logo,
            description = "Facebook logo",
            name = jp.bravino.core.ui.R.string.sns_facebook,
            size = 48.dp,
            onLinkClick = onLinkClick,
        )

        // Padding comes before clickable, so the extra 6dp sits outside the 32dp icon and outside its
        // click area.
        SocialMediaLink(
            url = "https://www.instagram.com/exampleapp/",
            logo = jp.bravino.core.ui.R.drawable.instagram_logo,
            description = "Instagram logo",
            name = jp.bravino.core.ui.R.string.sns_instagram,
            size = 32.dp,
            onLinkClick = onLinkClick,
            modifier = Modifier.padding(end = 6.dp),
        )

        // Only this logo is tinted black; the other two keep their drawable's colours because
        // colorFilter defaults to null.
        SocialMediaLink(
            url = "https://twitter.com/exampleapp",
            logo = jp.bravino.core.ui.R.drawable.x_logo,
            description = "X logo",
            name = jp.bravino.core.ui.R.string.sns_x,
            size = 30.dp,
            onLinkClick = onLinkClick,
            colorFilter = ColorFilter.tint(Color.Black),
        )

        // The Spacer is itself a row item, so spacedBy adds 16dp before it; the centred group
        // grows by 20dp and the logos sit 10dp left of centre.
        Spacer(modifier = Modifier.width(4.dp))
    }
}

/** A logo with its name below it; the logo and its name take the tap, which reports the [url]. */
@Composable
private fun SocialMediaLink(
    url: String,
    @DrawableRes logo: Int,
    description: String,
    @StringRes name: Int,
    size: Dp,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
) {
    // clickable is chained after the caller's modifier, so anything the caller adds wraps the tap
    // area instead of sitting inside it.
    Column(
        modifier = modifier.clickable { onLinkClick(url) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier.size fixes the logo's box to the given size, and description is the image's
        // accessibility text.
        Image(
            painter = painterResource(id = logo),
            contentDescription = description,
            modifier = Modifier.size(size),
            colorFilter = colorFilter
        )
        TimelineButtonWord(name)
    }
}


/**
 * Renders the row for tooling previews with a callback that ignores taps.
 */
@DefaultPreview
@Composable
private fun SocialMediaLinksPreview() {
    EdisonPreview {
        SocialMediaLinks(onLinkClick = {})
    }
}
