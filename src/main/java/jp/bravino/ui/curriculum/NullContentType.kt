package jp.bravino.ui.curriculum

/**
 * Content type function that yields no content type for any item.
 */
internal object NullContentType : (Any?) -> Nothing? {
    /**
     * Returning null leaves every item with the default content type.
     */
    override fun invoke(p1: Any?) = null
}
