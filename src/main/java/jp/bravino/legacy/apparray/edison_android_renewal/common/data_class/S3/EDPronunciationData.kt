/*
 * Wraps an optional list of EDPronunciationSymbol items that is null by default, so readers must
 * handle its absence.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3

import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDPronunciationData(
 var items : List<EDPronunciationSymbol>? = null
)
