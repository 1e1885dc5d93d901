/*
 * Wraps a list of test introduction content items as one response.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckTestIntroductionContentResponse(
    val introductionContent: List<TestIntroductionContentResponse>
)
