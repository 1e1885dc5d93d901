package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import androidx.navigation.fragment.NavHostFragment
import apparray.edison_android_renewal.R
import jp.bravino.TabJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.EDUserProfileSelectGenderActivity
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDGenderType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileMenu.UserProfileCellType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileSelectGenderSelectionView
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTabJobTest : TabJobsHarness() {

    /** A new user past the level check (the app's path), then the menu tab tapped on the bottom navigation. */
    private fun openMenu(): Pair<MainActivity, MenuFragment> {
        val main = startPastLevelCheck()
        main.findViewById<View>(R.id.nav_menu)!!.performClick()
        settle(30)
        val menu = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.fragments.last() as MenuFragment
        return main to menu
    }

    // J51: the menu tab lists the items MainMenu.filterList gives a new, unpaid user: settings, and the coupon item (not a coupon user).
    @Test
    fun menuListsTheItemsOfAnUnpaidUser() {
        val (main, _) = openMenu()

        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(MainMenu.SETTING, MainMenu.COUPON).map { main.getString(it.titleResId) }))
        assertFalse(shown.toString(), main.getString(MainMenu.LEVEL_CHECK.titleResId) in shown)
    }

    // J52: the settings item opens the settings screen; the sound-effect switch, flipped there, is kept: the screen opened again shows it flipped.
    @Test
    fun aFlippedSettingIsKept() {
        val (main, _) = openMenu()
        click(main.getString(MainMenu.SETTING.titleResId))
        assertEquals(R.id.setting, main.nav().currentDestination?.id)
        val before = switchState("Lesson sound effect")
        assertNotNull(before)

        toggle("Lesson sound effect")
        main.nav().popBackStack()
        settle()
        click(main.getString(MainMenu.SETTING.titleResId))

        assertEquals(!before!!, switchState("Lesson sound effect"))
    }

    // J53: the profile header opens the profile; its gender row opens the gender choice; the gender chosen there reaches the backend.
    @Test
    fun aChosenGenderReachesTheBackend() {
        val (main, _) = openMenu()
        // The profile header (the picture beside the user's name).
        (main.findViewById<View>(R.id.profile_image)!!.parent as View).performClick()
        settle()
        val profile = launch(main.lastStarted()!!, EDUserProfileActivity::class.java)
        profile.tapElement(UserProfileCellType.SELECT_GENDER)
        val choice = launch(profile.lastStarted()!!, EDUserProfileSelectGenderActivity::class.java)

        tapGender(choice.window.decorView, "女性")
        choice.findViewById<View>(R.id.ok_button)!!.performClick()
        settle()

        assertEquals(EDGenderType.FEMALE.id, user().gender)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { clickables(it) }

    /** Taps the choice (its button) that shows the gender's title. */
    private fun tapGender(view: View, title: String): Boolean {
        if (view is EDUserProfileSelectGenderSelectionView && view.binding.genderTextView.text == title) {
            view.binding.button.performClick()
            settle()
            return true
        }
        return view is ViewGroup && (0 until view.childCount).any { tapGender(view.getChildAt(it), title) }
    }

    // J48: the ranking, opened by the buddy tab's ranking button (the top button after the curriculum's, which shows no
    // text), shows this week's ranking from the backend.
    @Test
    fun rankingShowsThisWeeksRanking() {
        startPastLevelCheck()
        settle(30)
        val buttons = windows().flatMap { composeRoots(it) }.flatMap { clickables(it.semanticsOwner.rootSemanticsNode) }
        buttons[buttons.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Curriculum" } == true } + 1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(40)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("This week", user().englishFirstName)))
    }
}
