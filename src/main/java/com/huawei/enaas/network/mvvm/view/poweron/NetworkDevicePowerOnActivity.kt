/*
 * Shows a three-page power-on guide in a ViewPager2, with a Lottie animation above it and a
 * customer service panel that slides in from the right. Selecting a page plays that page's clip of
 * frames. An update listener then narrows playback to a looping tail of the same clip once a
 * trigger frame is reached. The "className" and "siteId" fields come from the launching intent.
 * className decides whether the next button is shown, and siteId selects which deployment task is
 * checked when the button is pressed. One flag, rightBurgerShow, drives the panel and its masking
 * overlay.
 */
package com.huawei.enaas.network.mvvm.view.poweron

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.DeploymentTaskChange
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNetworkDevicePowerOnBinding

import java.util.Locale

/**
 * 网络设备加电指导页面
 */
@Route(path = "/network/activity/network_device_power_on")
class NetworkDevicePowerOnActivity :
    BaseActivity<ActivityNetworkDevicePowerOnBinding>() {

    /**
     * Frame numbers index into the Lottie file. Each part has a clip range, a trigger frame and a
     * loop range that is used once the trigger frame is hit.
     */
    companion object {
        /**
         * 第一段动画帧区间
         */
        const val FIRST_PART_CYCLE_BEGIN_FRAME = 90
        /**
         * Page 0 plays frames 0..120. When frame 119 is reached, playback is narrowed to 90..119
         * and looped.
         */
        const val FIRST_PART_END = 120
        const val FIRST_PART_START_CYCLE = 119

        /**
         * 与页面viewPage2上第三个个fragment的索引对应
         */
        const val POWER_ON_FRAGMENT = 2

        /**
         * 第二段动画帧区间
         */
        const val SECOND_PART_CYCLE_BEGIN_FRAME = 285
        /**
         * Page 1 plays frames 135..345. On frame 344 it loops 285..344.
         */
        const val SECOND_PART_END = 345
        const val SECOND_PART_START = 135
        const val SECOND_PART_START_CYCLE = 344

        /**
         * 第三段动画帧区间
         */
        const val THIRD_PART_CYCLE_BEGIN = 480
        /**
         * Page 2 plays frames 360..509. Its trigger is the clip end itself, 509, after which
         * 480..509 loops.
         */
        const val THIRD_PART_END = 509
        const val THIRD_PART_START = 360
    }

    /**
     * 来源页面类名
     */
    @JvmField
    @Autowired(name = "className")
    var className: String = ""

    /**
     * Site id, used to build the MMKV key in jumpToTargetPage and passed on to the next task and
     * screen.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId : String = ""

    /**
     * viewPager2的适配器
     */
    private val tabLayoutPagerAdapter: TabLayoutActivityPagerAdapter by lazy {
        // Pages are held in the order they are added, and that order defines positions 0, 1 and 2.
        TabLayoutActivityPagerAdapter(this)
    }

    /**
     * 右侧客服电话栏显示标志位
     */
    private var rightBurgerShow = false

    /**
     * 动画工具类
     */
    private lateinit var animationUtil: AnimationUtil

    /**
     * Key-value store read in jumpToTargetPage for the site's current deployment task.
     */
    private val mmkv = MMKVUtil.mmkvWithTag()


    override fun initView() {

        // The add order fixes the page indexes: NetworkConnectEthernetFragment is 0,
        // NetworkCableConnectionFragment is 1 and NetworkPowerOnFragment is 2. These indexes match
        // POWER_ON_FRAGMENT and the clips chosen in onPageSelected.
        tabLayoutPagerAdapter.addFragment(NetworkConnectEthernetFragment())
        tabLayoutPagerAdapter.addFragment(NetworkCableConnectionFragment())
        tabLayoutPagerAdapter.addFragment(NetworkPowerOnFragment())

        //获取语言类型
        val lang = Locale.getDefault().language
        val animFileType: String
        val animFileFolder: String

        // Any language code not ending in "zh" falls back to the English animation. A default
        // locale with language "zh" selects the Chinese JSON file and image folder.
        if (!lang.endsWith("zh", false)) {
            //英文
            animFileType = "network_power_on_en.json"
            animFileFolder = "network_power_on_en"
        } else {
            //中文
            animFileType = "network_power_on.json"
            animFileFolder = "network_power_on"
        }

        mBinding.run {

            // The next button stays visible only when the caller passed exactly
            // "DeviceAttachActivity". Any other value, including the empty default, hides it.
            if (className != "DeviceAttachActivity") {
                this.goNextBtn.visibility = View.GONE
            }

            //设置页面适配器
            networkPowerOnViewpager.adapter = tabLayoutPagerAdapter

            //加载动画文件
            networkPowerOnLottieAnimationView.setAnimation(animFileType)

            // Images referenced by the animation JSON are loaded from this asset folder, which
            // matches the chosen language.
            networkPowerOnLottieAnimationView.imageAssetsFolder = animFileFolder
        }
        //动画工具类初始化
        animationUtil = AnimationUtil.getInstance(this)
        // Registers the page callback that picks each page's clip, then the update listener that
        // switches a clip into its loop range.
        pageChangeCallback()
        updateListener()
    }

    /**
     * 右侧客服电话栏展示动画
     */
    private fun setRightViewAnimation(
        v: View,
        showFlag: Boolean,
        callback: (() -> Unit)? = null
    ) {
        // A request that matches the current state is ignored, so repeated hide taps on the mask
        // do nothing.
        if (rightBurgerShow == showFlag) return
        val viewInOutAnimId = if (showFlag) {
            com.huawei.enaas.resource.R.anim.scale_in_right
        } else {
            com.huawei.enaas.resource.R.anim.scale_out_right
        }
        v.startAnimation(animationUtil.getAnimal(viewInOutAnimId))
        // The mask changes at once, while the panel's own visibility is only settled after the
        // delay below.
        mBinding.masking.visibility = if (showFlag) View.VISIBLE else View.GONE
        // Showing waits 300 ms and hiding waits 200 ms before the panel's visibility is set and
        // the callback runs.
        v.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (rightBurgerShow != showFlag) return@postDelayed
            v.animation = null
            v.visibility = if (showFlag) View.VISIBLE else View.GONE
            callback?.invoke()
        }, if (showFlag) 300L else 200L)
        // The flag flips immediately, before the delayed block runs, so a second toggle inside the
        // delay sees the new state.
        rightBurgerShow = showFlag
    }

    /**
     * 跳转到相应页面
     */
    private fun jumpToTargetPage() {
        // Reads the site's stored task, or 0 when none is stored. Only the two alarm prompt tasks
        // advance the task and open the device online status screen.
        val currentTask = mmkv.decodeInt("deployment_task_$siteId", 0)

        if (currentTask == DeploymentTaskEnum.ALARM_PROMPT_FIRST.task
            || currentTask == DeploymentTaskEnum.ALARM_PROMPT_SECOND.task
        ) {
            DeploymentTaskChange.goNextTask(siteId)
            ARouterUtil.goDeviceOnlineStatusActivity(siteId)
        }

        // The activity finishes in every case, whether or not the follow-up screen was opened.
        finish()
    }


    /**
     * viewPager2的changeCallBack绑定
     */
    private fun pageChangeCallback() {

        mBinding.networkPowerOnViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Looping is switched off first so a newly chosen clip plays forward from its
                // start. The update listener turns looping back on at the trigger frame.
                mBinding.networkPowerOnLottieAnimationView.loop(false)

                // Example: selecting page 1 cancels any running clip, limits playback to frames
                // 135..345, plays it and highlights the second indicator. Every position other
                // than 0 and 1 uses the third clip.
                when (position) {
                    0 -> {
                        if (mBinding.networkPowerOnLottieAnimationView.isAnimating) {
                            mBinding.networkPowerOnLottieAnimationView.cancelAnimation()
                        }
                        mBinding.networkPowerOnLottieAnimationView.setMinAndMaxFrame(
                            0,
                            FIRST_PART_END
                        )
                        mBinding.networkPowerOnLottieAnimationView.playAnimation()
                        mBinding.firstFragment.setImageResource(R.drawable.selected_indicator)
                        mBinding.secondFragment.setImageResource(R.drawable.normal_indicator)
                        mBinding.thirdFragment.setImageResource(R.drawable.normal_indicator)
                    }
                    1 -> {
                        if (mBinding.networkPowerOnLottieAnimationView.isAnimating) {
                            mBinding.networkPowerOnLottieAnimationView.cancelAnimation()
                        }
                        mBinding.networkPowerOnLottieAnimationView.setMinAndMaxFrame(
                            SECOND_PART_START,
                            SECOND_PART_END
                        )
                        mBinding.networkPowerOnLottieAnimationView.playAnimation()
                        mBinding.firstFragment.setImageResource(R.drawable.normal_indicator)
                        mBinding.secondFragment.setImageResource(R.drawable.selected_indicator)
                        mBinding.thirdFragment.setImageResource(R.drawable.normal_indicator)
                    }
                    else -> {
                        if (mBinding.networkPowerOnLottieAnimationView.isAnimating) {
                            mBinding.networkPowerOnLottieAnimationView.cancelAnimation()
                        }
                        mBinding.networkPowerOnLottieAnimationView.setMinAndMaxFrame(
                            THIRD_PART_START,
                            THIRD_PART_END
                        )
                        mBinding.networkPowerOnLottieAnimationView.playAnimation()
                        mBinding.firstFragment.setImageResource(R.drawable.normal_indicator)
                        mBinding.secondFragment.setImageResource(R.drawable.normal_indicator)
                        mBinding.thirdFragment.setImageResource(R.drawable.selected_indicator)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The button is enabled once the scroll callback reports position 2, and nothing
                // here disables it again.
                if (position == POWER_ON_FRAGMENT) {
                    mBinding.goNextBtn.isEnabled = true
                }
            }
        })
    }

    /**
     * 动画循环特定区间播放
     */
    private fun updateListener() {

        // Runs on every frame update. When the current frame equals a trigger frame, the range is
        // narrowed to that part's loop range and looped playback restarts. Example: on page 0 the
        // frame reaches 119, so the range becomes 90..119 and loops.
        mBinding.networkPowerOnLottieAnimationView.addAnimatorUpdateListener {
            //到达区间末帧时改为循环播放该段的循环区间
            when (mBinding.networkPowerOnLottieAnimationView.frame) {
                FIRST_PART_START_CYCLE -> {
                    mBinding.networkPowerOnLottieAnimationView.setMinAndMaxFrame(
                        FIRST_PART_CYCLE_BEGIN_FRAME,
                        FIRST_PART_START_CYCLE
                    )
                    mBinding.networkPowerOnLottieAnimationView.loop(true)
                    mBinding.networkPowerOnLottieAnimationView.playAnimation()
                }
                SECOND_PART_START_CYCLE -> {
                    mBinding.networkPowerOnLottieAnimationView.setMinAndMaxFrame(
                        SECOND_PART_CYCLE_BEGIN_FRAME,
                        SECOND_PART_START_CYCLE
                    )
                    mBinding.networkPowerOnLottieAnimationView.loop(true)
                    mBinding.networkPowerOnLottieAnimationView.playAnimation()
                }
                // Unlike the first two parts, the third part's trigger is the clip's last frame,
                // 509, rather than the frame before it.
                THIRD_PART_END -> {
                    mBinding.networkPowerOnLottieAnimationView.setMinAndMaxFrame(
                        THIRD_PART_CYCLE_BEGIN,
                        THIRD_PART_END
                    )
                    mBinding.networkPowerOnLottieAnimationView.loop(true)
                    mBinding.networkPowerOnLottieAnimationView.playAnimation()
                }
            }
        }
    }

    /**
     * 页面的点击事件
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_rl_back -> {
                finish()
            }
            R.id.telephone -> {
                // Opens the dialer with the URI read from the "customer_service_phone" system
                // property; it does not place the call itself.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(
                    PropertiesUtil.getSystemProperties()
                        .getProperty("customer_service_phone")
                )
                startActivity(intent)
                //拨打电话后同时切换客服电话栏
                setRightViewAnimation(mBinding.customerServicePanel, !rightBurgerShow)
            }
            R.id.customer_service -> {
                //切换客服电话栏显示
                setRightViewAnimation(mBinding.customerServicePanel, !rightBurgerShow)
            }
            R.id.go_next_btn -> {
                jumpToTargetPage()
            }
            // Tapping the mask only hides the panel; when the panel is already hidden,
            // setRightViewAnimation returns at once.
            R.id.masking -> {
                setRightViewAnimation(mBinding.customerServicePanel, false)
            }
        }
    }


    /**
     * 页面布局
     */
    override fun getLayoutId() = R.layout.activity_network_device_power_on

    /**
     * Nothing is loaded here; the page is set up entirely from the intent extras and initView.
     */
    override fun initData() {
    }
}
