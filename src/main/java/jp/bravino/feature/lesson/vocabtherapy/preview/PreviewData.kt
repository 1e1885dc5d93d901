/*
 * Holds two fixed image URLs as compile-time constants, one for a background and one for a buddy
 * character.
 */
package jp.bravino.feature.lesson.vocabtherapy.preview

const val dummyBackgroundImageUrl =
    "https://s3.ap-northeast-1.amazonaws.com/example-bucket-staging/background_images/room_night_bg.png"

const val dummyBuddyImageUrl =
    "https://s3.ap-northeast-1.amazonaws.com/example-bucket-staging/buddy_assets/Protty/casual/normal/eyes-open-mouth-closed.png"
