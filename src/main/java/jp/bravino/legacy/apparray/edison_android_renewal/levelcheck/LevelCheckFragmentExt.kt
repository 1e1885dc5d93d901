/*
 * Builds level-check view-model factories and their repositories from inside a Fragment, wiring
 * Room DAOs, service-locator sources and remote sources that call the API with the stored token.
 * Each factory call constructs fresh repositories rather than sharing them, so two view models
 * never hold the same repository instance. The repository helpers call requireContext, so they
 * must run only while the fragment is attached to a context.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck

import android.content.Context

import androidx.fragment.app.Fragment

import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDAPiServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.remote.LevelCheckLessonRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckOverallResultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room.LevelCheckOverallResultRoomDataBase
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel

/**
 * Needs no context or repository, only the chosen overall result handed to the factory.
 */
fun Fragment.levelCheckResultDetailViewModel(result: LevelCheckOverallResult) =
    LevelCheckResultDetailViewModel.LevelCheckResultDetailViewModelFactory(result)

/**
 * Builds the lesson and overall-result repositories separately, so each creates its own remote
 * source and reads the token again.
 */
fun Fragment.levelCheckLessonViewModel() = LevelCheckLessonViewModel.LevelCheckLessonViewModelFactory(
    levelCheckLessonRepository(),
    levelCheckOverallResultRepository(),
    contentRepository()
)

fun Fragment.levelCheckOverallResultViewModel() = LevelCheckOverallResultViewModel.LevelCheckOverallResultViewModelFactory(
    levelCheckOverallResultRepository(),
    contentRepository()
)

/**
 * Passes the context both to the service locator and to the token read for the remote source.
 */
fun Fragment.levelCheckLessonRepository() = EdisonServiceLocator.provideLevelCheckLessonRepository(
    requireContext(),
    levelCheckLessonRemoteSoruce(apiToken(requireContext()))
)

/**
 * Reads the token twice, once for the level-check remote source and once for the curriculum remote
 * data source.
 */
fun Fragment.levelCheckOverallResultRepository() = LevelCheckOverallResultRepository(
    LevelCheckOverallResultRoomDataBase.getDataBase(requireContext()).levelCheckOverallResultDao(),
    EdisonServiceLocator.provideCurriculumDao(requireContext()),
    levelCheckLessonRemoteSoruce(apiToken(requireContext())),
    EdisonServiceLocator.provideCurriculumRemoteDataSource(apiToken(requireContext()))
)

/**
 * A missing stored token becomes an empty string rather than null, so the remote sources can still
 * be constructed.
 */
private fun apiToken(context: Context): String = EdisonPreferenceHelper.readToken(context) ?: ""

/**
 * Calls EDAPiServiceProvider.create() on every call and pairs the result with the given token.
 */
private fun levelCheckLessonRemoteSoruce(apiToken: String) =
    LevelCheckLessonRemoteSource(
        EDAPiServiceProvider.create(),
        apiToken
    )
