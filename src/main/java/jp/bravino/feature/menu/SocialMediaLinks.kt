package jp.bravino.feature.menu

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
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.DefaultPreview
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * Only reports the chosen URL through onLinkClick; the caller decides how to open it.
 */
@Composable
fun SocialMediaLinks(onLinkClick: (String) -> Unit) {
    // spacedBy puts 16dp between children and centres the group as a whole, trailing Spacer
    // included.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each logo shows its name below it; the logo and its name take the tap.
        Column(
            modifier = Modifier.clickable { onLinkClick("https://www.facebook.com/exampleapp/") },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = jp.bravino.core.ui.R.drawable.facebook_logo),
                contentDescription = "Facebook logo",
                modifier = Modifier.size(48.dp))
            TimelineButtonWord(jp.bravino.core.ui.R.string.sns_facebook)
        }

        // Padding comes before clickable, so the extra 6dp sits outside the 32dp icon and outside its
        // click area.
        Column(
            modifier = Modifier
                .padding(end = 6.dp)
                .clickable { onLinkClick("https://www.instagram.com/exampleapp/") },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = jp.bravino.core.ui.R.drawable.instagram_logo),
                contentDescription = "Instagram logo",
                modifier = Modifier.size(32.dp))
            TimelineButtonWord(jp.bravino.core.ui.R.string.sns_instagram)
        }

        // Tinted black, so the drawable's own colours are replaced.
        Column(
            modifier = Modifier.clickable { onLinkClick("https://twitter.com/exampleapp") },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = jp.bravino.core.ui.R.drawable.x_logo),
                contentDescription = "X logo",
                modifier = Modifier.size(30.dp),
                colorFilter = ColorFilter.tint(Color.Black)
            )
            TimelineButtonWord(jp.bravino.core.ui.R.string.sns_x)
        }

        // Counted as a child, so it adds 4dp plus one 16dp gap on the right, nudging the centred
        // icons left.
        Spacer(modifier = Modifier.width(4.dp))
    }
}


@DefaultPreview
@Composable
private fun SocialMediaLinksPreview() {
    EdisonPreview {
        SocialMediaLinks(onLinkClick = {})
    }
}
