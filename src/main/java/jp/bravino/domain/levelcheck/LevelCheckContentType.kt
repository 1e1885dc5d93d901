/*
 * Maps each level-check content kind to a type key and a route; NONE and PROTTY leave both strings
 * empty.
 */
package jp.bravino.domain.levelcheck

enum class LevelCheckContentType(val type: String, val route: String) {
    NONE("", ""),
    PROTTY("",""),
    SHORT("short", "level_check/test/short"),
    LONG("long", "level_check/test/long"),
    PRACTICE("practice", "level_check/test/practice"),
    OPEN("open", "level_check/test/open"),
}
