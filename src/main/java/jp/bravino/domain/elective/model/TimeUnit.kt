/*
 * Enum of three time units, ordered from seconds to hours.
 */
package jp.bravino.domain.elective.model

enum class TimeUnit {
    SEC,
    MIN,
    HOUR
}
