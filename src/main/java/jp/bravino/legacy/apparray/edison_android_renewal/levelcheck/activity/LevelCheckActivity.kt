/*
 * Hosts the level check flow in one container, levelcheck_content_layout, and swaps in one
 * fragment at a time as the flow moves on. A fresh launch adds the first fragment and sends a
 * start event. Later screens appear only when callers invoke the public methods on this activity.
 * Each of those methods builds a new fragment and replaces whatever is in the container, so the
 * screen shown depends on the last call made. Showing the result also records that the level check
 * was played, both through the preference helper and as a DataStore flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ActivityLevelCheckBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playTapBackSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDDialogUtility
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment.LevelCheckFragment
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment.LevelCheckIntroductionFragment
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment.LevelCheckLessonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment.LevelCheckQuestionnaireFragment
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment.LevelCheckResultFragment
import jp.bravino.util.extension.className
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Screen name that the screen-viewed analytics observer reports for this activity.
 */
private const val SCREEN_NAME = "LevelCheck"

@AndroidEntryPoint
class LevelCheckActivity : Hilt_LevelCheckActivity() {
    private lateinit var binding: ActivityLevelCheckBinding

    /**
     * Hilt fills this during super.onCreate, so that call must come before the observer below
     * reads the tracker.
     */
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        binding =
            ActivityLevelCheckBinding.inflate(
                layoutInflater,
            )
        setContentView(binding.root)
        val toolbar: Toolbar = binding.edToolBar
        setSupportActionBar(toolbar)

        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            screenClass = className,
            tracker = screenViewedAnalyticsTracker,
        )

        // On recreation the fragment manager restores the fragment already in the container.
        // Adding one only on a fresh launch keeps a second fragment from being stacked on top of
        // it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.levelcheck_content_layout, LevelCheckFragment().newInstance())
                commit()
            }
        }

        // Only a fresh launch sends the start event, so recreation after a configuration change
        // does not send it again for the same level check.
        if (savedInstanceState == null) {
            LevelCheckAnalytics(EdisonAnalytics(this)).sendEventForStart()
        }
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed, so it plays the same tap sound and
     * behaves the same as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        playTapBackSound()
        super.onBackPressed()
    }

    fun showLevelCheckQuestionnaire() {
        val fragment = LevelCheckQuestionnaireFragment().newInstance()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        // None of these replacements is added to the back stack, so back does not step back to the
        // screen that was replaced.
        transaction.replace(R.id.levelcheck_content_layout, fragment)
        transaction.commit()
    }

    /**
     * The turn value defaults to the introduction's raw value and is passed unchanged to the
     * fragment, so callers can open the same fragment at another turn.
     */
    fun showLevelCheckIntroduction(turn: Int = EDConstants.LEVELCHECK_TURN.INTRODUCTION.rawValue) {
        val fragment = LevelCheckIntroductionFragment().newInstance(turn)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        transaction.replace(R.id.levelcheck_content_layout, fragment)
        transaction.commit()
    }

    fun goToLevelCheckLesson(useQuestionnaireAnswer: LevelCheckUserQuestionnaireAnswer) {
        // The answer gathered by the questionnaire is handed on to the lesson fragment.
        val fragment = LevelCheckLessonFragment().newInstance(useQuestionnaireAnswer)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        transaction.replace(R.id.levelcheck_content_layout, fragment)
        transaction.commit()
    }

    fun showLevelCheckResult() {
        EdisonPreferenceHelper.writeDidPlayLevelCheck(applicationContext)
        // The DataStore edit runs in lifecycleScope, so it is tied to this activity's lifecycle.
        // The fragment swap below goes ahead without waiting for the edit to finish.
        lifecycleScope.launch {
            // Write to datastore
            baseContext.edisonDataStore.edit { editor ->
                editor[PreferenceKeys.LEVEL_CHECK_DONE] = true
            }
        }

        val fragment = LevelCheckResultFragment().newInstance()
        // Unlike the earlier steps, this transaction sets no custom animations.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.levelcheck_content_layout, fragment)
        transaction.commit()
    }

    fun navigateToRecommendFragment() {
        val fragment = NavHostFragment.create(
            R.navigation.nav_level_check,
        )
        // Setting the navigation host as the primary navigation fragment lets it handle back
        // presses first, so back moves within the nav_level_check graph before it reaches the
        // activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.levelcheck_content_layout, fragment)
            .setPrimaryNavigationFragment(fragment)
            .commit()
    }

    fun showLevelCheckFinishAlert() {
        // OK finishes the activity from whatever step is showing, and Cancel passes an empty
        // handler.
        EDDialogUtility.showTwoButtonsAlertDialog(
            activity = this,
            title = "レベルチェック終了",
            message = "レベルチェックを終了します。よろしいですか？",
            okButtonTitle = "OK",
            onClickOkButton = { finish() },
            cancelButtonTitle = "Cancel",
            onClickCancelButton = {},
        )
    }

    /**
     * Key for the flag that showLevelCheckResult sets. Values are stored under this name string,
     * so renaming it leaves values saved earlier unread.
     */
    private object PreferenceKeys {
        val LEVEL_CHECK_DONE = booleanPreferencesKey("LEVEL_CHECK_DONE")
    }
}
