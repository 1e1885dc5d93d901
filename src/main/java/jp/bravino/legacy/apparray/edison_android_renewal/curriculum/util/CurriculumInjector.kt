/*
 * Builds the content repository from the service locator with the fragment's context, so the
 * fragment must be attached when this is called.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util

import androidx.fragment.app.Fragment

import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository

fun Fragment.contentRepository(): EDContentRepository =
    EdisonServiceLocator.provideEdContentRepository(requireContext())
