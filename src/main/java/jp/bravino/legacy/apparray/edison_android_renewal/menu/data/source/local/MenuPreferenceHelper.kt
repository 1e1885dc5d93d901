/*
 * Keeps the questionnaire flag in the private MENU_PREF SharedPreferences file. Reads return true
 * until questionnaireSubmitted writes false, after which readShouldShowQuestionnaire returns
 * false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local

import android.content.Context

class MenuPreferenceHelper(context: Context) {
    private val sharedPreferences =
        context.getSharedPreferences(MENU_PREF, Context.MODE_PRIVATE)
    /**
     * One editor is created per instance and reused by every write.
     */
    private val editor = sharedPreferences.edit()

    fun readShouldShowQuestionnaire() =
        sharedPreferences
            .getBoolean(SHOULD_SHOW_QUESTIONNAIRE, true)

    fun questionnaireSubmitted() {
        editor.putBoolean(SHOULD_SHOW_QUESTIONNAIRE, false).apply()
        editor.commit()
    }


    companion object {
        const val MENU_PREF = "MENU_PREF"
        const val SHOULD_SHOW_QUESTIONNAIRE = "SHOULD_SHOW_QUESTIONNAIRE"
    }
}
