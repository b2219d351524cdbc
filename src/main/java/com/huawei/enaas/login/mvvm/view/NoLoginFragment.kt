/*
 * Landing screen for users who are not logged in, routing taps to login, the demo service or web
 * pages. initView wires the click listeners, shows the footer and network button only for Chinese
 * locales, and then picks one of two layouts from isIntroduction. The introduction layout plays a
 * looping full-screen video and fades in a title bar as the page scrolls; the other layout shows a
 * message instead. initData sets the video source, and onResume and onPause start and pause
 * playback.
 */
package com.huawei.enaas.login.mvvm.view

import android.graphics.Color
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.toast.Toolkit
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.FragmentNoLoginBinding
import java.util.Locale

@Route(path = "/login/fragment/no_login")
class NoLoginFragment : BaseFragment<FragmentNoLoginBinding>() {
    /**
     * Set from the route argument of the same name; false when absent, which selects the message
     * layout.
     */
    @Autowired(name = "isIntroduction")
    @JvmField
    var isIntroduction = false

    override fun getLayoutId(): Int = R.layout.fragment_no_login

    override fun initView() {
        mBinding.apply {
            goLogin.setOnClickListener(this@NoLoginFragment)
            rightText.setOnClickListener(this@NoLoginFragment)
            btnLogin.setOnClickListener(this@NoLoginFragment)
            freeDemo.setOnClickListener(this@NoLoginFragment)
            noLoginView.setOnClickListener(this@NoLoginFragment)
            playImg.setOnClickListener(this@NoLoginFragment)
            borderDetailBtn.setOnClickListener(this@NoLoginFragment)
            networkDetailBtn.setOnClickListener(this@NoLoginFragment)
        }
        // Compares the default locale's language code, so "zh" matches and, for example, "en"
        // hides the footer and network button.
        Locale.getDefault().language.run {
            when (startsWith("zh")) {
                true -> {
                    mBinding.pageFoot.visibility = View.VISIBLE
                    mBinding.networkDetailBtn.visibility = View.VISIBLE
                }
                false -> {
                    mBinding.pageFoot.visibility = View.GONE
                    mBinding.networkDetailBtn.visibility = View.GONE
                }
            }
        }
        if (isIntroduction) {
            mBinding.homeLayout.visibility = View.VISIBLE
            mBinding.messageLayout.visibility = View.GONE
            // Sizes the video and its background to the full screen so the intro fills the page.
            mBinding.homeVideo.resizeVideo(Toolkit.screenWidth(), Toolkit.screenHeight())
            mBinding.statisticsBg.layoutParams.apply {
                width = Toolkit.screenWidth()
                height = Toolkit.screenHeight()
                mBinding.statisticsBg.layoutParams = this
            }
            // Restarting on completion makes the video loop.
            mBinding.homeVideo.setOnCompletionListener {
                mBinding.homeVideo.start()
            }
            //自定义错误代码处理
            mBinding.homeVideo.setOnErrorListener { _, _, _ ->
                //播放出错时停止视频播放
                mBinding.homeVideo.stopPlayback()
                // Returning true marks the error as handled, so VideoView does not then call the
                // completion listener and restart the broken video.
                true
            }
            // At the very top (scrollY 0) the title text is white over the video with no
            // background; any scroll shows the background and switches the text to black.
            mBinding.noLoginScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                when (0 == scrollY) {
                    true -> {
                        mBinding.headerTitleTv.setTextColor(Color.WHITE)
                        mBinding.titleBg.visibility = View.GONE
                    }
                    false -> {
                        mBinding.titleBg.visibility = View.VISIBLE
                        mBinding.headerTitleTv.setTextColor(Color.BLACK)
                    }
                }
                when (scrollY < SCROLL_MAX.dp()) {//滑动距离小于380的时候，慢慢显示出白色的标题布局
                    true -> {
                        // Alpha grows linearly with scroll, e.g. at half of SCROLL_MAX in pixels
                        // it is 255 * 0.5 = 127.5, truncated to 127.
                        mBinding.titleBg.imageAlpha = (ALPHA_OPAQUE * (scrollY.toFloat() / SCROLL_MAX.dp())).toInt()
                    }
                    false -> {
                        mBinding.titleBg.imageAlpha = ALPHA_OPAQUE
                    }
                }
                // The check is strict, so at exactly the threshold the bar is fully opaque but the
                // right text stays hidden.
                when (scrollY > SCROLL_MAX.dp()) {
                    true -> {
                        mBinding.rightText.visibility = View.VISIBLE
                    }
                    false -> {
                        mBinding.rightText.visibility = View.GONE
                    }
                }
            }
        } else {
            // Without the introduction, the video stays hidden and only the message layout is
            // shown.
            mBinding.homeLayout.visibility = View.GONE
            mBinding.messageLayout.visibility = View.VISIBLE
        }

    }

    override fun initData() {
        mBinding.apply {
            // Points the video at the raw resource through an android.resource URI built from this
            // app's package name; playback starts in onResume.
            homeVideo.setVideoURI(Uri.parse("android.resource://${requireActivity().packageName}/${R.raw.bg}"))
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Three different buttons all lead to the same login screen.
            R.id.go_login, R.id.right_text, R.id.btn_login -> {
                ARouterUtil.goLoginActivity()
            }
            R.id.free_demo -> {
                //跳转到试用业务
                ARouterUtil.goDemoNewSecurityServiceActivity()
            }
            R.id.border_detail_btn -> {
                // Opens the border protection page, titled with the app name.
                ARouterUtil.goWebViewActivity(ConstantUrl.borderUrl, getString(com.huawei.enaas.basemvvm.R.string.app_name), service = ServiceListEnum.BOUNDARY_PROTECTION)
            }
            R.id.network_detail_btn -> {
                // Opens the campus network page, titled with the app name.
                ARouterUtil.goWebViewActivity(ConstantUrl.netUrl, getString(com.huawei.enaas.basemvvm.R.string.app_name), service = ServiceListEnum.CLOUD_CAMPUS)

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and starting in onResume keeps the video from playing while the fragment is
        // not in the foreground.
        mBinding.homeVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.homeVideo.start()
    }

    companion object {
        /**
         * Scroll distance in dp over which the title bar fades in; ALPHA_OPAQUE is the full
         * imageAlpha value.
         */
        const val SCROLL_MAX = 380
        const val ALPHA_OPAQUE = 255;
    }
}
