/*
 * Declares an empty final class with no fields or methods of its own.
 */
package jp.bravino;

public final class EdisonApplication_ComponentTreeDeps {
}
