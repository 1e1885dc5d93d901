/*
 * Takes a list of strings and does nothing with them.
 */
package jp.bravino.feature.buddytab

private class PreviewListAction : (List<String>) -> Unit {
    override fun invoke(missionIds: List<String>) {}
}
