package jp.bravino.core.database

/**
 * Contains all the constants used for database instances and column/table naming.
 */
object EdisonRoomConstants {

    /**
     * Database name.
     */
    const val EDISON_ANDROID_DATABASE = "bravino_android"

    /**
     * Table names
     */
    const val RANKINGS_TABLE = "rankings"
    /**
     * Changing a table or database name makes Room use a new table or file. Existing rows under
     * the old name are no longer read.
     */
    const val WAVENETS_TABLE = "wavenets"

    /**
     * Groups names used by the buddy tab feature so they stay apart from the top-level tables.
     */
    object BuddyTab {
        /**
         * Table names
         */
        const val SCHEDULE_SESSION_TABLE = "schedule_sessions"
    }
}
