package jp.bravino.ui.buddytab

import androidx.annotation.IdRes
import apparray.edison_android_renewal.R

/**
 * Only exact string matches map to a tab; anything else, including trailing slashes or query
 * strings, yields null.
 */
@IdRes
internal fun String.toBottomNavId(): Int? = when (this) {
    "https://www.app-host.example/app/elective" -> R.id.nav_elective
    "https://www.app-host.example/app/menu" -> R.id.nav_menu
    "https://www.app-host.example/app/curriculum" -> R.id.nav_curriculum
    "https://www.app-host.example/app/study_log" -> R.id.nav_study_log
    "https://www.app-host.example/app/buddy_tab" -> R.id.nav_buddy_tab
    else -> null
}
