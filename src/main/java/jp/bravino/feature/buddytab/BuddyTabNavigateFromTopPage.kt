/*
 * Adapts the two-argument navigation callback to a one-argument one by always passing true for
 * fromTopPage.
 */
package jp.bravino.feature.buddytab

internal class BuddyTabNavigateFromTopPage(
    private val onNavigate: (destinations: List<String>, fromTopPage: Boolean) -> Unit
) : (List<String>) -> Unit {

    override fun invoke(destinations: List<String>) {
        onNavigate(destinations, true)
    }
}
