/*
 * Shows a two-page power-on guide: a ViewPager2 holds a power-on fragment and a cable-connection
 * fragment, and one Lottie view above the pager plays the animation for the selected page while
 * two indicator images mark which page is current. The device locale picks Chinese or English
 * animation assets, and the routed className decides whether the next-step button appears at all.
 * A customer-service panel slides in and out through setRightViewAnimation, and rightBurgerShow is
 * the single record of whether it is open; the dial, toggle and masking clicks all go through that
 * method. The next-step button advances the deployment task keyed by user id plus "SECURITY",
 * opens the device online status screen and closes this one.
 */
package com.huawei.enaas.network.mvvm.view.poweron

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.DeploymentTaskChange
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityQiankunShieldPowerOnBinding
import java.util.Locale

@Route(path = "/network/activity/qiankun_shield_power_on")
class QiankunShieldPowerOnActivity : BaseActivity<ActivityQiankunShieldPowerOnBinding>() {

    /**
     * Whether the customer-service panel is open or animating towards open; it changes only in
     * setRightViewAnimation, after the delayed step has been scheduled.
     */
    private var rightBurgerShow = false

    private lateinit var animationUtil: AnimationUtil
    /**
     * Built on first use in initView, where the fragments are added in page order: index 0 is
     * power-on and index 1 is cable connection, matching the position checks in the page callback.
     */
    private val tabLayoutPagerAdapter by lazy { TabLayoutActivityPagerAdapter(this) }

    /**
     * Filled by ARouter from the route extra "className"; if nothing is injected it stays empty,
     * and initView then hides the next-step button.
     */
    @Autowired(name = "className")
    @JvmField
    var className: String = ""

    companion object {
        // 200L
        const val POST_DELAYED_TWO_HUNDRED_MILLIS = 200L

        // 300L
        const val POST_DELAYED_THREE_HUNDRED_MILLIS = 300L
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qiankun_shield_power_on
    }

    override fun initData() {

    }

    override fun initView() {
        tabLayoutPagerAdapter.addFragment(QiankunShieldPowerOnFragment())
        tabLayoutPagerAdapter.addFragment(QiankunShieldCableConnectionFragment())

        // Any language code starting with "zh" selects the Chinese assets, and every other locale
        // gets the English set. Both pages share one image folder; only the JSON file differs.
        val isChinese = Locale.getDefault().language.startsWith("zh")
        val firstFile: String
        val images: String
        val secondFile: String
        if (isChinese) {
            firstFile = "security_power_on.json"
            images = "security_power_on"
            secondFile = "security_cable_connection.json"
        } else {
            firstFile = "security_power_on_en.json"
            images = "security_power_on_en"
            secondFile = "security_cable_connection_en.json"
        }
        mBinding.apply {
            // Only a caller routed as DeviceAttachActivity sees the next-step button; everywhere
            // else the guide can only be viewed.
            if (className != "DeviceAttachActivity") {
                goNextBtn.visibility = View.GONE
            }
            qiankunShieldPowerOnViewpager.adapter = tabLayoutPagerAdapter
            qiankunShieldPowerOnViewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The button becomes enabled once the pager scrolls onto the second page, and
                    // nothing here disables it again, so the user must reach the cable page before
                    // moving on.
                    if (position == 1) {
                        goNextBtn.isEnabled = true
                    }
                }

                override fun onPageSelected(position: Int) {
                    if (position == 1) {
                        // Stops the current playback before loading the second page's file and
                        // starting it, then flips the indicators to page 2; the else branch does
                        // the same with the first file.
                        if (securityPowerOnLottieAnimationView.isAnimating) {
                            securityPowerOnLottieAnimationView.cancelAnimation()
                        }
                        securityPowerOnLottieAnimationView.setAnimation(secondFile)
                        securityPowerOnLottieAnimationView.setImageAssetsFolder(images)
                        securityPowerOnLottieAnimationView.playAnimation()
                        secondFragment.setImageResource(R.drawable.selected_indicator)
                        firstFragment.setImageResource(R.drawable.normal_indicator)
                    } else {
                        if (securityPowerOnLottieAnimationView.isAnimating) {
                            securityPowerOnLottieAnimationView.cancelAnimation()
                        }
                        securityPowerOnLottieAnimationView.setAnimation(firstFile)
                        securityPowerOnLottieAnimationView.setImageAssetsFolder(images)
                        securityPowerOnLottieAnimationView.playAnimation()
                        secondFragment.setImageResource(R.drawable.normal_indicator)
                        firstFragment.setImageResource(R.drawable.selected_indicator)
                    }
                }
            })
        }

        // Must be assigned before any panel toggle, because setRightViewAnimation reads it to load
        // the scale animations.
        animationUtil = AnimationUtil.getInstance(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_rl_back -> finish()
            // Opens the dialer prefilled with the customer_service_phone system property
            // (ACTION_DIAL does not place the call), then toggles the panel.
            R.id.telephone -> {
                val intent = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse(
                    PropertiesUtil.getSystemProperties()
                        .getProperty("customer_service_phone")
                )
                intent.data = data
                startActivity(intent)
                val customerServicePanel = mBinding.customerServicePanel
                setRightViewAnimation(customerServicePanel, !rightBurgerShow)
            }
            R.id.customer_service -> {
                val customerServicePanel = mBinding.customerServicePanel
                setRightViewAnimation(customerServicePanel, !rightBurgerShow)
            }
            // Tapping the masking layer always closes the panel; that layer is visible only while
            // the panel is open.
            R.id.masking -> {
                val customerServicePanel = mBinding.customerServicePanel
                setRightViewAnimation(customerServicePanel, false)
            }
            R.id.go_next_btn -> {
                val loginInfo = LoginServiceUtil.getLoginInfo()
                val userId = loginInfo.userId
                // Both calls use the same key, the user id followed by "SECURITY"; user 42 gives
                // "42SECURITY".
                DeploymentTaskChange.goNextTask("$userId" + "SECURITY")
                ARouterUtil.goDeviceOnlineStatusActivity("$userId" + "SECURITY")
                finish()
            }
        }
    }

    private fun setRightViewAnimation(
        view: View,
        rightBurgerShow: Boolean,
        onEnd: (() -> Unit)? = null
    ) {
        // Asking for the state already recorded does nothing, so repeated close taps start no new
        // animation.
        if (this.rightBurgerShow == rightBurgerShow) {
            return
        }
        view.startAnimation(
            animationUtil.getAnimal(
                if (rightBurgerShow) com.huawei.enaas.resource.R.anim.scale_in_right
                else com.huawei.enaas.resource.R.anim.scale_out_right
            )
        )
        // The masking layer changes at once, while the panel's own visibility waits until the
        // animation's delay ends.
        mBinding.masking.visibility = if (rightBurgerShow) View.VISIBLE else View.GONE
        // The delay is 300 ms when opening and 200 ms when closing, taken from the two companion
        // constants.
        view.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (this.rightBurgerShow != rightBurgerShow) return@postDelayed
            // 重置动画
            view.animation = null
            view.visibility = if (rightBurgerShow) View.VISIBLE else View.GONE
            onEnd?.invoke()
        }, if (rightBurgerShow) POST_DELAYED_THREE_HUNDRED_MILLIS else POST_DELAYED_TWO_HUNDRED_MILLIS)
        // This is recorded after scheduling but before the delay ends, so the posted block
        // compares against the latest request: opening and then closing within 300 ms makes the
        // opening block return early.
        this.rightBurgerShow = rightBurgerShow
    }
}
