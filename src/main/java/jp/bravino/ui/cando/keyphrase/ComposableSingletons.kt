/*
 * Holds reusable composable lambdas for the can-do key phrase list: a title showing the can_do
 * string in the onPrimary colour, a back-arrow icon, and the list screen rendered for id 1L with
 * callbacks that do nothing.
 */
package jp.bravino.ui.cando.keyphrase

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

object ComposableSingletonsCanDoKeyPhraseListScreenKt {
	internal val `lambda-1`: @Composable () -> Unit = {
		Text(
			text = stringResource(id = R.string.can_do),
			color = MaterialTheme.colors.onPrimary,
		)
	}

	/**
	 * The null content description means accessibility services get no label for this icon.
	 */
	internal val `lambda-2`: @Composable () -> Unit = {
		Icon(
			imageVector = Icons.Default.ArrowBack,
			contentDescription = null,
		)
	}

	internal val `lambda-3`: @Composable () -> Unit = {
		CanDoKeyPhraseListScreen(
			1L,
			onResume = {  },
			onNavigationClick = {  },
		)
	}
}
