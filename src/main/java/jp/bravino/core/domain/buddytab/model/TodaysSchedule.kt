/*
 * Requires each implementing type to expose a string id and nothing else.
 */
package jp.bravino.core.domain.buddytab.model

interface TodaysSchedule {
    val id: String
}
