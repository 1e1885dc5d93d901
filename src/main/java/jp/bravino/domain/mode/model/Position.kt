package jp.bravino.domain.mode.model

/**
 * Offstage values lie outside the visible stage on either side.
 */
enum class Position {
    CENTER, // センター
    LEFT, // 左
    RIGHT, // 右
    OFFSTAGE_LEFT, // 舞台左外
    OFFSTAGE_RIGHT // 舞台右外
}
