/*
 * Links one interest id to one tag id as a plain pair.
 */
package jp.bravino.data.content.entity

data class InterestTagCrossRef(
    val interestId: Long,
    val tagId: Long
)
