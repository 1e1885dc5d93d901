package jp.bravino.feature.lesson.vocabtherapy

private const val ANIM_DELAY = 200
private const val ANIM_DURATION = 400
