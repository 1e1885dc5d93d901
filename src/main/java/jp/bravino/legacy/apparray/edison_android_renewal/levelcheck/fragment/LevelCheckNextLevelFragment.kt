/*
 * Shows the level-check next-level screen from values packed into its arguments Bundle.
 * newInstance writes the Bundle, and lazy properties read it back on first use. onCreateView
 * inflates the binding and registers screen-view analytics. onViewCreated then builds a view model
 * for the custom level view. When a next level exists, it wires the OK button so the view switches
 * to the next-level description. The binding must be set in onCreateView before onViewCreated or
 * any click runs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import apparray.edison_android_renewal.databinding.FragmentEdlevelCheckLevelUpBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "LevelCheckNextLevel"

class LevelCheckNextLevelFragment : Fragment() {

    /**
     * Each string argument is read on first access and then cached. It falls back to "" when the
     * arguments or the key are absent.
     */
    val resultLevelImageUrl: String by lazy { arguments?.getString(RESULT_LEVEL_IMAGE_URL) ?: "" }

    val buddyImageUrl: String by lazy { arguments?.getString(BUDDY_IMAGE_URL) ?: "" }

    val description: String by lazy { arguments?.getString(RESULT_DESCRIPTION) ?: "" }

    val nextLevelDescription: String by lazy { arguments?.getString(NEXT_LEVEL_DESCRIPTION) ?: "" }

    /**
     * Bundle.getInt returns 0 when the key is absent, so this is null when arguments is null;
     * a null level is stored as -1 and read back as null.
     */
    val nextLevel: Int? by lazy { arguments?.getInt(NEXT_LEVEL)?.takeIf { it != -1 } }

    /**
     * Assigned in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEdlevelCheckLevelUpBinding

    /**
     * Returns a new fragment rather than configuring this one. A null nextLevel is stored as -1,
     * so null→-1→null, while 3→3. A null nextLevelDescription comes back as "".
     */
    fun newInstance(resultLevelImageUrl: String, buddyImageUrl: String, description: String, nextLevelDescription: String?, nextLevel: Int?): LevelCheckNextLevelFragment {
        val bundle = Bundle()
        bundle.putString(RESULT_LEVEL_IMAGE_URL, resultLevelImageUrl)
        bundle.putString(BUDDY_IMAGE_URL, buddyImageUrl)
        bundle.putString(RESULT_DESCRIPTION, description)
        bundle.putString(NEXT_LEVEL_DESCRIPTION, nextLevelDescription)
        bundle.putInt(NEXT_LEVEL, nextLevel ?: -1)
        return LevelCheckNextLevelFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = FragmentEdlevelCheckLevelUpBinding.inflate(inflater, container, false)

        installScreenViewedAnalyticsObserver(
            this,
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker(),
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first access to the lazy argument properties.
        val viewModel = LevelCheckNextLevelViewModel(
            resultLevelImageUrl,
            buddyImageUrl,
            description,
            nextLevel
        )
        binding.levelcheckNextLevelView.setViewModel(viewModel)

        // The OK button gets a listener only when nextLevel is non-null; otherwise only a line is
        // printed.
        nextLevel?.let {
            setOkButtonClickListener(viewModel.nextLevelImageId())
        } ?: run {
            println("Level 10 user")
        }
    }

    /**
     * The medal image id is computed once, when the listener is set, not on each click.
     */
    private fun setOkButtonClickListener(medalImageId: Int) {
        binding.nextLevelOkButton.setOnClickListener {
            binding.levelcheckNextLevelView.setupNextView(nextLevelDescription, medalImageId)
        }
    }

    /**
     * These keys are shared by newInstance and the lazy readers; both sides must stay in step.
     */
    companion object {
        private const val RESULT_LEVEL_IMAGE_URL = "levelcheck_result_level_image_url"
        private const val BUDDY_IMAGE_URL = "levelcheck_buddy_image_url"
        private const val RESULT_DESCRIPTION = "levelcheck_result_description"
        private const val NEXT_LEVEL_DESCRIPTION = "levelcheck_next_level_description"
        private const val NEXT_LEVEL = "levelcheck_next_level"
    }
}
