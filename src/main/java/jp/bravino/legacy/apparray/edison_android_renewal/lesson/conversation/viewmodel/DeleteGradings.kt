/*
 * Suspends while the repository deletes the stored gradings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

suspend fun ConversationViewModel.deleteGradings() {
    repository.deleteGradings()
}
