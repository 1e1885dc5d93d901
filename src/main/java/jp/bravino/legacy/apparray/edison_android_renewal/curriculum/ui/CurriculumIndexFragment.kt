/*
 * Shows the curriculum list screen, with a toolbar that goes back to the edit screen and a menu
 * item that switches delete mode on and off. The layout binds to the view model, and the list
 * adapter is built with that same view model. The view model sends one-time events back here. A
 * back event returns to the edit screen, and a delete event asks the user to confirm before
 * deleting.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentCurriculumIndexBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playTapDefaultSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playTapOKSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.CurriculumListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

@AndroidEntryPoint
class CurriculumIndexFragment : Hilt_CurriculumIndexFragment() {
    /**
     * Only fromBuddyTab is read, and it is passed back unchanged when returning to the edit
     * screen.
     */
    private val args: CurriculumIndexFragmentArgs by navArgs()
    private val viewModel: CurriculumIndexViewModel by viewModels()

    @Inject lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private lateinit var binding: FragmentCurriculumIndexBinding
    private lateinit var listAdapter: CurriculumListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCurriculumIndexBinding.inflate(inflater, container, false)

        // Screen views are tracked under the name "CurriculumIndex" together with this class's
        // name.
        this.installScreenViewedAnalyticsObserver(SCREEN_NAME, this.getClassName(), screenViewedAnalyticsTracker)

        binding.viewModel = viewModel
        // With a lifecycle owner set, the layout's bindings to the view model's observable values
        // update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.toolBar) {
            // The navigation icon and the view model's back event both go through backToEditPage,
            // so both play the same sound and navigate the same way.
            setNavigationOnClickListener { backToEditPage() }

            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Returning true marks the tap as handled, and any other item id returns
                    // false.
                    R.id.menu_delete_curriculum -> {
                        viewModel.toggleDeleteMode()
                        true
                    }
                    else -> false
                }
            }
        }

        listAdapter = CurriculumListAdapter(viewModel)
        binding.curriculumList.adapter = listAdapter

        // The observers use viewLifecycleOwner, so they are removed with the view and added again
        // when it is recreated.
        subscribeUi()

        return binding.root
    }

    override fun onPause() {
        // Leaving the foreground always clears delete mode, so the screen comes back in normal
        // list mode.
        viewModel.resetDeleteMode()
        super.onPause()
    }

    private fun subscribeUi() {
        viewModel.backEvent.observe(viewLifecycleOwner, EventObserver { backToEditPage() })

        viewModel.deleteCurriculumEvent.observe(viewLifecycleOwner, EventObserver { curriculumId -> showDeleteConfirmAlert(curriculumId) })
    }

    private fun backToEditPage() {
        playTapOKSound()

        // shouldRefresh is always true, so every return asks the edit screen to refresh.
        findNavController().navigate(
            CurriculumIndexFragmentDirections.backToEdit()
                .setShouldRefresh(true)
                .setFromBuddyTab(args.fromBuddyTab),
        )
    }

    private fun showDeleteConfirmAlert(curriculumId: Long) {
        playTapDefaultSound()

        // The dialog has no title, and deleteCurriculum runs only from the confirm callback, with
        // the id taken from deleteCurriculumEvent.
        requireActivity().showAlertDialog(
            null,
            getString(R.string.delete_curriculum_confirmation),
            { viewModel.deleteCurriculum(curriculumId) },
            true,
        )
    }
}

private const val SCREEN_NAME = "CurriculumIndex"
