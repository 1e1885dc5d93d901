package jp.bravino

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import coil.Coil
import java.lang.reflect.Modifier
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/** Shared set-up of the buddy-tab and menu-tab job tests: the backend stand-in, an online host, the app's start, the screen's texts. */
abstract class TabJobsHarness : JobHarness() {

    override fun prepare() {
        // Coil's process-wide image loader may still be an earlier test's (its application, its server).
        Coil.reset()
        // Frames come as the clock moves (a Compose Popup asks for a frame on each frame, which never idles otherwise),
        // on this test's Choreographer: Compose's main-thread dispatchers may still hold an earlier test's.
        ShadowChoreographer.setPaused(true)
        composeOnThisChoreographer()
    }

    override fun stopBackend() {
        ShadowChoreographer.setPaused(false)
        super.stopBackend()
    }

    protected fun <T : Activity> launch(intent: Intent, type: Class<T>): T = launch(type, intent)

    protected fun MainActivity.open(destination: Int, args: Bundle? = null, steps: Int = 30) {
        nav().navigate(destination, args)
        settle(steps)
    }

    /** The activity the app started last from this one. */
    protected fun Activity.lastStarted(): Intent? = shadowOf(this).nextStartedActivity

    /** Every text the windows show: view texts, Compose texts and [content descriptions]. */
    protected fun texts(): List<String> = screenTexts()

    override fun nodeTexts(node: SemanticsNode): List<String> =
        super.nodeTexts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }

    override fun nodeShows(node: SemanticsNode, text: String): Boolean =
        super.nodeShows(node, text) || node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true

    /**
     * Taps what shows the text (text or content description; the newest window first), as a finger would, once the
     * Compose content is laid out as a drawn frame would lay it out ([layOut]: the buddy tab's NavHost screen is
     * composed but never laid out otherwise, and takes no room).
     */
    protected fun click(text: String, steps: Int = 20) {
        layOut()
        check(windows().reversed().any { clickIn(it, text) }) { "Nothing shows \"$text\" in ${texts()}" }
        settle(steps)
    }

    /** The on/off state of the switch beside the text (the first switch after it on screen), or null if there is none. */
    protected fun switchState(text: String): Boolean? =
        switchBeside(text)?.config?.getOrNull(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On }

    /** Flips the switch beside the text, as a finger would. */
    protected fun toggle(text: String) {
        checkNotNull(switchBeside(text)) { "No switch beside \"$text\" in ${texts()}" }.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun switchBeside(text: String): SemanticsNode? = composeRoots().firstNotNullOfOrNull { root ->
        val nodes = mutableListOf<SemanticsNode>()
        fun flatten(node: SemanticsNode) { nodes += node; node.children.forEach { flatten(it) } }
        flatten(root.semanticsOwner.unmergedRootSemanticsNode)
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        if (at < 0) null else nodes.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    /** The Compose roots of the shown windows, the newest window first. */
    private fun composeRoots(): List<ViewRootForTest> = mutableListOf<ViewRootForTest>().also { out ->
        fun find(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        windows().reversed().forEach { find(it) }
    }
}

/** Compose's UI dispatchers (statics) draw on this test's choreographer. */
internal fun composeOnThisChoreographer() {
    val now = Choreographer.getInstance()
    listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread).forEach { context ->
        context[ContinuationInterceptor]?.let {
            ReflectionHelpers.setField(it, "choreographer", now)
            // A dispatch an earlier test scheduled went with that test's looper queue: schedule anew.
            ReflectionHelpers.setField(it, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(it, "scheduledFrameDispatch", false)
        }
        context[MonotonicFrameClock]?.let { runCatching { ReflectionHelpers.setField(it, "choreographer", now) } }
    }
}

/** Drops the instance of every `by dataStore(...)` / `by preferencesDataStore(...)` of the app's files. */
internal fun freshDataStores() = DATA_STORE_FILES.forEach { name ->
    val facade = runCatching { Class.forName(name) }.getOrNull() ?: return@forEach
    facade.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.name.endsWith("\$delegate") }.forEach { field ->
        field.isAccessible = true
        val delegate = field.get(null) ?: return@forEach
        runCatching { ReflectionHelpers.setField(delegate, "INSTANCE", null) }
    }
}

/** The app's files that hold a `by dataStore(...)` or `by preferencesDataStore(...)` property. */
private val DATA_STORE_FILES = listOf(
    "jp.bravino.data.levelcheck.source.datastore.QuestionnaireAnswerSerializerKtKt",
    "jp.bravino.data.levelcheck.source.datastore.LevelCheckSessionSerializerKtKt",
    "jp.bravino.data.curriculum.source.datastore.CurriculumReminderDataStoreKt",
    "jp.bravino.legacy.apparray.edison_android_renewal.datastore.EdisonUserDataStoreKt",
    "jp.bravino.legacy.apparray.edison_android_renewal.datastore.PresentCampaignDataStoreKt",
    "jp.bravino.legacy.apparray.edison_android_renewal.datastore.EdisonDataStoreKt",
    "jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataStoreKt",
    "jp.bravino.core.datastore.config.TemporalConfigDataStoreKt",
    "jp.bravino.core.datastore.config.FeatureFlagDataStoreKt",
    "jp.bravino.core.datastore.buddytab.MissionActionDataStoreKt",
    "jp.bravino.core.datastore.buddytab.debug.DebugSettingDataStoreKt",
    "jp.bravino.core.datastore.buddytab.BuddyTabFlagsDataStoreKt",
    "jp.bravino.core.datastore.buddytab.ClientMissionDataStoreKt",
    "jp.bravino.core.datastore.buddytab.UserMedalDataStoreKt",
    "jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyDataStoreKt",
    "jp.bravino.core.datastore.buddytab.BuddyTabBackgroundDataStoreKt",
    "jp.bravino.core.datastore.buddytab.BuddyTabSettingDataStoreKt",
    "jp.bravino.core.datastore.di.DataStoreModuleKt",
    "jp.bravino.core.datastore.subscription.TrialDataStoreKt",
)
