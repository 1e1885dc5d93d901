/*
 * Maps a unit id to its level id by integer division, so unit 1203 gives level 12.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.singleton

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
object EDContentManager {
    fun levelId(unitId: Int): Int {
        return unitId / 100
    }
}
