/*
 * Declares Retrofit suspend GET calls that each fetch one static JSON file by a path relative to
 * the base URL given when the interface is built. The can_do, dynamic alert and common calls
 * return a Retrofit Response, so callers must check the status and a possibly null body
 * themselves. The level_check calls return the parsed body directly, so an HTTP error status makes
 * the call throw instead. No call takes arguments, and none depends on another having run first.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.api

import jp.bravino.api.cando.model.CanDoIntroductionContentResponseParent
import jp.bravino.api.cando.model.CanDoTutorialContentResponseParent
import jp.bravino.api.cando.model.StudyReportContentResponseParent
import jp.bravino.api.levelcheck.model.LevelCheckAllImageResponse
import jp.bravino.api.levelcheck.model.LevelCheckOnboardingContentResponse
import jp.bravino.api.levelcheck.model.LevelCheckProttyContentResponse
import jp.bravino.api.levelcheck.model.LevelCheckTestIntroductionContentResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlertResponse
import retrofit2.Response
import retrofit2.http.GET

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface AmazonS3Service {
    // can_do
    @GET("can_do/study_report/can_do_introduction_content.json")
    suspend fun getCanDoIntroductionContent(): Response<CanDoIntroductionContentResponseParent>

    /**
     * Same Response wrapping as the other can_do calls, so an error status does not throw here.
     */
    @GET("can_do/study_report/study_report_content.json")
    suspend fun getStudyReportContent(): Response<StudyReportContentResponseParent>

    @GET("can_do/tutorial/can_do_tutorial_content.json")
    suspend fun getCanDoTutorialContent(): Response<CanDoTutorialContentResponseParent>

    // level_check
    @GET("level_check/onboarding/all_expanded_image_list.json")
    suspend fun getAllOnboardingExpandedImageList(): LevelCheckAllImageResponse

    /**
     * Parses to the same type as the expanded list and differs only in the file fetched.
     */
    @GET("level_check/onboarding/all_medium_image_list.json")
    suspend fun getAllOnboardingMediumImageList(): LevelCheckAllImageResponse

    @GET("level_check/onboarding/onboarding_content.json")
    suspend fun getOnboardingContent(): LevelCheckOnboardingContentResponse

    /**
     * Unlike the other onboarding files, this one sits in a batch_2 subfolder.
     */
    @GET("level_check/onboarding/batch_2/protty_content.json")
    suspend fun getOnboardingProttyContent(): LevelCheckProttyContentResponse

    @GET("level_check/test_introduction/test_introduction_content.json")
    suspend fun getTestIntroductionContent(): LevelCheckTestIntroductionContentResponse

    // dynamic alert
    @GET("dynamic_alert/dynamic_alert_edison_android_new.json")
    suspend fun fetchDynamicAlert(): Response<DynamicAlertResponse>

    // common
    @GET("common.json")
    suspend fun fetchCommonJson(): Response<CommonJson>
}
