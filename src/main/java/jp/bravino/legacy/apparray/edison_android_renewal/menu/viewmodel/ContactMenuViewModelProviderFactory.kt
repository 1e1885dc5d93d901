/*
 * Lets a ViewModelProvider build ContactMenuViewModel: any request for that class, or for a
 * supertype such as ViewModel, gets a new instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [ContactMenuViewModel], which takes no dependencies.
 */
class ContactMenuViewModelProviderFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ContactMenuViewModel::class.java)) {
            return ContactMenuViewModel() as T
        }
        // Any other class is rejected here with IllegalArgumentException naming it.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
