/*
 * Reports the interest selection page view under its fixed screen name.
 */
package jp.bravino.ui.curriculum

internal class InterestPageViewAction(val onPageView: (String) -> Unit) : () -> Unit {
    override fun invoke() =
        onPageView("CurriculumSettingPageInterest")
}
