/*
 * Runs the opening screen of the level check. When the view is created it starts an S3 fetch for
 * level check data, asks for microphone permission, plays the intro voice and fetches the tutorial
 * content. The S3 result goes to the view model and is then observed to fill the views. The
 * tutorial's first phrase drives the buddy animation: talking when the tutorial arrives, and
 * waiting when the intro voice ends if the tutorial is already loaded. OK opens the questionnaire
 * only when the mic is authorized and shows the permission dialog otherwise; the header close
 * button asks the activity for the finish alert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLevelCheckBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.loadUrl
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationService
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDDialogUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManager
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckUtil
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckData
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyMessageViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

private const val SCREEN_NAME = "LevelCheck"

class LevelCheckFragment : Fragment() {

    /**
     * Builds and returns a separate fragment with an empty argument bundle. The receiver is never
     * touched, so an existing instance is needed only to make the call.
     */
    fun newInstance(): LevelCheckFragment {
        val args = Bundle()

        val fragment = LevelCheckFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Assigned at the start of onViewCreated. That is before either fetch starts, so their
     * callbacks always find it set.
     */
    lateinit var viewModel: LevelCheckViewModel
    /**
     * Set in onCreateView. Every use goes through a null-safe call, so a callback that arrives
     * without a view skips its view work.
     */
    private var binding: FragmentLevelCheckBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetches below write to this view model, so it must be assigned before them.
        viewModel = ViewModelProviders.of(this).get(LevelCheckViewModel::class.java)

        // Start data for buddy
        fetchLevelCheckS3Data()

        showMicPermissionAlert()

        // The completion only sets the waiting animation if the tutorial fetch has already filled
        // tutorialContent. If the voice ends first, the buddy stays in whatever state the tutorial
        // callback later sets.
        EDTtsManager.playProttyVoice(LevelCheckUtil.prottyIntroMessage) {
            viewModel.tutorialContent?.phrases?.firstOrNull()?.let {
                buddyAnimation(EDBuddyAnimationType.WAITING, it)
            }
        }

        // On success this sets tutorialContent, which the voice completion above reads.
        fetchLevelCheckTutorialAndStartBuddyAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the intro voice if it is still playing when the fragment goes away.
        EDTtsManager.stopPlaying()
    }

    private fun showMicPermissionAlert() {
        // Returns without asking when the host is not a LevelCheckActivity, including when the
        // fragment is detached.
        val activity = activity as? LevelCheckActivity ?: return
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            EDDialogUtility.REQUEST_CODE_RECORD_AUDIO
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Databinding laying out
        binding = FragmentLevelCheckBinding.inflate(inflater, container, false)

        // Logs screen views under SCREEN_NAME, tied to this fragment.
        installScreenViewedAnalyticsObserver(
            this,
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker()
        )

        return binding?.root
    }


    /*
    Fetch the level check tutorial content and start the buddy animation
    */
    fun fetchLevelCheckTutorialAndStartBuddyAnimation() {
        // A detached fragment has no activity, so the tutorial is not fetched at all.
        val applicationContext = activity?.applicationContext ?: return
        // The failure lambda is empty, so a failed fetch leaves the buddy without a talking
        // animation and shows no alert.
        EDApiUtil.fetchLevelCheckTutorial(applicationContext, {
            println(it)
            viewModel.tutorialContent = it
            viewModel.tutorialContent?.phrases?.firstOrNull()?.let {
                buddyAnimation(EDBuddyAnimationType.TALKING, it)
            }
        }, {})
    }


    /**
     * The screen's views are set up only through setObserver, which is reached only on a non-null
     * body. A failure or an empty body shows the network error alert, whose OK closes the level
     * check.
     */
    fun fetchLevelCheckS3Data() {
        // The call is asynchronous, and both callbacks may run after the view is gone. That is why
        // they go through activity?, the nullable binding and the view lifecycle check in
        // setObserver.
        AmazonS3.INSTANCE.fetchLevelCheckInfo().enqueue(object : Callback<LevelCheckData> {
            override fun onFailure(call: Call<LevelCheckData>, t: Throwable) {
                Timber.e("onFailure")
                activity?.let { EDDialogUtility.showNetWorkErrorAlert(it, true) }
            }

            override fun onResponse(call: Call<LevelCheckData>, response: Response<LevelCheckData>?) {
                Timber.i("onResponse")
                Timber.i("response = ${response?.body()}")
                response?.body()?.let {
                    println(it)
                    // Hands the body to the view model before observing, so the observer below is
                    // registered after the data is inserted.
                    viewModel.insert(it)
                    // Called on every successful response; the observer lasts only as long as
                    // the current view.
                    setObserver()
                } ?: activity?.let { EDDialogUtility.showNetWorkErrorAlert(it, true) }
            }
        })
    }


    private fun setObserver() {
        // Observes with the view lifecycle as owner, so updates stop when the view is destroyed;
        // binding calls stay null-safe regardless.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        viewModel.levelCheckData.observe(owner, object : Observer<LevelCheckData?> {
            override fun onChanged(levelCheckData: LevelCheckData?) {
                // Null emissions are ignored, so the views are only set up from a real
                // LevelCheckData.
                levelCheckData?.let {
                    setupView(it)
                }
            }
        })
    }

    // Loading data
    private fun setupView(levelCheckData: LevelCheckData) {
        // The views are filled from the view model's buddy image URL, a fixed string resource and
        // a fixed background URL. None of levelCheckData's fields are read here.
        binding?.buddyView?.setViewModel(LevelCheckBuddyViewModel(viewModel.buddyImageUrl))

        // This local name shadows the fragment's viewModel field for the rest of the method.
        val viewModel = LevelCheckBuddyMessageViewModel(getString(R.string.txtLevelCheckProttyIntroductionData1Japanese))
        binding?.levelCheckBuddyMessageView?.setViewModel(viewModel)

        binding?.levelCheckBgImageView?.loadUrl(LevelCheckUtil.levelCheckBaseBgImgUrl)
        // Close and timeline taps in the header go to the inner OnClickHandler below.
        binding?.levelcheckIntroHeaderView?.setClickHandler(OnClickHandler())

        binding?.okButton?.setOnClickListener {
            if (EDMicButtonManager.isAuthorized())
                (activity as LevelCheckActivity).showLevelCheckQuestionnaire()
            else {
                // When the mic is not authorized, this branch shows the permission dialog only if
                // the host is a LevelCheckActivity.
                val activity = activity as? LevelCheckActivity ?: return@setOnClickListener
                EDDialogUtility.showPermissionDialog(activity)
            }
        }

    }


    /**
     * Needs a view: it returns when binding is null. The character and style are fixed, and only
     * the emotion comes from the phrase.
     */
    private fun buddyAnimation(animationType : EDBuddyAnimationType, lessonPhrase: LessonPhrase) {
        val b = binding ?: return

        val emotion = lessonPhrase.emotionString
        val buddyImageView = b.buddyView.binding.levelcheckBuddyImageView
        EDBuddyAnimationService.startBuddyAnimation("Protty", emotion, "casual", buddyImageView, animationType)
    }

    /**
     * Declared inner so it can reach the fragment's activity.
     */
    inner class OnClickHandler : LessonConversationHeaderView.OnClickHandler() {
        override fun onClickCloseButton(view: View) {
            (activity as LevelCheckActivity).showLevelCheckFinishAlert()
        }

        override fun onClickTimelineButton(view: View) {
            // Not implemented yet
        }
    }

}
