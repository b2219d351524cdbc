/*
 * Shows a timed sequence of launch pages fetched by the view model, lets the user skip it or act
 * on the current page, and then closes. initView queries the pages and, on success, fills the
 * ViewPager2 adapter and a row of dot indicators, registers a page callback and starts a
 * CountDownTimer. The timer moves the pager by the view model's remaining time and finishes the
 * activity when it runs out. Dragging the pager or tapping the action button stops the countdown.
 * The action splits the current page's jump target on "##" and routes to an article, a video or a
 * tool screen, so most paths end in finish().
 */
package com.huawei.enaas.mvvm.view

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.R
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.bean.MyTools
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.databinding.ActivityLaunchPageBinding
import com.huawei.enaas.home.mvvm.util.SecondPartyUtil
import com.huawei.enaas.mvvm.viewmodel.LaunchPageViewModel
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.videotest.VideoTestActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 启动页Activity
 */

@Route(path = "/app/activity/launch")
class LaunchPageActivity : BaseActivity<ActivityLaunchPageBinding>() {
    /**
     * Built lazily with the injected factory; it holds pageList, the remaining and total time, and
     * the current page index that the callbacks below read and write.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(LaunchPageViewModel::class.java) }
    private val pagerAdapter by lazy { TabLayoutActivityPagerAdapter(this) }
    /**
     * Holds one dot per page in pager order, so a dot's index equals the page position that
     * onPageSelected compares against.
     */
    private val dotImageList = ArrayList<ImageView>()
    /**
     * Compared with the view model's minimum version in experienceNow to decide whether the
     * upgrade dialog is shown instead of routing.
     */
    private var curVerCode = VersionUtil.getCurVerCode()
    private var timer: CountDownTimer? = null
    private var confirmDialog: CustomDialog? = null
    /**
     * Kept so onDestroy can cancel a permission request that is still pending.
     */
    private var permissionJob: Job? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_launch_page
    }

    /**
     * A failed query or an empty page list finishes the activity; otherwise the background layout
     * is hidden and the pager is shown.
     */
    override fun initView() {
        mViewModel
            .queryLaunchPage()
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(
                this,
                subErr = {
                    finish()
                }, success = {
                    if (mViewModel.pageList.isEmpty()) {
                        finish()
                    } else {
                        mBinding.bgLayout.visibility = View.GONE
                        mBinding.launchPage.visibility = View.VISIBLE
                        initPagerAdapterAndIndicator()
                    }

                    mBinding.viewPager.apply {
                        adapter = pagerAdapter
                        // Keeps every page's fragment alive, for example a limit of 3 for 3 pages;
                        // coerceAtLeast(1) is needed because ViewPager2 rejects a limit of 0.
                        offscreenPageLimit = mViewModel.pageList.size.coerceAtLeast(1)
                        registerOnPageChangeCallback(onPageChangeCallback())
                    }

                    mBinding.skip.text = getString(R.string.app_skip)
                    startCountDown()
                })
    }

    override fun initData() {}

    /**
     * Cancels the timer and the coroutine before super so that neither onFinish nor the permission
     * result acts on a destroyed activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        permissionJob?.cancel()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.skip -> finish()
            R.id.experience_now -> experienceNow()
        }
    }

    /**
     * For example, a remainTime of 3 gives the skip text followed by " 3".
     */
    private fun concatSkipTime(): String {
        return getString(R.string.app_skip) + " " + mViewModel.remainTime
    }

    private fun startCountDown() {
        // For example, a totalTime of 5 gives 5000 ms with a tick every 1000 ms; CountDownTimer
        // fires the first onTick as soon as it starts.
        timer = object : CountDownTimer(mViewModel.totalTime * ONE_SECOND_IN_MILL, ONE_SECOND_IN_MILL) {
            override fun onFinish() {
                finish()
            }

            // The label and page use the current remainTime before it is decremented, so each tick
            // shows the value for that second and the next tick shows one less.
            override fun onTick(milliSecondUntilFinished: Long) {
                mBinding.skip.text = concatSkipTime()
                mBinding.viewPager.setCurrentItem(mViewModel.pageIndexByRemainTime, true)
                mViewModel.decRemainTime()
            }
        }.also {
            it.start()
        }
    }

    /**
     * The timer is not restarted afterwards, so the activity stays open until the user skips or
     * acts.
     */
    private fun stopCountDown() {
        timer?.cancel()
        mBinding.skip.text = getString(R.string.app_skip)
    }

    /**
     * Adds one fragment and one dot per page; only the first dot starts as selected.
     */
    private fun initPagerAdapterAndIndicator() {
        mViewModel.pageList.forEachIndexed { i, page ->
            pagerAdapter.addFragment(LaunchPageFragment(page.imageAddr))

            val dot = ImageView(this).apply {
                setImageResource(getDotImage(i == 0))
            }

            // -2 is WRAP_CONTENT, and setMargins takes pixels, so DOT_IMAGE_MARGIN is 8 px on each
            // side.
            LinearLayout.LayoutParams(-2, -2).also {
                it.setMargins(DOT_IMAGE_MARGIN, 0, DOT_IMAGE_MARGIN, 0)
            }.let {
                mBinding.dotLayout.addView(dot, it)
            }
            dotImageList.add(dot)

            // With a single page the dot row is hidden; the check repeats on every iteration with
            // the same result.
            if (mViewModel.pageList.size <= 1) {
                mBinding.dotLayout.visibility = View.GONE
            }
        }
    }

    private fun onPageChangeCallback() = object : ViewPager2.OnPageChangeCallback() {
        // Stores the position first so that getCurrentJumpTarget reads the target of the page now
        // shown.
        override fun onPageSelected(position: Int) {
            mViewModel.currentPageIndex = position
        dotImageList.forEachIndexed { index, dot ->
            dot.setImageResource(getDotImage(index == position))
        }

        // Article and video targets get the "go" label; tool and any other targets get the plain
        // label.
        mViewModel.getCurrentJumpTarget().also { jumpTarget ->
            mBinding.experienceNow.text =
                if (jumpTarget.startsWith(JUMP_ARTICLE) || jumpTarget.startsWith(JUMP_VIDEO)) {
                    getString(R.string.app_experience_go)
                } else {
                    getString(R.string.app_experience)
                }
        }
        }

        // Only a user drag reaches the dragging state; the timer's setCurrentItem scrolls
        // programmatically, so it does not stop the countdown itself.
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                stopCountDown()
            }
        }
    }

    private fun getDotImage(isSelected: Boolean) =
        if (isSelected) R.drawable.ic_current_page else R.drawable.ic_other_page

    private fun experienceNow() {
        // Stopping first keeps onFinish from closing the activity while the dialog or routing is
        // in progress.
        stopCountDown()

        // When the app is too old, the dialog is shown and the activity stays open.
        if (curVerCode < mViewModel.getMinVersion()) {
            showConfirmUpgradeDialog()
            return
        }

        mViewModel.getCurrentJumpTarget().also { jumpContent ->
            if (jumpContent.isEmpty()) {
                finish()
                return
            }

            // For example, "2##12^^intro" splits into ["2", "12^^intro"] and reaches
            // goDiscoveryVideo("12^^intro"); any other number of parts finishes the activity.
            jumpContent.split("##").apply {
                if (size != 2) {
                    finish()
                    return
                }

                when (get(0)) {
                    JUMP_ARTICLE -> goDiscoveryArticle(get(1))
                    JUMP_VIDEO -> goDiscoveryVideo(get(1))
                    JUMP_TOOL -> goSpecifiedModule(get(1))
                    else -> finish()
                }
            }
        }
    }

    private fun showConfirmUpgradeDialog() {
        this.confirmDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.confirm_upgrade_dialog) {
                // Both buttons only dismiss the dialog; the countdown stays stopped and the
                // activity stays open.
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) return
                    val tvSelectNegative: TextView = v.findViewById(R.id.btn_selectNegative)
                    val tvSelectPositive: TextView = v.findViewById(R.id.btn_selectPositive)
                    tvSelectNegative.setOnClickListener {
                        dialog.dismiss()
                    }

                    tvSelectPositive.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }).setMaskColor(Color.parseColor("#4D000000"))

        confirmDialog?.show()
    }

    private fun goDiscoveryArticle(id: String) {
        // The part after "##" is passed unchanged to the web view route.
        ARouterUtil.goWebViewActivity(id)
        finish()
    }

    private fun goDiscoveryVideo(data: String) {
        // For example, "12^^intro" calls goVideoPlayerActivity(12, "intro"); a first part that is
        // not a number is logged, and the activity still finishes.
        data.split("^^").also { extras ->
            if (extras.size != 2) {
                finish()
                return
            }

            try {
                ARouterUtil.goVideoPlayerActivity(extras[0].toInt(), extras[1])
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
            finish()
        }
    }

    private fun goSpecifiedModule(moduleId: String) {
        // The try is an expression that yields the parsed id, or logs the error, finishes and
        // returns when the text is not a number.
        try {
            moduleId.toInt()
        } catch (e: NumberFormatException) {
            Timber.e(e)
            finish()
            return
        }.also { id ->
            when (id) {
                MyTools.AR_TEST.type -> {
                    // Runs on the main dispatcher; requestPermissionsForResult suspends until
                    // permission is granted, or throws InlineRequestPermissionException. On
                    // success the roam screen opens and this activity finishes; on refusal a toast
                    // is shown and the activity stays.
                    permissionJob = CoroutineScope(Dispatchers.Main).launch {
                        try {
                            this@LaunchPageActivity.requestPermissionsForResult(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                                reason = getString(com.huawei.enaas.common.R.string.permission_desc_location),
                                positive = getString(com.huawei.enaas.common.R.string.common_arouter_location)
                            )
                            RoamMainActivity.launch(this@LaunchPageActivity)
                            finish()
                        } catch (e: InlineRequestPermissionException) {
                            ToastUtil.toast(getString(com.huawei.enaas.common.R.string.failed_to_request_permission))
                        }
                    }
                }
                MyTools.AP_CALCULATOR.type -> {
                    // This route and the next two receive finish as a callback instead of calling
                    // finish here.
                    ARouterUtil.goApCalculationWithFunc(this) { finish() }
                }
                MyTools.AP_DIAGNOSE.type -> {
                    ARouterUtil.goSwitchCloudScanActivityWithFunc(this, "diagnosis") { finish() }
                }
                MyTools.WIFI_SPEED_TEST.type -> {
                    ARouterUtil.goSpeedTestActivityWithFunc(this) { finish() }
                }
                MyTools.WIFI_TEST.type -> {
                    ARouterUtil.goWifiTestActivityWithFunc(this) { finish() }
                }
                MyTools.IOBOX.type -> {
                    SecondPartyUtil.gotoIotApp(this)
                    finish()
                }

                MyTools.VIDEO_TEST.type -> {
                    startActivity(Intent(this, VideoTestActivity::class.java))
                    finish()
                }
                else -> {
                    // An unknown tool id is only logged before the activity closes.
                    Timber.i("no matched type=$id")
                    finish()
                }
            }
        }
    }

    companion object {
        // 启动页支持的跳转类型
        const val JUMP_ARTICLE = "1"
        const val JUMP_VIDEO = "2"
        const val JUMP_TOOL = "3"

        // 指示图片左右间距
        const val DOT_IMAGE_MARGIN = 8

        const val ONE_SECOND_IN_MILL = 1000L
    }
}
