package jp.bravino.feature.lesson.vocabtherapy

/**
 * Image URLs that the vocab therapy previews show in place of server data.
 */
internal object AssetImages {
    object PhrasePractice {
        const val background = "https://static.example/vocab-therapy/background/phrase_practice.png"
        const val baseBuddy = "https://static.example/vocab-therapy/character/protty/glasses_base.png"
        const val buddyModerate = "https://static.example/vocab-therapy/character/protty/glasses_happy.png"
    }
}
