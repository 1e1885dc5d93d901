/*
 * Shows the signed-in user's profile as a list and routes taps on its rows to editing. Each time
 * the screen starts, it fetches the user summary, stores the user in EdisonUserManager, then
 * attaches a fresh EDUserProfileAdapter and sets up the header. The adapter reports row taps back
 * through tapElement. Name and gender rows open separate edit screens that receive an
 * EDUserProfileEditDataModel, while the nickname row is edited in place through a dialog that
 * checks the input before posting it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ActivityUserProfileBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileMenu.UserProfileCellType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView.EDUserProfileElementViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.EDUserProfileEditUserNameInSituationActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.EDUserProfileSelectGenderActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditDataModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditUtility
import jp.bravino.util.extension.getClassName
import kotlinx.coroutines.launch

private const val SCREEN_NAME = "UserProfile"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileActivity : AppCompatActivity(), EDCommonHeaderViewDelegate,
    EDUserProfileElementViewDelegate {
    /* 初期値を設定 */
    val TAG = "EDUserProfileActivity"

    /**
     * Assigned in onCreate before setup can run, since onStart always follows onCreate.
     */
    private lateinit var binding: ActivityUserProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserProfileBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
    }

    /**
     * Running setup here rather than in onCreate means the data is fetched again and the list
     * rebuilt whenever the user comes back from an edit screen, so changes made there show up.
     */
    override fun onStart() {
        super.onStart()

        setup()
    }

    /* private */

    private fun setup() {
        lifecycleScope.launch {
            try {
                // A successful result replaces the shared user in EdisonUserManager, and the
                // adapter reads that user when it draws each row.
                EDApiUtil.fetchUserSummryData(applicationContext) { dataResult ->
                    val data = dataResult.component1() ?: throw Exception("UserSummaryData is null")
                    EdisonUserManager.setupMySelf(data.user)
                }
            } catch (e: Exception) {
                // On failure only a dialog is shown, and the list is still attached below; the
                // adapter then draws spacer rows if no user is stored.
                this@EDUserProfileActivity.showAlertDialog("", getString(
                    R.string.cannot_fetch_user_data), {})
            }

            // A new adapter is built on every start instead of refreshing the old one, so rows are
            // drawn again from the current EdisonUserManager.mySelf.
            val adapter = EDUserProfileAdapter(applicationContext)
            adapter.delegate = this@EDUserProfileActivity

            binding.listView.adapter = adapter
            binding.headerView.setup(this@EDUserProfileActivity, true, false, "")
        }
    }

    // region EDCommonHeaderViewDelegate

    override fun tapBackButton() {
        finish()
    }

    // endregion
    // region EDUserProfileElementViewDelegate

    override fun tapElement(cellType: UserProfileCellType) {
        // Taps on the spacer, description and user rows end in the else branch and do nothing.
        when (cellType) {
            UserProfileCellType.NICKNAME -> changeNickName()
            UserProfileCellType.ENGLISH_LAST_NAME,
            UserProfileCellType.ENGLISH_FIRST_NAME,
            UserProfileCellType.JAPANESE_LAST_NAME,
            UserProfileCellType.JAPANESE_FIRST_NAME -> goToUserNameEditScreen(cellType)

            UserProfileCellType.SELECT_GENDER -> goToUserGenderEditScreen()
            else -> return
        }
    }

    private fun changeNickName() {
        showUserNameEditDialog()
    }

    private fun goToUserNameEditScreen(cellType: UserProfileCellType) {
        val editType = cellType.editType
        // A name row with no editType opens nothing.
        if (editType == null) {
            return
        }

        // Both edit screens get the current user and the edit type under the same extra key.
        val dataModel = EDUserProfileEditDataModel(EdisonUserManager.mySelf, editType)
        val intent = Intent(this, EDUserProfileEditUserNameInSituationActivity::class.java)
        intent.putExtra("userProfileEditDataModel", dataModel)
        startActivity(intent)
    }

    private fun goToUserGenderEditScreen() {
        val cellType = EDUserProfileEditType.SELECT_GENDER
        val dataModel = EDUserProfileEditDataModel(EdisonUserManager.mySelf, cellType)
        val intent = Intent(this, EDUserProfileSelectGenderActivity::class.java)
        intent.putExtra("userProfileEditDataModel", dataModel)
        startActivity(intent)
    }
    // endregion

    // region User Nickname Editing

    private fun postChangeUserName(newName: String) {
        // Works on a copy, or a blank EDUser if none is stored, so the shared user keeps its old
        // name until the server's response replaces it.
        val mySelf = (EdisonUserManager.mySelf ?: EDUser()).copy()

        mySelf.name = newName

        EDUserProfileEditUtility.enqueueChangeUserProfile(this, mySelf) { userResponse ->
            EdisonUserManager.setupMySelf(userResponse.user)
        }
    }

    private fun showUserNameEditDialog() {
        // Matches only names made entirely of ASCII letters and digits.
        val validator = Regex("[0-9a-zA-Z]+");
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.enter_nickname))
        builder.setView(input)

        println(input)

        val inputText = input.text
        println(inputText)

        builder.setPositiveButton(getString(R.string.OK)) { _, _ ->
            val inputNickName = input.text.toString().trim()
            // The input is trimmed first, so a name of only spaces counts as empty.
            if (inputNickName.isEmpty()) {
                showInvalidNameAlertDialog()
            } else if (EDCommonUtility.isSurrogate(inputNickName)) {
                showInvalidNameAlertDialog()
            } else if (inputNickName.matches(validator)) {
                charactersCount(inputNickName.length, inputNickName)
            } else {
                // Any other name is measured in Shift_JIS bytes, where a full-width Japanese
                // character takes 2 bytes. Eight full-width characters give 16 bytes and pass,
                // while nine give 18 and are rejected. This matches the limit message shown on
                // rejection.
                val sjisByteArray = inputNickName.toByteArray(charset("SJIS"))
                charactersCount(sjisByteArray.size, inputNickName)
            }
        }
        builder.setNegativeButton(getString(jp.bravino.core.ui.R.string.cancel)) { _, _ -> }
        builder.show()
    }

    private fun charactersCount(characters: Int, text: String) {
        // The limit is inclusive, so a count of exactly 16 is posted.
        if (characters > 16) {
            showInvalidNameAlertDialog()
        } else {
            postChangeUserName(text)
        }
    }

    private fun showInvalidNameAlertDialog() {
        showAlertDialog(getString(R.string.invalid_nickname),
            getString(R.string.enter_nickname_within_eight_fullWidth_sixteen_halfWidth), null)
    }

    // endregion
}
