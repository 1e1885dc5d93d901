/*
 * Builds the buddy-tab mission dialog and its contents. MissionDialog starts the view model,
 * collects its UI state and shows MissionScreen in a full-width Dialog. On top of that it layers a
 * mission explanation dialog and a lead-protty overlay whenever the state holds one. MissionScreen
 * stacks a top bar, a two-tab row and a trapezoid progress "tongue", then shows either the mission
 * list or the reward gallery for the selected tab. Spotlight callbacks reach the mission list and
 * the reward tab only while the current lead step matches, and are null otherwise.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Badge
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.domain.buddytab.model.RewardGallery
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.toPx
import jp.bravino.core.ui.util.addLeadProttySpotlight

/**
 * Shared by the selected tab's pill shape and the spotlight radius, so a highlighted tab's
 * spotlight matches its rounded corners.
 */
private val selectedCornerRadius = 16.dp

@Composable
fun MissionDialog(
    viewModel: MissionViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onDismissDialog: () -> Unit,
    onNavigate: (List<String>) -> Unit,
) {
    // Keyed on Unit, so start runs once when the dialog enters composition; later windowSize
    // changes are not passed to start, only to the unlock and exit lambdas.
    LaunchedEffect(Unit) {
        viewModel.start(windowSize)
    }

    // Each new state emission recomposes the dialog, the explanation dialog and the overlay below.
    val uiState by viewModel.uiState.collectAsState()
    // Tapping outside never dismisses; only back press or the top bar's back arrow calls
    // onDismissDialog. With platform default width off, MissionScreen's own widthIn(max = 600.dp)
    // decides the width.
    Dialog(
        onDismissRequest = onDismissDialog,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // isLandscape is always false here, so MissionRewardScreen always receives isLargeWidth =
        // false from this dialog.
        MissionScreen(
            isLandscape = false,
            onDismissDialog = onDismissDialog,
            selectedTab = uiState.selectedTab,
            rewardsProgressPercent = uiState.todaysMissions.missionProgressPercent,
            rewardGallery = uiState.todaysMissions.rewardGallery,
            missionItems = uiState.todaysMissions.missions,
            leadProtty = uiState.leadProtty,
            onSelectTab = viewModel::selectTab,
            onTapMission = viewModel::showMissionExplanation,
            onUnlock = { viewModel.unlockReward(it, windowSize) },
            onAddSpotlightPath = viewModel::addSpotlightPath,
        )
    }
    // The explanation dialog is shown while missionExplanation is non-null, and dismissing it
    // calls hideMissionExplanation. Navigation is forwarded only when the item has at least one
    // link, so an item with an empty list makes the navigate action do nothing.
    uiState.missionExplanation?.let { item ->
        MissionExplanationDialog(
            missionItem = item,
            onNavigate = {
                val navigationLinks = item.navigationLinks
                if (navigationLinks.isNotEmpty()) {
                    onNavigate(navigationLinks)
                }
            },
            onDismiss = viewModel::hideMissionExplanation,
            onUpdateMissionItems = { missionItems -> viewModel.updateMissionItems(missionItems, true) },
        )
    }
    // The cached flag is recomputed only when leadProtty or spotlightPath changes; a change to
    // leadProttyReady alone, with both keys unchanged, keeps the old value.
    val leadProttyReady = remember(uiState.leadProtty, uiState.spotlightPath) { uiState.leadProttyReady }
    if (leadProttyReady) {
        uiState.leadProtty?.let {
            // The overlay is drawn only when both the ready flag is true and leadProtty is
            // non-null. onExit passes the step that was current when this lambda was built.
            BuddyTabLeadProttyScreen(
                step = it.step,
                path = uiState.spotlightPath,
                onExit = { viewModel.exitCurrentLeadProtty(it.step, windowSize) },
            )
        }
    }
}

@Composable
internal fun MissionScreen(
    isLandscape: Boolean,
    onDismissDialog: () -> Unit,
    selectedTab: MissionTab,
    rewardsProgressPercent: Float,
    rewardGallery: RewardGallery,
    missionItems: List<TodaysMissions.Item>,
    leadProtty: BuddyTabLeadProtty?,
    onSelectTab: (MissionTab) -> Unit,
    onTapMission: (TodaysMissions.Item) -> Unit,
    onUnlock: (rewardId: Long) -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    // One value drives two things: it is the tongue's height and the mission list's translationY.
    // A 28.dp tongue therefore pushes the list 28.dp down, and the zIndex 2f versus 1f keeps the
    // tongue drawn over the list's top.
    val availableHeight = 28.dp
    // Takes 90% of the available height, at most 600.dp wide, and clips the top corners round so
    // the scaffold inside follows that outline.
    Box(
        modifier = Modifier
            .padding(top = Dimens.dimenLarge)
            .fillMaxHeight(.9f)
            .widthIn(max = 600.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = Dimens.dimenSmall, topEnd = Dimens.dimenSmall)),
        contentAlignment = Alignment.TopStart,
    ) {
        Scaffold(
            topBar = {
                MissionTopBar(onDismissDialog)
            },
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Tabs, tongue and content are plain Column siblings; MissionProgressIndicator
                // adds both a divider and the tongue box to this Column.
                MissionTabs(
                    selectedTab = selectedTab,
                    rewardsToBeUnlocked = rewardGallery.rewardsToBeUnlocked,
                    leadProtty = leadProtty,
                    onSelectTab = onSelectTab,
                    onAddSpotlightPath = onAddSpotlightPath,
                )
                MissionProgressIndicator(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .zIndex(2f),
                    rewardsProgressPercent = rewardsProgressPercent,
                    height = availableHeight,
                )
                when (selectedTab) {
                    MissionTab.MISSION -> {
                        MissionListScreen(
                            modifier = Modifier.zIndex(1f),
                            translationY = availableHeight,
                            missionItems = missionItems,
                            onTapMission = onTapMission,
                            onAddSpotlightPath = onAddSpotlightPath.takeIf { leadProtty?.step == BuddyTabLeadProttyStep.TRY_MISSION },
                        )
                    }
                    MissionTab.REWARD -> {
                        MissionRewardScreen(
                            modifier = Modifier.padding(16.dp),
                            isLargeWidth = isLandscape,
                            rewards = rewardGallery.items,
                            protty = leadProtty,
                            onUnlock = onUnlock,
                            onAddSpotlightPath = onAddSpotlightPath,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun MissionTopBar(
    onDismissDialog: () -> Unit,
) {
    val topShape = RoundedCornerShape(topStart = Dimens.dimenSmall, topEnd = Dimens.dimenSmall)

    // Clipped with the same top-rounded shape as the outer Box, so the dark green bar does not
    // square off the dialog's corners.
    CenterAlignedTopAppBar(
        title = { Text(text = stringResource(R.string.mission_title)) },
        modifier = Modifier.clip(shape = topShape),
        navigationIcon = {
            IconButton(onClick = onDismissDialog) {
                Icon(
                    Icons.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = BuddyTabColor.greenDark),
    )
}

@Composable
private fun MissionTabs(
    selectedTab: MissionTab,
    rewardsToBeUnlocked: Int,
    leadProtty: BuddyTabLeadProtty?,
    onSelectTab: (MissionTab) -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    // selectedTabIndex comes from the enum ordinal, so the children below must stay in declaration
    // order; for example, REWARD with ordinal 1 must be the second tab. The indicator and divider
    // are empty because selection is shown by each tab's own pill background.
    TabRow(
        modifier = Modifier.fillMaxWidth(),
        selectedTabIndex = selectedTab.ordinal,
        containerColor = BuddyTabColor.greenPale,
        contentColor = BuddyTabColor.greenPale,
        indicator = {},
        divider = {},
    ) {
        MissionTab(
            tab = MissionTab.MISSION,
            selected = selectedTab == MissionTab.MISSION,
            onSelect = { onSelectTab(MissionTab.MISSION) },
        )
        MissionTab(
            tab = MissionTab.REWARD,
            selected = selectedTab == MissionTab.REWARD,
            rewardsToBeUnlocked = rewardsToBeUnlocked,
            onSelect = { onSelectTab(MissionTab.REWARD) },
            onAddSpotlightPath = onAddSpotlightPath.takeIf { leadProtty?.step == BuddyTabLeadProttyStep.TAP_TO_SEE_REWARD },
        )
    }
}

@Composable
private fun MissionTab(
    tab: MissionTab,
    selected: Boolean,
    rewardsToBeUnlocked: Int? = null,
    onSelect: () -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)? = null,
) {
    // Without a callback the radius is 0f. With one, the 16.dp corner is converted to pixels so
    // the spotlight fits the pill. The spotlight modifier comes after the vertical padding in the
    // chain.
    Tab(modifier = Modifier
        .background(BuddyTabColor.greenPale)
        .padding(vertical = Dimens.dimenSmall)
        .addLeadProttySpotlight(
            radius = if (onAddSpotlightPath == null) 0f else selectedCornerRadius.toPx(),
            onAddSpotlightPath = onAddSpotlightPath,
        ),
        selected = selected,
        onClick = onSelect,
        selectedContentColor = Color.White,
        unselectedContentColor = BuddyTabColor.greenDark,
    ) {
        // The pill is clipped before its background, so only a selected tab shows a dark green
        // rounded capsule; an unselected tab stays transparent over the pale row.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(selectedCornerRadius))
                .background(color = if (selected) BuddyTabColor.greenDark else Color.Transparent)
                .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenTiny),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text colour is set explicitly, repeating the tab's selected and unselected
            // content colours for this Text.
            Text(text = stringResource(tab.titleRes), color = if (selected) Color.White else BuddyTabColor.greenDark)
            // A null count, as on the mission tab, or zero hides the badge; for example 3 shows
            // "3", while 0 shows nothing.
            if (rewardsToBeUnlocked != null && rewardsToBeUnlocked > 0) {
                Badge(modifier = Modifier.padding(start = Dimens.dimenTiny)) {
                    Text(
                        modifier = Modifier.padding(start = 6.dp),
                        text = rewardsToBeUnlocked.toString(),
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                    )
                }
            }
        }
    }
}

@Composable
private fun MissionProgressIndicator(
    modifier: Modifier = Modifier,
    rewardsProgressPercent: Float,
    // height including tongue place holder at top
    height: Dp,
) {
    val dividerThickness = 1.dp
    val dividerColor = BraviNoColor.Mono.grayLight1
    // The full-width divider sits above the tongue box, and the tongue's border lines continue
    // down from it.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        thickness = dividerThickness,
        color = dividerColor,
    )

    Box(
        modifier = modifier
            .graphicsLayer {
                // Turning off layer clipping lets the border lines, drawn up to 1px outside the
                // box bounds, stay visible.
                clip = false
            }
            .height(height)
            .drawBehind {
                // drawBehind comes before the trapezoid clip in the chain, so the outline is not
                // cut away by that shape.
                drawMissionIndicatorTongueBorder(dividerThickness, dividerColor)
            }
            .clip(
                GenericShape { size, _ ->
                    moveTo(0f, 0f)
                    lineTo(TONGUE_ANGLE, size.height)
                    lineTo(size.width - TONGUE_ANGLE, size.height)
                    lineTo(size.width, 0f)
                    close()
                },
            )
            .background(BuddyTabColor.greenPale),
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimenTiny, Alignment.CenterHorizontally),
        ) {
            // The content description is a fixed English string and is not taken from string
            // resources.
            Image(
                modifier = Modifier.size(Dimens.dimenMedium),
                painter = painterResource(R.drawable.ic_coin),
                contentDescription = "Coin",
            )
            // progress is read as a fraction from 0f to 1f despite the parameter name; the
            // preview's 0.4f fills 40% of the track.
            LinearProgressIndicator(
                modifier = Modifier
                    .widthIn(min = 60.dp, max = 120.dp)
                    .height(10.dp)
                    .clip(shape = RoundedCornerShape(size = Dimens.dimenSmall)),
                progress = rewardsProgressPercent,
                color = BuddyTabColor.greenDark,
                trackColor = Color.White,
            )
        }
    }
}

// Draws the left, bottom and right edges of the tongue below the divider.
private fun DrawScope.drawMissionIndicatorTongueBorder(borderWidth: Dp, color: Color) {
    // Each border line is shifted 1px out (x=-1, y=height+1, x=width+1) so it sits just outside
    // the clipped fill instead of under it. The first line slants from the top-left corner to the
    // bottom-left inset.
    val startX = -1f
    val startY = 0f
    drawLine(
        color = color,
        start = Offset(startX, startY),
        end = Offset(x = TONGUE_ANGLE - 1f, y = size.height + 1f),
        strokeWidth = borderWidth.toPx(),
    )
    // The bottom edge runs from x=TONGUE_ANGLE-1 to x=width-TONGUE_ANGLE+1, one pixel past each
    // end of the fill's bottom.
    drawLine(
        color = color,
        start = Offset(x = TONGUE_ANGLE - 1f, y = size.height + 1f),
        end = Offset(x = size.width - TONGUE_ANGLE + 1f, y = size.height + 1f),
        strokeWidth = borderWidth.toPx(),
    )
    // The right slant mirrors the left one, ending at the top-right corner 1px beyond the width.
    drawLine(
        color = color,
        start = Offset(x = size.width - TONGUE_ANGLE + 1f, y = size.height + 1f),
        end = Offset(size.width + 1f, startY),
        strokeWidth = borderWidth.toPx(),
    )
}

/**
 * Used as a horizontal inset in raw pixels by both the clip shape and the border, so the slope's
 * width does not scale with screen density.
 */
private const val TONGUE_ANGLE = 48f

@Composable
@Preview
private fun MissionContentDefaultPreview(
    todaysMissionItems: List<TodaysMissions.Item> = missionItems,
) {
    // Renders the mission tab with no lead step, a default RewardGallery and no-op callbacks, so
    // no spotlight or badge logic is active.
    EdisonTheme {
        MissionScreen(
            isLandscape = false,
            onDismissDialog = {},
            selectedTab = MissionTab.MISSION,
            rewardsProgressPercent = 0.4f,
            rewardGallery = RewardGallery(),
            missionItems = todaysMissionItems,
            leadProtty = null,
            onSelectTab = {},
            onTapMission = {},
            onUnlock = {},
            onAddSpotlightPath = {},
        )
    }
}

@Composable
@Preview
private fun MissionContentTopCompletedPreview() {
    // Only the item at index 0 is copied as completed; all other items keep their original state.
    val todayMissionItems = missionItems.mapIndexed { index, missionItem ->
        when (index) {
            0 -> missionItem.copy(completed = true)
            else -> missionItem
        }
    }
    MissionContentDefaultPreview(todayMissionItems)
}
