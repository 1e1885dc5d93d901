/*
 * Shows a key-phrase practice popup whose content comes from a Hilt-provided view model. The
 * public entry point collects the view model's state flow and asks it to start loading once for
 * the given lesson id. It then hands the state and callbacks to a private overload that draws the
 * error, loading or success UI. The success UI is a dialog card with a title bar, three difficulty
 * tabs, a scrolling lesson list and a bottom button, plus a text button under the card that
 * dismisses. A tab tap goes back to the view model through selectTab, so any new state it emits
 * redraws the tabs and list.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.elements.DialogTopBar
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.component.ErrorDialog
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.lesson.StrengthBarLabel

@Composable
fun KeyPhraseDojoDialog(
   lessonId: Long? = null,
   viewModel: KeyPhraseDojoPopupViewModel = hiltViewModel(),
   onDismiss: () -> Unit
) {
   // collectAsState subscribes to the flow and recomposes this function each time a new state is
   // emitted.
   val state by viewModel.uiState.collectAsState()
   // Keyed on Unit, so start runs once when this enters composition, not on every recomposition; a
   // different lessonId passed later while it stays shown does not restart loading.
   LaunchedEffect(Unit) {
      viewModel.start(lessonId)
   }
   // The method reference keeps the stateless overload free of the view model, which lets the
   // preview call it with plain lambdas.
   KeyPhraseDojoDialog(
      uiState = state,
      onDismiss = onDismiss,
      onSelect = viewModel::selectTab
   )
}

@Composable
private fun KeyPhraseDojoDialog(
   uiState: KeyPhraseDojoPopupUiState,
   onDismiss: () -> Unit,
   onSelect: (KeyPhraseDojoPopupTab) -> Unit
) {
   // Loading is matched as a single object while Error and Success are matched by type, because
   // only those two carry data.
   when (uiState) {
      is KeyPhraseDojoPopupUiState.Error -> ErrorDialog(onDismissClick = onDismiss)
      // The progress indicator is not wrapped in a Dialog here, so it draws in the caller's layout
      // rather than as a popup.
      KeyPhraseDojoPopupUiState.Loading -> FullScreenProgressIndicator()
      is KeyPhraseDojoPopupUiState.Success -> KeyPhraseDojoDialogContent(
         data = uiState.data,
         onDismiss = onDismiss,
         onSelect = onSelect
      )
   }
}

@DevicePreviews
@Composable
private fun KeyPhraseDojoDialogPreview(
   @PreviewParameter(KeyPhraseDojoPopupUiStateProvider::class)
   uiState: KeyPhraseDojoPopupUiState
) {
   // Each state from the preview parameter provider is drawn inside the app theme, with no-op
   // callbacks.
   EdisonTheme {
      KeyPhraseDojoDialog(
         uiState = uiState,
         onDismiss = {},
         onSelect = {})
   }
}

@Composable
private fun KeyPhraseDojoDialogContent(
   data: KeyPhraseDojoPopupUiData,
   onDismiss: () -> Unit,
   onSelect: (KeyPhraseDojoPopupTab) -> Unit
) {
   // Compose's Dialog calls onDismissRequest on a back press or a tap outside, so those paths
   // share the same onDismiss as the cancel button.
   Dialog(onDismissRequest = onDismiss) {
      KeyPhraseDojoPopupScreen(
         popup = data,
         onSelect = onSelect,
         onDismiss = onDismiss
      )
   }
}

@Composable
private fun KeyPhraseDojoPopupScreen(
   popup: KeyPhraseDojoPopupUiData,
   onSelect: (KeyPhraseDojoPopupTab) -> Unit,
   onDismiss: () -> Unit
) {
   // The 64dp vertical padding leaves a margin above and below the card.
   Column(
      modifier = Modifier
         .fillMaxSize()
         .padding(vertical = 64.dp)
   ) {
      // weight(1f) gives the card all height left after the cancel button, so the button keeps its
      // natural size at the bottom.
      Card(modifier = Modifier.fillMaxSize().weight(1f)) {
         Column {
            DialogTopBar(
               title = stringResource(jp.bravino.feature.lesson.keyphrasedojo.R.string.label_keyphrase_dojo),
               containerColor = BraviNoColor.Primary.blueLight
            )

            PopupTabs(
               selectedTab = popup.selectedTab,
               onSelect = onSelect
            )

            // weight(1f) gives the list only the height the top bar, tabs and button leave, so a
            // long list scrolls inside the card instead of pushing the button out.
            LessonList(
               lessons = popup.lessons,
               modifier = Modifier.weight(1f)
            )

            ButtonMain(
               modifier = Modifier
                  .padding(16.dp)
                  .align(Alignment.CenterHorizontally),
               title = stringResource(jp.bravino.feature.lesson.keyphrasedojo.R.string.button_keyphrase_dojo_start_quiz),
               enabled = false,
               onClick = {}
            )
         }
      }
      // This button shows the cancel label; it only forwards onDismiss.
      TextButton(
         modifier = Modifier
            .padding(top = 32.dp)
            .align(Alignment.CenterHorizontally),
         onClick = onDismiss,
         content = ComposableSingletonsKeyPhraseDojoDialogKt.lambda_1
      )
   }
}

@Composable
private fun LessonList(
   modifier: Modifier = Modifier,
   lessons: List<KeyPhraseDojoPopupLesson>
) {
   LazyColumn(modifier = modifier.fillMaxWidth()) {
      // No key is given, so rows are identified by position; a reordered list reuses row state by
      // index.
      items(lessons) { lesson ->
         LessonItem(lesson = lesson)
      }
   }
}

@Composable
internal fun LessonItem(
   lesson: KeyPhraseDojoPopupLesson
) {
   // Each lesson is an icon and title row, then its strength pills, then a divider.
   Column(modifier = Modifier.fillMaxWidth()) {
      Row(
         modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
         verticalAlignment = Alignment.Top
      ) {
         // Coil loads the icon from the URL asynchronously into a fixed 24dp box, so rows keep
         // their layout while images load.
         AsyncImage(
            modifier = Modifier.size(24.dp),
            model = lesson.iconImageUrl,
            contentDescription = "icon image url",
         )
         Text(
            text = lesson.title,
            modifier = Modifier.padding(start = 8.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
         )
      }

      Spacer(modifier = Modifier.height(16.dp))

      // The start padding matches the 16dp row inset so the pills line up under the icon.
      StrengthBarLabel(
         modifier = Modifier.padding(start = 16.dp),
         pills = lesson.strengthPills
      )
      // Starting the divider at 16dp leaves a left inset while it runs to the right edge.
      Divider(
         modifier = Modifier.padding(start = 16.dp, top = 16.dp),
         thickness = 1.dp
      )
   }
}

@Composable
private fun PopupTabs(
   selectedTab: KeyPhraseDojoPopupTab,
   onSelect: (KeyPhraseDojoPopupTab) -> Unit
) {
   // selectedTabIndex uses the enum ordinal, so the enum's declaration order must match the BASIC,
   // EASY, HARD order of the PopupTab calls below. Empty indicator and divider lambdas remove the
   // default underline, and each tab's pill shows the selection instead.
   TabRow(
      modifier = Modifier.fillMaxWidth(),
      selectedTabIndex = selectedTab.ordinal,
      containerColor = BraviNoColor.Primary.blueLight.copy(alpha = 0.1f),
      contentColor = BraviNoColor.Primary.blueLight,
      indicator = {},
      divider = {}
   ) {
      // Each tab compares itself to selectedTab, so one enum value maps to one highlighted pill.
      PopupTab(
         tab = KeyPhraseDojoPopupTab.BASIC,
         selected = selectedTab == KeyPhraseDojoPopupTab.BASIC,
      ) { onSelect(KeyPhraseDojoPopupTab.BASIC) }
      PopupTab(
         tab = KeyPhraseDojoPopupTab.EASY,
         selected = selectedTab == KeyPhraseDojoPopupTab.EASY,
      ) { onSelect(KeyPhraseDojoPopupTab.EASY) }
      PopupTab(
         tab = KeyPhraseDojoPopupTab.HARD,
         selected = selectedTab == KeyPhraseDojoPopupTab.HARD,
      ) { onSelect(KeyPhraseDojoPopupTab.HARD) }
   }
}

@Composable
private fun PopupTab(
   tab: KeyPhraseDojoPopupTab,
   selected: Boolean,
   onSelect: () -> Unit
) {
   // These are passed as Tab content colors, but the Text below sets its own color, so they do not
   // decide the label color.
   val selectedColor = BraviNoColor.Mono.white
   val unselectedColor = BraviNoColor.Primary.blueLight.copy(alpha = 0.1f)

   // The 10dp vertical padding spaces the pill from the row's edges.
   Tab(
      modifier = Modifier.padding(vertical = 10.dp),
      selected = selected,
      onClick = onSelect,
      selectedContentColor = selectedColor,
      unselectedContentColor = unselectedColor,
      content = {
         Box(
            modifier = Modifier
               .border(
                  width = 1.dp,
                  color = if (selected) {
                     // A selected pill gets a faint dark border; an unselected one gets a
                     // blueLight border.
                     BraviNoColor.Mono.black.copy(alpha = 0.25f)
                  } else {
                     BraviNoColor.Primary.blueLight
                  },
                  shape = RoundedCornerShape(16.dp)
               )
               .background(
                  color = if (selected) {
                     // A selected pill is filled blueLight and an unselected one gets a faint
                     // tint. The label flips between white and blueLight to keep contrast against
                     // that fill.
                     BraviNoColor.Primary.blueLight
                  } else {
                     BraviNoColor.Primary.blueLight.copy(alpha = 0.1f)
                  },
                  shape = RoundedCornerShape(16.dp)
               )
               .padding(
                  horizontal = 16.dp,
                  vertical = 4.dp
               ),
            contentAlignment = Alignment.Center
         ) {
            // titleRes is a string resource id on each tab value, resolved here for the current
            // locale.
            Text(
               text = stringResource(tab.titleRes),
               fontSize = 17.sp,
               fontWeight = FontWeight.W600,
               color = when (selected) {
                  true -> BraviNoColor.Mono.white
                  false -> BraviNoColor.Primary.blueLight
               }
            )
         }
      },
   )
}
