package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentCouponBinding
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponJobTest : MenuJobsHarness() {

    // J56: a code typed on Menu > Coupon (one the backend was given for the test) is redeemed on the server and the app
    // tells the user it applied.
    @Test
    fun couponCodeIsRedeemed() {
        server.addCoupon("SPRING-TEST", "2099-12-31", 3)
        val main = startPastLevelCheck()
        main.tapMenu(MainMenu.COUPON)

        val coupon = DataBindingUtil.getBinding<FragmentCouponBinding>((main.shown() as CouponFragment).requireView())!!
        coupon.couponInput.editText!!.setText("SPRING-TEST")
        coupon.applyCouponButton.performClick()
        settle()

        assertNotNull(server.store().users().single().couponExpiryDate)
        val shown = texts(latestDialog()!!.window!!.decorView)
        assertTrue(shown.toString(), string(R.string.coupon_applied_successfully) in shown)
    }

    // J56 (rules): an empty code, an unknown one and the one code the backend's data holds (expired) are refused, each
    // with its message; the user gets no coupon.
    @Test
    fun emptyUnknownAndShippedCodesAreRefused() {
        val main = startApp()
        main.tapMenu(MainMenu.COUPON)

        val coupon = DataBindingUtil.getBinding<FragmentCouponBinding>((main.shown() as CouponFragment).requireView())!!
        for ((code, message) in listOf("" to R.string.no_coupon_code, "NO-SUCH-CODE" to R.string.coupon_not_found,
                "EXPIRED2020" to R.string.coupon_expired)) {
            coupon.couponInput.editText!!.setText(code)
            coupon.applyCouponButton.performClick()
            settle()
            val shown = texts(latestDialog()!!.window!!.decorView)
            assertTrue("$code: $shown", shown.any { it.startsWith(string(message)) })
            latestDialog()!!.dismiss()
        }
        assertNull(server.store().users().single().couponExpiryDate)
    }
}
