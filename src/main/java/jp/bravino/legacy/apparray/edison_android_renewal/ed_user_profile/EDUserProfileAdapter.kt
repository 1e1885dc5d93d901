/*
 * Supplies the rows of the profile list from the fixed EDUserProfileMenu.list, picking a view
 * class for each row by its cell type. Every row reads the shared user from EdisonUserManager.
 * While no user is stored, each position is drawn as a spacer. Editable rows get the delegate, so
 * their taps reach the activity that set it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import java.io.File
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileMenu.UserProfileCellType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView.EDUserProfileDescriptionElementView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView.EDUserProfileElementView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView.EDUserProfileElementViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView.EDUserProfileSpacerElementView
import jp.bravino.legacy.apparray.edison_android_renewal.menu.view.EDMenuListUserElementView

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileAdapter(private val mContext: Context) : BaseAdapter() {

    /* properties */
    /* delegate */
    var delegate: EDUserProfileElementViewDelegate? = null

    override fun getCount(): Int {
        return EDUserProfileMenu.list.size
    }

    /**
     * Position maps straight to the index in EDUserProfileMenu.list, so the order of that list is
     * the order on screen.
     */
    override fun getItem(position: Int): EDUserProfileMenu {
        return EDUserProfileMenu.list[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Returning false for the spacer, description and user rows keeps the list from treating them
     * as tappable, so only the editable rows react.
     */
    override fun isEnabled(position: Int): Boolean {
        /* Enable to tap menu only. */
        return when (getItem(position).cellType) {
            UserProfileCellType.SPACER -> false
            UserProfileCellType.Description -> false
            UserProfileCellType.USER -> false

            else -> super.isEnabled(position)
        }
    }

    /**
     * convertView is ignored, and a new view is built for every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val menu = getItem(position)
        val myselfUser = EdisonUserManager.mySelf
        val view: View = if (myselfUser == null){
            EDUserProfileSpacerElementView(mContext)
        } else {
            when (menu.cellType) {
                UserProfileCellType.SPACER -> {
                    EDUserProfileSpacerElementView(mContext)
                }

                UserProfileCellType.Description -> {
                    val elementView = EDUserProfileDescriptionElementView(mContext)
                    // Description rows take their text from the section the menu entry belongs to,
                    // not from the user.
                    elementView.setup(menu.userProfileSectionType.descriptioniText())
                    elementView
                }

                UserProfileCellType.USER -> {
                    val elementView = EDMenuListUserElementView(mContext)
                    // The avatar may be null when no saved image exists.
                    elementView.setup(myselfUser.name, false, getUserAvatarBitmap())
                    elementView
                }

                UserProfileCellType.NICKNAME,
                UserProfileCellType.ENGLISH_LAST_NAME,
                UserProfileCellType.ENGLISH_FIRST_NAME,
                UserProfileCellType.JAPANESE_LAST_NAME,
                UserProfileCellType.JAPANESE_FIRST_NAME,
                UserProfileCellType.SELECT_GENDER -> {
                    // These rows receive the delegate as it is at draw time. The delegate must
                    // therefore be set before the list is attached, as the activity does.
                    val elementView = EDUserProfileElementView(mContext)
                    elementView.setup(delegate, menu.cellType, myselfUser)
                    elementView
                }
            }
        }

        return view
    }

    private fun getUserAvatarBitmap(): Bitmap? {
        // Looks for the avatar in the app's own external pictures folder, under a fixed relative
        // path.
        val picturesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val avatarFile = File(picturesDir, "AvatarImage/user_avatar.png")
        return if (avatarFile.exists()) {
            // BitmapFactory.decodeFile returns null if the file cannot be decoded, so callers get
            // null either way when no usable image exists.
            BitmapFactory.decodeFile(avatarFile.path)
        } else {
            null
        }
    }
}
