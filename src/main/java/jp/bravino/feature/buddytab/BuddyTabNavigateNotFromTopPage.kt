/*
 * Does the same adaptation as the top-page variant, but always passes false for fromTopPage when
 * forwarding the destinations.
 */
package jp.bravino.feature.buddytab

internal class BuddyTabNavigateNotFromTopPage(
    private val onNavigate: (destinations: List<String>, fromTopPage: Boolean) -> Unit
) : (List<String>) -> Unit {

    override fun invoke(destinations: List<String>) {
        onNavigate(destinations, false)
    }
}
