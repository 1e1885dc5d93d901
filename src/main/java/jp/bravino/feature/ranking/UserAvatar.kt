/*
 * Shows a circular user avatar with an edit badge, and lets the user replace it with a square crop
 * taken from the gallery or the camera. Tapping the avatar or the badge opens a chooser dialog.
 * The chosen source starts the cropper through an activity-result launcher, and the result goes to
 * onImagePicked as a URI or is reported through onImagePickedError. On Android versions below 10,
 * the gallery path first checks the storage permission, asks for it through a second launcher, and
 * shows a settings prompt if it is refused. The picked URI is only handed back to the caller; the
 * displayed image always comes from the userAvatar parameter.
 */
package jp.bravino.feature.ranking

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.bravino.core.ui.R as AppR
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import timber.log.Timber

/**
 * Square 114 by 114 dp size, the same 1:1 shape that the cropper enforces and that AvatarImage
 * keeps with aspectRatio(1f).
 */
val USER_AVATAR_IMAGE_SIZE = DpSize(114.dp, 114.dp)

/**
 * The caller owns the image: it receives the cropped URI, and what is shown comes back in through
 * userAvatar.
 */
@Composable
fun ImagePickerAndCropper(
    modifier: Modifier = Modifier,
    userAvatar: Bitmap?,
    onImagePicked: (Uri) -> Unit,
    onImagePickedError: () -> Unit
) {
    // Used for the crop button title and for the permission check on the gallery path.
    val context = LocalContext.current

    // True while the source chooser is shown; tapping the avatar sets it, and any chooser button
    // or dismissal clears it.
    var pickerDialog by remember { mutableStateOf(false) }
    // True after the storage permission request is refused; it keeps the settings prompt up until
    // that prompt is dismissed.
    var permissionAlertDialog by remember { mutableStateOf(false) }

    //region image cropper launcher
    val cropButtonTitle = context.getString(R.string.crop_image)
    // Declared before permissionLauncher because that launcher's callback and the chooser lambdas
    // all start this one. The result has three outcomes: success, user cancellation, or failure.
    val imageCropLauncher = rememberLauncherForActivityResult(CropImageContract()) {
        when {
            it.isSuccessful -> {
                val uri = it.uriContent
                // A successful result can still carry no content URI; that case is treated as an
                // error rather than passing null on.
                if (uri == null) {
                    onImagePickedError()
                } else {
                    onImagePicked(uri)
                }
            }

            // Cancelling is not an error, so neither callback runs and the avatar stays as it was.
            it is CropImage.CancelledResult -> {
                Timber.i("Crop image is cancelled by the user. No need to handle.")
            }

            else -> {
                // Any other result is a failure: it is logged, its throwable (when present) goes
                // to Crashlytics, and the caller is told through onImagePickedError.
                Timber.e(it.error)
                it.error?.let { throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
                onImagePickedError()
            }
        }
    }
    //endregion

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted) {
                // A grant from the system dialog goes straight on to the gallery, so the user does
                // not have to choose the source again.
                selectAndCropImageFromGallery(imageCropLauncher, cropButtonTitle)
            } else {
                // A refusal only shows the settings prompt; the request is not retried here.
                permissionAlertDialog = true
            }
        }
    )

    AvatarImage(
        modifier = modifier,
        userAvatar = userAvatar,
        onEditAvatar = { pickerDialog = true }
    )

    if (pickerDialog) {
        // Every choice clears pickerDialog first, so the chooser is gone before the cropper or the
        // permission request appears. The camera choice starts the cropper with only the camera
        // source and no permission check here.
        AvatarPickerDialog(
            onDismiss = { pickerDialog = false },
            chooseGallery = {
                pickerDialog = false
                // Below Android 10 the gallery needs the storage permission first.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // If the permission is already held, the gallery opens at once; otherwise the
                    // system request runs and permissionLauncher's callback decides what happens
                    // next.
                    checkAndRequestPermission(
                        context = context,
                        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        launcher = permissionLauncher,
                        doOnGranted = {
                            selectAndCropImageFromGallery(imageCropLauncher, cropButtonTitle)
                        }
                    )
                } else {
                    // From Android 10 on, the gallery opens without any permission check.
                    selectAndCropImageFromGallery(imageCropLauncher, cropButtonTitle)
                }
            },
            chooseCamera = {
                pickerDialog = false
                selectAndCropImage(imageCropLauncher, false, true, cropButtonTitle)
            }
        )
    }

    // Drawn after the avatar, so it overlays it until dismissed.
    if (permissionAlertDialog) {
        PermissionRequestAlertDialog(onDismiss = { permissionAlertDialog = false })
    }
}

/**
 * Source chooser with a gallery button, a camera button, and a cancel button that calls the same
 * onDismiss as tapping outside the dialog.
 */
@Composable
private fun AvatarPickerDialog(
    onDismiss: () -> Unit,
    chooseGallery: () -> Unit,
    chooseCamera: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Card {
            Column(Modifier.fillMaxWidth()) {
                TextButton(
                    onClick = chooseGallery,
                    content = { Text(stringResource(R.string.take_from_gallery)) }
                )
                Divider()
                TextButton(
                    onClick = chooseCamera,
                    content = { Text(stringResource(R.string.take_with_camera)) }
                )
                Divider()
                TextButton(
                    onClick = onDismiss,
                    content = { Text(stringResource(R.string.cancel)) }
                )
            }
        }
    }
}

/**
 * A square box whose size comes from the width given by the caller's modifier. The avatar, its
 * placeholder and the edit badge all call onEditAvatar.
 */
@Composable
private fun AvatarImage(
    modifier: Modifier = Modifier,
    userAvatar: Bitmap?,
    onEditAvatar: () -> Unit
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
    ) {
        // With a bitmap, the image fills the box, clipped to a circle with a 2 dp white ring.
        if (userAvatar != null) {
            Image(
                bitmap = userAvatar.asImageBitmap(),
                contentDescription = "avatar",
                modifier = Modifier
                    .matchParentSize()
                    .clip(CircleShape)
                    .border(2.dp, Color.White, CircleShape)
                    .clickable(onClick = onEditAvatar)
            )
        } else {
            // Without a bitmap, a white circle holds a padded placeholder drawable, which has no
            // content description.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(CircleShape)
                    .background(Color.White)
                    .clickable(onClick = onEditAvatar)
            ) {
                Image(
                    painter = painterResource(id = AppR.drawable.ai_character_protty),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .padding(Dimens.dimenMedium)
                        .align(Alignment.Center)
                )
            }
        }

        // Edit badge drawn last so it sits above the image in the bottom-end corner; it opens the
        // same picker as tapping the avatar, and its word Edit follows the icon.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.White, CircleShape)
                .clickable(onClick = onEditAvatar)
                .padding(Dimens.dimenTiny)
                .align(Alignment.BottomEnd)
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = "edit",
                tint = MaterialTheme.colorScheme.primary
            )
            TimelineButtonWord(apparray.edison_android_renewal.R.string.menu_edit_curriculum)
        }
    }
}

/**
 * Runs doOnGranted directly when the permission is already held. Otherwise it only launches the
 * request, and the outcome arrives in the launcher's own callback rather than here, so that
 * callback must do the granted work too.
 */
private fun checkAndRequestPermission(
    context: Context,
    permission: String,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    doOnGranted: () -> Unit
) {
    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        doOnGranted()
    } else {
        launcher.launch(permission)
    }
}

@Composable
private fun PermissionRequestAlertDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The confirm button opens this app's system details page, built from its package name, where
    // the user can grant the permission. Only Cancel or an outside dismissal calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", context.packageName, null)
                }.also(context::startActivity)
            }) {
                Text(stringResource(AppR.string.settings))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(AppR.string.cancel))
            }
        },
        title = { Text(stringResource(AppR.string.enable_permission_from_settings)) },
        text = { Text(stringResource(AppR.string.permission_denied_go_to_settings_to_enable)) }
    )
}

/**
 * Gallery-only shortcut, used by the permission callback and by both gallery branches of the
 * chooser.
 */
private fun selectAndCropImageFromGallery(
    launcher: ManagedActivityResultLauncher<CropImageContractOptions, CropImageView.CropResult>,
    cropButtonTitle: String
) = selectAndCropImage(launcher, includeGallery = true, includeCamera = false, cropButtonTitle)

/**
 * Starts the crop activity; includeGallery and includeCamera decide which image sources the
 * cropper offers. cropButtonTitle labels the cropper's confirm button.
 */
private fun selectAndCropImage(
    launcher: ManagedActivityResultLauncher<CropImageContractOptions, CropImageView.CropResult>,
    includeGallery: Boolean,
    includeCamera: Boolean,
    cropButtonTitle: String? = null
) {
    // With uri set to null, the cropper obtains the image itself from the enabled sources. The
    // options fix a 1:1 rectangular crop with flipping and rotation turned off, and save the
    // output as PNG; that file is what onImagePicked later receives.
    launcher.launch(
        CropImageContractOptions(
            uri = null,
            cropImageOptions = CropImageOptions(
                imageSourceIncludeGallery = includeGallery,
                imageSourceIncludeCamera = includeCamera,
                cropShape = CropImageView.CropShape.RECTANGLE,
                fixAspectRatio = true,
                aspectRatioX = 1,
                aspectRatioY = 1,
                allowFlipping = false,
                outputCompressFormat = Bitmap.CompressFormat.PNG,
                outputCompressQuality = 70,
                cropMenuCropButtonTitle = cropButtonTitle,
                allowRotation = false,
            ),
        )
    )
}
