package com.huawei.enaas.network

import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An open SSID's QR code screen (WifiQrCodeActivity): the code picture that the code server makes for its scene is shown. */
@RunWith(RobolectricTestRunner::class)
class WifiQrCodeImageJobTest : RouteJobTest() {
    /** The code server (weiXinAkUrl, qrCodeUrl), answered by the stand-in where the settings' host reaches it. */
    @get:Rule
    val codeServer = ControllerTestSupport.ControllerRule().onFixedHosts()

    @Test
    fun openSsidsCodeShowsItsNameAsTheScene() {
        ARouterUtil.goWifiQrCodeActivity("Library-Open", null, "Library") // as the site's QR code list does
        val screen = opened(WifiQrCodeActivity::class.java)
        val image = screen.mBinding.qrCodeImage
        for (i in 0 until 5) idleUntil { image.drawable != null || image.visibility == View.GONE } // the first TLS handshake and picture take a while
        assertEquals(View.GONE, screen.mBinding.qrCodeFailLayout.visibility)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("Library-Open(split)", code.text)
    }
}
