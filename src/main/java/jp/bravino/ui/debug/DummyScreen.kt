package jp.bravino.ui.debug

/**
 * Label is supplied by the implementing enum's constructor, while name matches the enum constant's
 * own name.
 */
interface DummyScreen {
    val label: String
    val name: String
}
