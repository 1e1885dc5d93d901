/*
 * Shows the key phrase dojo dialog as Compose content inside this fragment. It reads the lesson id
 * from the navigation arguments and closes by popping the fragment off the back stack.
 */
package jp.bravino.ui.lesson.keyphrasedojo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoDialog

/**
 * Zero is the value compared against args.lessonId. Any other id, including a negative one, is
 * passed through unchanged.
 */
private const val DEFAULT_LESSON_ID_VALUE = 0L

@AndroidEntryPoint
class KeyPhraseDojoFragment : Hilt_KeyPhraseDojoFragment() {
    private val args by navArgs<KeyPhraseDojoFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // The default argument value means no lesson was given
                    val lessonId = if (args.lessonId == DEFAULT_LESSON_ID_VALUE) null else args.lessonId
                    // Dismissing the dialog pops this fragment, so closing it depends on the
                    // fragment's navigation controller.
                    KeyPhraseDojoDialog(
                        lessonId = lessonId,
                        onDismiss = { findNavController().popBackStack() },
                    )
                }
            }
        }
}
