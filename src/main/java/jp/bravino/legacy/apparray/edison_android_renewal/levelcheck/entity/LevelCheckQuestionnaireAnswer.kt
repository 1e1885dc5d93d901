/*
 * Models one answer choice with display text, order number and integer value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
data class LevelCheckQuestionnaireAnswer(
    var id: Int,
    val answer: String,
    val order_number: Int,
    val value: Int

) : Serializable
