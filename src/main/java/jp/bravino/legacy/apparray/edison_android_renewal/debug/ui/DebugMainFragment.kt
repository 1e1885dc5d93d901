/*
 * A developer screen for switching maintenance mode, unlocking all contents, impersonating a user,
 * resetting data, updating the content version and choosing the subscription status or server
 * environment. onCreateView binds the layout to DebugMainViewModel, then wires the view-model
 * observers, click listeners and environment dropdown. Destructive actions show a confirmation
 * dialog before calling the view model, EDApiUtil or EdisonPreferenceHelper. The
 * isRevertingMaintenanceSwitch flag lets a cancelled maintenance toggle be flipped back without
 * opening the dialog again.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDebugMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.setSafeClickListener
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val SCREEN_NAME = "DebugMain"

@AndroidEntryPoint
class DebugMainFragment : Hilt_DebugMainFragment() {

    /**
     * This is assigned in onCreateView, and every helper below reads it, so none of them may run
     * before that.
     */
    private lateinit var binding: FragmentDebugMainBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: DebugMainViewModel by viewModels()

    /**
     * This is true only while a cancelled dialog flips the switch back, so the change listener
     * ignores that programmatic change.
     */
    private var isRevertingMaintenanceSwitch = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentDebugMainBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With viewLifecycleOwner, binding expressions that read view-model LiveData update while
        // the view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        installScreenViewedAnalyticsObserver(
            screenName = "DebugMain",
            className = getClassName(),
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker
        )

        subscribeUi()
        setupOnCLickListeners()
        setupEnvironmentSelector()
        return binding.root
    }

    private fun subscribeUi() {
        // The event payload is a string resource id, resolved with getString before it is shown.
        viewModel.showResetMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                showAlertDialog(
                    title = "",
                    message = message.let { getString(it) }
                )
            }
        )

        // The event carries an environment string and leads to a confirmation dialog.
        viewModel.restartEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                changeEnvironmentTo(it)
            }
        )

        // Each emitted status rebuilds the dropdown adapter and shows the current status name.
        viewModel.subscriptionStatus.observe(
            viewLifecycleOwner,
            {
                setupSubscriptionStatusSelector(it)
            }
        )
    }

    private fun setupOnCLickListeners() = with(binding) {

        // This listener fires for user taps and for programmatic toggles, so the flag check keeps
        // the revert in showMaintenanceModeDialog from starting another request.
        switchMaintenanceMode.setOnCheckedChangeListener { _, isMaintenanceMode ->
            if (!isRevertingMaintenanceSwitch) {
                setMaintenanceMode(isMaintenanceMode)
            }
        }

        // This saves the unlock setting at once, with no confirmation.
        switchDebugAllContentsAvailable.setOnCheckedChangeListener { _, isUnlocked ->
            this@DebugMainFragment.viewModel.saveAllContentsUnlocked(isUnlocked)
        }

        spoofingButton.setSafeClickListener {
            impersonate()
        }

        resetAllDataButton.setSafeClickListener {
            resetAllData()
        }

        updateContentVersionButton.setSafeClickListener {
            // The input text goes to the view model as typed, and an empty field sends an empty
            // string.
            this@DebugMainFragment.viewModel.updateContentVersion(binding.updateContentVersionInput.text.toString())
        }
    }

    /**
     * The request runs only after the user confirms. It runs in lifecycleScope on the main
     * dispatcher, so it is cancelled with the fragment's lifecycle, and the callback shows a
     * completion dialog.
     */
    private fun setMaintenanceMode(isMaintenanceMode: Boolean) {
        showMaintenanceModeDialog(isMaintenanceMode) {
            @Suppress("MagicNumber", "MagicString")
            lifecycleScope.launch(Dispatchers.Main) {
                EDApiUtil.changeMaintenanceMode(
                    isMaintenanceMode = isMaintenanceMode,
                    message = "Android端末からメンテナンスモードにしました",
                    function = {
                        showAlertDialog(
                            title = "メンテナンスモード変更完了",
                            message = "isMaintenanceMode: $isMaintenanceMode"
                        )
                    }
                )
            }
        }
    }

    private fun showMaintenanceModeDialog(
        isMaintenanceMode: Boolean,
        tapOkButton: () -> Unit
    ) {
        // For example, true gives "On" in the message. Cancelling flips the switch back so it
        // matches the unchanged mode.
        val change = if (isMaintenanceMode) "On" else "Off"
        showAlertDialog(
            title = "メンテナンスモード変更",
            message = "メンテナンスモードを${change}にします。よろしいですか？",
            onClickPositiveButton = {
                tapOkButton()
            },
            cancelable = true,
            onCancel = {
                isRevertingMaintenanceSwitch = true
                binding.switchMaintenanceMode.toggle()
                isRevertingMaintenanceSwitch = false
            }
        )
    }

    private fun setupSubscriptionStatusSelector(status: SubscriptionStatus) = with(binding) {
        // The names come from the same array in the same order, so a clicked position maps
        // directly to statuses[position].
        val statuses = SubscriptionStatus.values()
        val names = statuses.map { it.name }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.list_popup_window_item,
            names
        )
        subscriptionDropdown.setAdapter(adapter)
        // Passing false to setText stops the dropdown from narrowing its list to entries that
        // match the shown text.
        subscriptionDropdown.setText(status.name, false)
        subscriptionDropdown.setOnItemClickListener { _, _, position, _ ->
            val subscriptionStatus = statuses[position]
            // The view model receives the status id, not the enum constant.
            this@DebugMainFragment.viewModel.updateSubscriptionStatus(status = subscriptionStatus.id)
        }
    }

    private fun setupEnvironmentSelector() = with(binding) {
        // The dropdown lists each environment's env string, and its starting text comes from the
        // view model's current environment.
        val envValues = EdisonDebugEnvironment.values()
        val envStringValues = envValues.map { it.env }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.list_popup_window_item,
            envStringValues
        )
        environmentDropdown.setAdapter(adapter)
        environmentDropdown.setText(this@DebugMainFragment.viewModel.environment, false)
        environmentDropdown.setOnItemClickListener { adapterView, view, position, l ->
            val item = adapterView?.getItemAtPosition(position) as? String
            item?.let { this@DebugMainFragment.viewModel.updateSelectedEnv(it) }
        }
    }

    /**
     * The reset runs only if the user confirms.
     */
    private fun resetAllData() {
        showAlertDialog(
            title = "Reset all data",
            message = "This action can't be undone. Are you sure?",
            onClickPositiveButton = {
                viewModel.resetAllData()
            },
            cancelable = true
        )
    }

    /**
     * Confirming calls deleteUser on the view model.
     */
    private fun changeEnvironmentTo(env: String) {
        val title = getString(R.string.change_development)
        val msg = getString(R.string.change_development_delete_user_data)
        showAlertDialog(
            title = title,
            message = msg,
            onClickPositiveButton = {
                viewModel.deleteUser()
            },
            cancelable = true,
        )
    }

    private fun impersonate() {
        // The user id must parse as an Int, so "12a" or an empty field gives null and stops here
        // with the warning dialog, as does a token that is empty or only spaces.
        val userId = binding.inputUserId.text?.toString()?.toIntOrNull()
        val apiToken = binding.inputApiToken.text?.toString()

        if (userId == null || apiToken.isNullOrBlank()) {
            showAlertDialog(
                title = null,
                message = getString(R.string.user_id_and_token_must_not_be_blank),
            )
            return
        }

        val title = getString(R.string.change_development)
        val msg = getString(R.string.change_development_delete_user_data)
        // On confirm, preferences are cleared before the environment is set to PROD and the id and
        // token are written, so the clear cannot remove the new values. A final dialog then tells
        // the user to restart the app.
        showAlertDialog(
            title = title,
            message = msg,
            onClickPositiveButton = {
                EdisonPreferenceHelper.clear(requireContext())
                viewModel.updateEdisonEnvironment(EdisonDebugEnvironment.PROD.env)
                EdisonPreferenceHelper.saveUserId(requireContext(), userId)
                EdisonPreferenceHelper.writeToken(requireContext(), apiToken)
                showAlertDialog(
                    title = getString(R.string.change_development),
                    message = getString(R.string.change_development_restart_app),
                )
            },
            cancelable = true,
        )
    }
}
