/*
 * Common contract for assets identified by a name string.
 */
package jp.bravino.core.model.content

interface EdisonAsset {
    val name: String
}
