/*
 * Shows the key phrases of one CanDo, together with the lesson and star count of each phrase. The
 * first overload drives the screen: it starts the view model once for the given id, collects its
 * UI state, and shows a spinner, an error dialog or the loaded content. The second overload is
 * stateless and draws the top bar, a statement banner and a lazy list with one CanDoKeyPhraseItem
 * per key phrase. The lesson for each row is looked up from a map keyed by lesson id. The two
 * previews render the stateless parts with sample data.
 */
package jp.bravino.ui.cando.keyphrase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.component.ErrorDialog
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.designsystem.theme.edisonBlueVeryLightAlpha
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.KeyPhrase
import jp.bravino.domain.content.model.Lesson
import jp.bravino.domain.content.model.getFullNameJa
import jp.bravino.ui.cando.KeyPhrasePreviewParameterProvider
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Stateful entry point. Its branches give loading priority over error, and error priority over
 * content, so an error that arrives while isLoading is still true stays hidden until loading ends.
 */
@Composable
fun CanDoKeyPhraseListScreen(
    canDoId: Long,
    viewModel: CanDoKeyPhraseListViewModel = hiltViewModel(),
    onResume: () -> Unit,
    onNavigationClick: () -> Unit,
) {
    // onResume is handed to setUpLifecycle on every composition.
    setUpLifecycle(
        onResume = onResume
    )
    // The effect is keyed on Unit, so start runs once while this composable stays in composition.
    // Recomposition, or a new canDoId alone, does not run it again.
    LaunchedEffect(key1 = Unit) {
        viewModel.start(canDoId)
    }
    // Delegated reading subscribes this composable to uiState, so each new emission recomposes the
    // branches below.
    val state by viewModel.uiState.collectAsState()

    if (state.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else if (state.error != null) {
        // Dismissing the dialog uses the same callback as the back arrow, so an error always
        // leaves the screen.
        ErrorDialog(
            onDismissClick = onNavigationClick
        )
    } else {
        // With no error and no loading but a null canDo, nothing is drawn and the screen stays
        // blank.
        state.canDo?.let { canDo ->
            CanDoKeyPhraseListScreen(
                canDo = canDo,
                lessons = state.lessons,
                onNavigationClick = onNavigationClick,
            )
        }
    }
}

/**
 * Stateless overload, usable from previews. The lessons map is keyed by lesson id and is read once
 * per key phrase.
 */
@Composable
fun CanDoKeyPhraseListScreen(
    canDo: CanDo,
    lessons: Map<Long, Lesson>,
    onNavigationClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.cando_key_phrase_title).uppercase(),
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onNavigationClick) {
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary,
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A full-width tinted banner holds the CanDo statement above the list. It is outside
            // the LazyColumn, so it stays put while the phrases scroll.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(edisonBlueVeryLightAlpha)
                    .padding(horizontal = Dimens.dimenBig, vertical = Dimens.dimenMedium),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = canDo.statement,
                    Modifier.wrapContentSize(),
                    color = MaterialTheme.colors.primary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(MaterialTheme.colors.background),
            ) {
                // A lessonId missing from the map yields null, which makes the row fall back to
                // "-" and a null image model.
                itemsIndexed(canDo.keyPhrases) { i, keyPhrase ->
                    CanDoKeyPhraseItem(
                        keyPhrase = keyPhrase,
                        lesson = lessons[keyPhrase.lessonId]
                    )
                    // The divider goes only between rows. With three phrases, rows 0 and 1 get one
                    // and row 2 (lastIndex) does not. An empty list draws no rows and no dividers.
                    if (i < canDo.keyPhrases.lastIndex) {
                        Divider(
                            modifier = Modifier
                                .height(1.dp)
                                .background(edisonGreyVeryLight),
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun CanDoKeyPhraseListScreenPreview() {
    // The sample CanDo has no key phrases, so this preview shows only the top bar and the
    // statement banner.
    EdisonThemeMaterial2 {
        CanDoKeyPhraseListScreen(
            canDo = CanDo(
                id = 1,
                functionId = 1,
                statement = "home",
                orderNumber = 1,
                stars = 0,
                maxStars = 0,
                keyPhrases = listOf()
            ),
            lessons = mapOf(),
            onNavigationClick = {}
        )
    }
}

/**
 * One list row: the English phrase, the Japanese phrase, and the lesson icon and name on the left,
 * with the star count on the right.
 */
@Composable
fun CanDoKeyPhraseItem(
    modifier: Modifier = Modifier,
    keyPhrase: KeyPhrase,
    lesson: Lesson?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colors.surface)
            .padding(Dimens.dimenMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the star group does not take, so long
        // phrases wrap instead of pushing the stars off the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            Text(
                text = keyPhrase.keyPhraseEn,
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle1
            )

            Spacer(modifier = Modifier.height(Dimens.dimenSmall))

            Text(
                text = keyPhrase.keyPhraseJa,
                style = MaterialTheme.typography.caption
            )

            Spacer(modifier = Modifier.height(Dimens.dimenSmall))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The model is null when the lesson or its interest is null.
                AsyncImage(
                    model = lesson?.interest?.iconImageUrl,
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(Dimens.dimenSmall))

                // Shows "-" when no lesson was found for the phrase.
                Text(
                    text = lesson?.getFullNameJa() ?: "-",
                    style = MaterialTheme.typography.caption
                )
            }
        }


        // wrapContentSize keeps the star group at its natural width beside the weighted column.
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.star),
                contentDescription = null,
            )

            // A fixed width with end alignment lines the star counts up on their right edge across
            // rows, whether they have one digit or two.
            Text(
                text = keyPhrase.stars.toString(),
                modifier = Modifier
                    .width(Dimens.dimenPostMedium)
                    .wrapContentHeight(),
                color = BraviNoColor.Secondary.orange,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}


@Composable
@Preview(showBackground = true)
fun CanDoKeyPhraseItemPreview(
    @PreviewParameter(provider = KeyPhrasePreviewParameterProvider::class) keyPhrase: KeyPhrase,
) {
    // lesson is null here, so each preview shows the "-" fallback for every KeyPhrase the provider
    // supplies.
    EdisonThemeMaterial2 {
        CanDoKeyPhraseItem(
            keyPhrase = keyPhrase,
            lesson = null,
        )
    }
}
