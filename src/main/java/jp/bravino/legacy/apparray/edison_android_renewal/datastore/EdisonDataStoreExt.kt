/*
 * Records done content tutorial steps as a set of step names in the preferences store;
 * checkAndAppendIfNeeded watches that set and calls appendDoneContentTutorialStep to write into
 * it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep

import kotlinx.coroutines.flow.map

/**
 * Emits the step, after writing it, only when the stored set exists, is non-empty and lacks its
 * name; otherwise it emits null. The write makes data emit again with the name present, so that
 * next value is null.
 */
fun DataStore<Preferences>.checkAndAppendIfNeeded(step: ContentTutorialStep) = data.map { prefs ->
        prefs[PreferenceKeys.CONTENT_TUTORIAL_DONE_STEPS]?.let { doneSteps ->
            // appended
            if (doneSteps.isNotEmpty() && !doneSteps.contains(step.name)) {
                appendDoneContentTutorialStep(step)
                return@map step
            }
        }
        return@map null
    }

/**
 * A missing or empty set becomes just this name; otherwise the name is added unless present, e.g.
 * {A} plus B gives {A, B}.
 */
suspend fun DataStore<Preferences>.appendDoneContentTutorialStep(step: ContentTutorialStep) =
        edit { prefs ->
            prefs[PreferenceKeys.CONTENT_TUTORIAL_DONE_STEPS]?.let { doneSteps ->
                if (doneSteps.isNotEmpty()) {
                    if (doneSteps.contains(step.name)) {
                        return@edit
                    }
                    prefs[PreferenceKeys.CONTENT_TUTORIAL_DONE_STEPS] = doneSteps + step.name
                    return@edit
                }
            }
            prefs[PreferenceKeys.CONTENT_TUTORIAL_DONE_STEPS] = setOf(step.name)
            return@edit
        }
