/*
 * Holds the trophy table name as a compile-time constant for storage code.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_trophy.room

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDTrophyRoomConstants {

    companion object {
        const val trophies_table: String = "ed_trophies"
    }
}
