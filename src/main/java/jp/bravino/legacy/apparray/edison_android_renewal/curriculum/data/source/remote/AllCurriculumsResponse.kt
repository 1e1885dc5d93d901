/*
 * Wraps a list of Curriculum values in one data class that is visible only inside its module.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum

internal data class AllCurriculumsResponse(val curriculums: List<Curriculum>)
