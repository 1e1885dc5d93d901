/*
 * Shows a screen for editing one of the user's names, using an EDUserProfileEditDataModel passed
 * in the intent. The OK button is enabled only while the trimmed input is non-empty and differs
 * from the current name, and this is re-checked after every text change. Tapping OK capitalizes
 * the input, validates it for the editing type and shows an alert if it fails. Otherwise it writes
 * the name into the model and sends the profile change. On success it updates the user manager,
 * resets the content version in both stores, saves the four name fields and closes the screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.databinding.ActivityUserProfileEditUserNameInSituationBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonUserDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.resetContentVersion
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditDataModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditTextValidator
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditUtility
import jp.bravino.util.extension.className
import kotlinx.coroutines.launch

private const val SCREEN_NAME = "UserProfileEditUserNameInSituation"

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileEditUserNameInSituationActivity : AppCompatActivity(),
    EDCommonHeaderViewDelegate {

    private lateinit var binding: ActivityUserProfileEditUserNameInSituationBinding
    /**
     * Both helpers are lazy, so they are first created inside the save coroutine.
     */
    internal val preference by lazy { ContentPreferenceHelper(applicationContext) }
    internal val dataStore by lazy { applicationContext.edisonDataStore }
    var editDataModel: EDUserProfileEditDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileEditUserNameInSituationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        installScreenViewedAnalyticsObserver(SCREEN_NAME, className, screenViewedAnalyticsTracker())
        editDataModel =
            intent.getSerializableExtra("userProfileEditDataModel") as EDUserProfileEditDataModel
        setupView()
        // Run once here so the button state matches the initial text before any typing.
        setupOkButton()
    }

    private fun setupOkButton() {
        // Trimming makes "   " count as empty, and makes "Ken " equal to a current name of "Ken",
        // so the button stays disabled in both cases.
        val userName = binding.editUserNameView.binding.userNameInput.text.toString().trim()
        if (userName.isNotEmpty()) {
            // With a null model this comparison is false, so any non-empty input enables the
            // button.
            if (userName == editDataModel?.currentNameText) {
                binding.okButton.isEnabled = false
            } else {
                binding.okButton.isEnabled = true
            }
        } else {
            binding.okButton.isEnabled = false
        }
    }

    private fun setupView() {
        // Passing this as the delegate routes header back taps to tapBackButton.
        binding.headerView.setup(this, true, false, "")
        // A missing model or field falls back to empty strings instead of failing.
        binding.editUserNameView.setup(
            editDataModel?.placeholder ?: "",
            editDataModel?.stepText ?: "",
            editDataModel?.editingType?.categoryName ?: ""
        )
        binding.okButton.setOnClickListener {
            tapOkButton()
        }
        binding.editUserNameView.binding.userNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-evaluated on every edit, so the button tracks the text as the user types.
                setupOkButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun tapOkButton() {
        //先頭の一文字だけ大文字に変換
        val newName =
            EDCommonUtility.upperCaseFirst(str = binding.editUserNameView.binding.userNameInput.text.toString())
        // Without an editing type there is nothing to validate, so the tap does nothing.
        val editingType = editDataModel?.editingType ?: return
        when (val state = EDUserProfileEditTextValidator.isValid(
            editingType,
            newName
        )) {
            EDUserProfileEditTextValidator.ValidationState.SHOULD_BE_ALPHANUMERIC,
            EDUserProfileEditTextValidator.ValidationState.ENGLISH_CHARACTER_IS_OVER_LIMIT,
            EDUserProfileEditTextValidator.ValidationState.JAPANESE_CHARACTER_IS_OVER_LIMIT,
            EDUserProfileEditTextValidator.ValidationState.NOT_ENTERED,
            EDUserProfileEditTextValidator.ValidationState.NOT_EMOJI,
            EDUserProfileEditTextValidator.ValidationState.NOT_SYMBOL,
            EDUserProfileEditTextValidator.ValidationState.NOT_NUMBER -> {
                // The alert has an empty title and a message taken from the failing state.
                // Returning here leaves the model unchanged.
                showAlertDialog("", state.alertMessage(), null, false)
                return
            }

            EDUserProfileEditTextValidator.ValidationState.OK -> {}
        }
        // The name is stored in the model before editingUser is read and sent.
        editDataModel?.setupEditingName(newName)
        val editingUser = editDataModel?.editingUser ?: return
        EDUserProfileEditUtility.enqueueChangeUserProfile(this, editingUser) {
            // The callback's response user becomes the current user.
            EdisonUserManager.setupMySelf(it.user)
            //contentVersionをリセットし、保存済みの名前を更新する
            lifecycleScope.launch {
                dataStore.resetContentVersion()
                preference.resetContentVersion()
                // The stored names come from editingUser, the values that were sent, not from the
                // response.
                applicationContext.edisonUserDataStore.updateData {
                    it.toBuilder()
                        .setEnglishFirstName(editingUser.english_first_name)
                        .setEnglishLastName(editingUser.english_last_name)
                        .setJapaneseFirstName(editingUser.japanese_first_name)
                        .setJapaneseLastName(editingUser.japanese_last_name)
                        .build()
                }
                // Finishing inside the coroutine closes the screen only after all three stores are
                // updated.
                finish()
            }
        }
    }

    override fun tapBackButton() {
        // Back discards any unsaved edit.
        finish()
    }
}
