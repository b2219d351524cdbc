/*
 * Shows a web page in a bridged web view, with a native loading overlay, a title image that fades
 * in on scroll, and a share action that saves the whole page as a JPEG. initView sets up the web
 * view and loads the language-specific URL. It also registers the bridge handlers that the page
 * calls to toggle the loading overlay and the host activity's bottom tab. A share click runs
 * doShare, which captures the page, writes the file and then hands its path to the share utility.
 */
package com.huawei.enaas.security.mvvm.view.securityservice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.jsbridge.X5JsWebView
import com.huawei.enaas.common.jsbridge.X5WebChromeClient
import com.huawei.enaas.common.jsbridge.interfaces.BridgeHandler
import com.huawei.enaas.common.jsbridge.interfaces.CallBackFunction
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityOverviewBinding
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import java.io.FileOutputStream
import timber.log.Timber

@Route(path = "/security/fragment/home_overview_new")
class SecurityOverviewFragment : BaseFragment<FragmentSecurityOverviewBinding>(){
    /**
     * Overwritten with a new timestamped name on each share, so it holds the name of the most
     * recent image.
     */
    var fileName = ""

    companion object{
        /**
         * Progress value at which the page counts as loaded and the overlay is hidden.
         */
        const val WEB_VIEW_COMPLETE = 100
        const val ALPHA_OPAQUE = 255 //alpha不透明
        /**
         * Scroll distances in dp: the title fades in after 40dp and reaches full opacity over the
         * next 56dp.
         */
        const val NUMBER_FIFTY_SIX = 56
        const val NUMBER_FORTY = 40
        /**
         * JPEG quality passed to compress, where 100 is the highest.
         */
        const val FILE_QUALITY= 100
    }

    override fun getLayoutId(): Int = R.layout.fragment_security_overview

    override fun initView() {
        // The overlay stays up until onProgressChanged reaches 100 or the page calls the
        // hideLoading handler.
        showLoading()

        mBinding.publicIvBack.setOnClickListener(this)
        mBinding.shareButton.setOnClickListener(this)

        // Lets the web view draw the whole document rather than only the visible part, which the
        // full-page capture in captureWebView relies on.
        WebView.enableSlowWholeDocumentDraw() //WebView截图
        mBinding.webview.setWebChromeClient(object : X5WebChromeClient(){
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Timber.d("onConsoleMessage: ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(webView: com.tencent.smtt.sdk.WebView?, newProgress: Int) {
                // Progress below 100 does nothing, so the overlay is never hidden part-way through
                // loading.
                if(newProgress>= WEB_VIEW_COMPLETE){
                    hideLoading()
                }
            }
        })

        // Only a Chinese locale gets zh; every other locale falls back to en.
        val param = if(MultiLangUtil.isZh()) "?lang=zh" else "?lang=en"
        mBinding.webview.loadUrl(ConstantUrl.borderHomeUrl+param)

        mBinding.webview.setOnScrollChangeListener { webView, scrollX, scrollY, oldScrollX, oldScrollY ->
            val height = mBinding.webview.computeVerticalScrollOffset()
            if(height.toFloat() <= NUMBER_FORTY.dp()){
                Timber.d("<")
                Timber.d(height.toString())
                // Within the first 40dp the image is made fully transparent, but its visibility is
                // left as it is.
                mBinding.titleBg.setImageAlpha(0)
            }else{
                Timber.d("=")
                mBinding.titleBg.visibility = View.VISIBLE
                // The formula is alpha = 255 * min(1, (offset - 40dp) / 56dp), with 56dp cut to an
                // int. At density 1, an offset of 68 gives 28/56 = 0.5, so alpha is 127; any
                // offset of 96 or more gives 255.
                mBinding.titleBg.setImageAlpha((255f*(1f.coerceAtMost(1f*(height.toFloat() - NUMBER_FORTY.dp())/ NUMBER_FIFTY_SIX.dp().toInt()))).toInt())
            }
        }

        // Every handler answers "{}", so the page's callback runs after the native action
        // finishes.
        mBinding.webview.registerHandler("showLoading",object :BridgeHandler{
            override fun handler(data: String?, function: CallBackFunction) {
                showLoading()
                function.onCallBack("{}")
            }
        })

        mBinding.webview.registerHandler("hideLoading",object :BridgeHandler{
            override fun handler(data: String?, function: CallBackFunction) {
                hideLoading()
                function.onCallBack("{}")
            }
        })

        //显示底部tab
        mBinding.webview.registerHandler("showBottom",object :BridgeHandler{
            // Needs the fragment to be hosted by NewSecurityServiceActivity, because the cast is
            // unchecked.
            override fun handler(data: String?, function: CallBackFunction) {
                (requireActivity() as NewSecurityServiceActivity).setBottomNavVisible(true)
                function.onCallBack("{}")
            }
        })

        //隐藏底部tab
        mBinding.webview.registerHandler("hideBottom",object :BridgeHandler{
            override fun handler(data: String?, function: CallBackFunction) {
                (requireActivity() as NewSecurityServiceActivity).setBottomNavVisible(false)
                function.onCallBack("{}")
            }
        })

        mBinding.webview.registerHandler("borderRoute",object :BridgeHandler{
            // Acknowledges with "{}" without reading data or taking any native action.
            override fun handler(data: String?, function: CallBackFunction) {
                function.onCallBack("{}")
            }
        })

    }

    override fun initData() {
    }

    /**
     * The bitmap is sized to the scroll ranges, and the canvas is scaled by range divided by
     * content size. For a range of 1080x4000 and content of 540x2000 the scale is 2 by 2, so the
     * page fills the bitmap. If the extension is null, the bitmap is returned undrawn.
     */
    private fun captureWebView(webView: X5JsWebView): Bitmap {
        val width = webView.computeHorizontalScrollRange()
        val height = webView.computeVerticalScrollRange()

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // scale the page content to the bitmap size
        canvas.scale(
            width.toFloat() / (webView.contentWidth),
            height.toFloat() / (webView.contentHeight)
        )

        webView.x5WebViewExtension?.snapshotWholePage(canvas, false, false)

        return bitmap
    }

    private fun doShare(){
        // The directory string is joined to the file name with no separator added.
        val path = BitmapUtil.getReportPictureDirectory(requireContext())
        fileName = "security_overview"+"_${System.currentTimeMillis()}"+".jpg"
        val filePath = path+fileName

        val bitmap = captureWebView(mBinding.webview)

        // use closes the stream even if compress throws, and the file is complete before
        // shareImage reads it.
        FileOutputStream(filePath).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, FILE_QUALITY, it)    //保存成JPEG
            it.flush()
        }

        ShareUtils.shareImage(requireContext(),filePath, fileName,"")
    }

    override fun onClick(view: View) {
        // Clicks on any other view are ignored.
        when (view.id) {
            R.id.public_iv_back -> requireActivity().finish()
            R.id.share_button -> doShare()
        }
    }

}
