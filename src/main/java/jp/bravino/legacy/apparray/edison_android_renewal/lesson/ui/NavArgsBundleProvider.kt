/*
 * Supplies a fragment's arguments bundle on demand as a function object, failing fast instead of
 * ever returning null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
