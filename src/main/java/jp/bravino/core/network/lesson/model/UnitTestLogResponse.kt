package jp.bravino.core.network.lesson.model

import kotlinx.serialization.Serializable

/**
 * The answer to a posted unit test log; callers only check that the post succeeded.
 */
@Serializable
class UnitTestLogResponse
