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

    // J56: a code typed on Menu > Coupon is redeemed on the server and the app tells the user it applied.
    @Test
    fun couponCodeIsRedeemed() {
        val main = startApp()
        main.tapMenu(MainMenu.COUPON)

        val coupon = DataBindingUtil.getBinding<FragmentCouponBinding>((main.shown() as CouponFragment).requireView())!!
        coupon.couponInput.editText!!.setText("WELCOME2099")
        coupon.applyCouponButton.performClick()
        settle()

        assertNotNull(server.store().users().single().couponExpiryDate)
        val shown = texts(latestDialog()!!.window!!.decorView)
        assertTrue(shown.toString(), string(R.string.coupon_applied_successfully) in shown)
    }

    // J56: an expired code is refused: the user stays without a coupon and is told the coupon expired.
    @Test
    fun expiredCouponIsRefused() {
        val main = startApp()
        main.tapMenu(MainMenu.COUPON)

        val coupon = DataBindingUtil.getBinding<FragmentCouponBinding>((main.shown() as CouponFragment).requireView())!!
        coupon.couponInput.editText!!.setText("EXPIRED2020")
        coupon.applyCouponButton.performClick()
        settle()

        assertNull(server.store().users().single().couponExpiryDate)
        val shown = texts(latestDialog()!!.window!!.decorView)
        assertTrue(shown.toString(), shown.any { it.startsWith(string(R.string.coupon_expired)) })
    }
}
