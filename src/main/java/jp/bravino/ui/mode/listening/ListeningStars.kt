/*
 * Draws a three-slot rating. ListeningStars lays out equal-width slots. ListeningStar shows, for
 * each 1-based slot, a 20 dp gold star when the slot is within the earned count and an 8 dp dot
 * otherwise.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.ui.theme.EdisonThemeMaterial2

private const val MAX_STARS = 3

@Composable
fun ListeningStars(stars: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        (1..MAX_STARS).forEach {
            // weight(1f) gives each slot an equal share of the row, so stars and dots stay evenly
            // spaced whatever their size.
            ListeningStar(index = it, stars = stars, modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun ListeningStar(index: Int, stars: Int, modifier: Modifier = Modifier) {
    // With stars = 2, slots 1 and 2 are gold and slot 3 is a dot; zero or negative gives all dots,
    // and above 3 gives all gold.
    val (size, drawable) = if (index <= stars) {
        Pair(20.dp, R.drawable.star_gold)
    } else {
        Pair(8.dp, R.drawable.dot_icon)
    }
    Image(painter = painterResource(id = drawable), contentDescription = null,
        modifier = modifier.size(size))
}

@Preview(showBackground = true)
@Composable
fun ListeningStarsPreview() {
    EdisonThemeMaterial2 {
        ListeningStars(
            stars = 2,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 64.dp))
    }
}
