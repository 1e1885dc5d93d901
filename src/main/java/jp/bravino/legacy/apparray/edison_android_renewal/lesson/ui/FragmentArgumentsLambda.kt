/*
 * Supplies a fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsLambda(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
