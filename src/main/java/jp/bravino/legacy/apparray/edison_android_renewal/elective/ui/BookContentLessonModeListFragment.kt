/*
 * Fragment that adds screen-view analytics to its base view and opens a lesson for a chosen mode.
 * Conversation and compose modes navigate through generated directions that carry the saved lesson
 * id and the current destination id. Other modes fall back to openLesson. With no current
 * navigation destination, it logs an exception and restarts the app after an error alert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openLesson
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertAndRestartApp
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen name reported by the screen-viewed analytics observer.
 */
private const val SCREEN_NAME = "BookContentLessonModeList"

@AndroidEntryPoint
class BookContentLessonModeListFragment : Hilt_BookContentLessonModeListFragment() {
    /**
     * View model scoped to this fragment; it supplies savedLessonId to every navigation call
     * below.
     */
    override val viewModel: BookContentLessonModeListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class builds the view first, and the observer is installed afterwards while
        // that same view is returned.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            installScreenViewedAnalyticsObserver(
                SCREEN_NAME,
                getClassName(),
                screenViewedAnalyticsTracker()
            )
        }
    }

    override fun openOldLesson(mode: LessonMode) {
        // The current destination id goes into the directions; if the controller has no current
        // destination, the run block below handles it.
        findNavController().currentDestination?.id?.let { displayedFragmentId ->
            val directions = when (mode) {
                LessonMode.CONVERSATION -> BookContentLessonModeListFragmentDirections.openConversationFromBookContent(
                    viewModel.savedLessonId,
                    displayedFragmentId,
                    false
                )
                LessonMode.COMPOSE -> BookContentLessonModeListFragmentDirections.openComposeFromBookContent(
                    viewModel.savedLessonId,
                    displayedFragmentId,
                    false
                )
                else -> null
            }
            // Modes other than CONVERSATION and COMPOSE give null directions and are opened
            // through openLesson instead.
            directions?.let { findNavController().navigate(it) } ?: openLesson(mode, viewModel.savedLessonId)
        } ?: run {
            // The missing destination is recorded for crash reports before the user is alerted,
            // since no lesson screen can be opened.
            FirebaseCrashlytics.getInstance().recordException(Exception("Current Destination is null"))
            showErrorAlertAndRestartApp()
        }
    }
}
