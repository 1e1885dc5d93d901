/*
 * Maps exact URL strings to bottom navigation ids with case-sensitive whole-string matching, so
 * any other string, even one with a trailing slash or query, gives null.
 */
package jp.bravino.ui.buddytab

import androidx.annotation.IdRes
import apparray.edison_android_renewal.R

@IdRes
internal fun String.toBottomNavId(): Int? = when (this) {
    "https://www.learning-app.example/app/elective" -> R.id.nav_elective
    "https://www.learning-app.example/app/menu" -> R.id.nav_menu
    "https://www.learning-app.example/app/curriculum" -> R.id.nav_curriculum
    "https://www.learning-app.example/app/study_log" -> R.id.nav_study_log
    "https://www.learning-app.example/app/buddy_tab" -> R.id.nav_buddy_tab
    else -> null
}
