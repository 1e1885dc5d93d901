/*
 * Ties each tutorial path string to a fixed mission id, with UNKNOWN as the fallback constant.
 */
package jp.bravino.core.domain.buddytab.model

enum class VideoTutorialType(val path: String, val missionId: Long) {
    MODE(path = "mode", missionId = 1L),
    CONTENT(path = "content", missionId = 2L),
    UNKNOWN(path = "", missionId = -1);

    companion object {
        fun fromPath(path: String): VideoTutorialType {
            // Compares exact strings over the constants in declaration order: "mode" gives MODE,
            // while "Mode" or "intro" matches nothing and gives UNKNOWN.
            return values().firstOrNull { it.path == path } ?: UNKNOWN
        }
    }
}
