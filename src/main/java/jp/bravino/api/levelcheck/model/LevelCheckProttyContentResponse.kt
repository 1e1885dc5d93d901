/*
 * Holds the list of ProttyContentResponse items returned as one response body.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckProttyContentResponse(
    val prottyContent: List<ProttyContentResponse>
)
