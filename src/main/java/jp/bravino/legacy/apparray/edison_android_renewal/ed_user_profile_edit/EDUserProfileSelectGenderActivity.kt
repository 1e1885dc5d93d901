/*
 * Lets the user pick a gender for their profile and saves it only when it differs from the
 * signed-in user's current one. onCreate reads the edit data model from the launching intent,
 * shows its gender (male when unset) and wires the header and selection view back to this activity
 * as delegate. Each tap on a gender stores it and redraws the view. The OK button then sends a
 * copy of the shared user, and the reply updates the shared user and closes the screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.databinding.ActivityUserProfileSelectGenderBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDGenderType
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditDataModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileSelectGenderSelectionViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "UserProfileSelectGender"

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileSelectGenderActivity : AppCompatActivity(),
    EDCommonHeaderViewDelegate, EDUserProfileSelectGenderSelectionViewDelegate {

    private lateinit var binding: ActivityUserProfileSelectGenderBinding
    /**
     * Comes from the intent extra; here it supplies only the starting gender and the step text.
     */
    private var editDataModel: EDUserProfileEditDataModel? = null
    /**
     * Set only by tapSelection; while it is null the OK button does nothing, even though the view
     * already shows a starting gender.
     */
    private var selectedGender: EDGenderType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileSelectGenderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        // The cast requires the extra to be present and of this type, otherwise onCreate throws.
        val editDataModel = this.intent.getSerializableExtra("userProfileEditDataModel") as EDUserProfileEditDataModel
        this.editDataModel = editDataModel
        val selectedGender = this.editDataModel?.editingUser?.genderType ?: EDGenderType.MALE

        setupView(selectedGender)
    }

    private fun setupView(selectedGender: EDGenderType) {
        binding.headerView.setup(this,true, false, "")
        binding.userProfileSelectGenderView.setup(this, selectedGender, editDataModel?.stepText ?: "")
        // setupView runs again on each selection, so this listener is replaced each time rather
        // than stacked.
        binding.okButton.setOnClickListener {
            tapOkButton()
        }
    }

    private fun tapOkButton() {
        // Compared with the shared signed-in user, not the editing user from the intent, so
        // picking the gender the account already has sends nothing and keeps the screen open.
        val currentGender = EdisonUserManager.mySelf.genderType
        val selectedGender = this.selectedGender ?: return

        if (selectedGender == currentGender) {
            return
        }

        // A copy carrying the new gender is sent, so the shared user changes only in the callback,
        // once the returned user replaces it; the activity finishes there too.
        val editingUser = EdisonUserManager.mySelf.copy(gender = selectedGender.id)
        EDUserProfileEditUtility.enqueueChangeUserProfile(this, editingUser) {
            EdisonUserManager.setupMySelf(it.user)
            finish()
        }
    }

    override fun tapSelection(selectedGenderType: EDGenderType) {
        this.selectedGender = selectedGenderType
        // Redraws the selection view with the new choice and the same step text.
        setupView(selectedGenderType)
    }

    override fun tapBackButton() {
        this.finish()
    }



}
