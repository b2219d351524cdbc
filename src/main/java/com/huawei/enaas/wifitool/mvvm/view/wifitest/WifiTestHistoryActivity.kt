/*
 * Shows a saved WiFi test result as three tabbed pages and saves a combined report image that can
 * be shared. ARouter injects the result and a starting test type, and the result is passed to the
 * view model that the layout binds to. A tab gets a warning icon when any of its sub-scores is
 * below HIGH. After layout, the whole page is saved as temp image 0. One second after initData
 * runs, the temp images are merged into one file, which doShare sends.
 */
package com.huawei.enaas.wifitool.mvvm.view.wifitest

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityWifiTestHistoryBinding
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult
import com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestProject
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.content.res.ResourcesCompat

/**
 * WiFi检测
 */
@Route(path = "/wifitool/activity/wifi_test_history_activity")
class WifiTestHistoryActivity : BaseActivity<ActivityWifiTestHistoryBinding>() {
    /**
     * Built with the base class factory. initView stores the injected result in its result field
     * and hands the whole view model to the binding.
     */
    private val mViewModel: WifiTestViewModel by lazy {
        ViewModelProvider(this, factory.get())[WifiTestViewModel::class.java]
    }

    /**
     * Holds the three fragments added in initView. Their order must match tabList and tabIconList,
     * because the mediator indexes both lists by page position.
     */
    private val tabLayoutPagerAdapter: TabLayoutActivityPagerAdapter by lazy {
        TabLayoutActivityPagerAdapter(this)
    }

    @JvmField
    @Autowired(name = "data")
    var data = WifiMonitorResult()

    /**
     * Compared with WifiTestProject indices in initTabView to choose the first page shown. Any
     * value that matches none of them leaves page 0.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0

    /**
     * Tab titles in page order: position 0, 1 and 2 match the coverage, business and security
     * fragments.
     */
    private var tabList =
        mutableListOf(
            BaseApplication.instance().getString(R.string.wifitool_wifitest_cover_test),
            BaseApplication.instance().getString(R.string.wifitool_wifitest_service_experience),
            BaseApplication.instance().getString(R.string.wifitool_wifitest_network_security)
        )

    /**
     * Entry i is true when page i should show its warning icon. initTabIcon sets these before
     * initTabView reads them.
     */
    private var tabIconList = mutableListOf(false, false, false)

    /**
     * 保存的图片文件名(尽量唯一)
     */
    var fileName: String = ""

    /**
     * Kept so onDestroy can cancel the delayed merge-and-save coroutine.
     */
    private var saveJob: Job? = null

    /**
     * Builds the paths "wifitest-temp0.jpg" through "wifitest-temp6.jpg", each appended straight
     * to the report directory string with no separator added. It decodes each one in index order.
     */
    private fun convertToBitmapList(context: Context): ArrayList<Bitmap> {
        val directory: String = BitmapUtil.getReportPictureDirectory(context)

        val imgPaths = mutableListOf(
            "$directory${IMG_PREFIX}0$IMG_SUFFIX",
            "$directory${IMG_PREFIX}1$IMG_SUFFIX",
            "$directory${IMG_PREFIX}2$IMG_SUFFIX",
            "$directory${IMG_PREFIX}3$IMG_SUFFIX",
            "$directory${IMG_PREFIX}4$IMG_SUFFIX",
            "$directory${IMG_PREFIX}5$IMG_SUFFIX",
            "$directory${IMG_PREFIX}6$IMG_SUFFIX"
        )

        // mapNotNullTo drops any path that decodeFile cannot turn into a bitmap. The list may
        // therefore hold fewer than seven images, still in index order.
        val bitmapList = imgPaths.mapNotNullTo(ArrayList()) { path ->
            BitmapFactory.decodeFile(path)
        }
        return bitmapList
    }

    companion object {
        // 默认延时1秒保存
        private const val DEFAULT_DELAY_TIME = 1000L
        private const val TAB_VIEW_HOLDER_TEXT_SIZE = 16f
        /**
         * The merged report is named prefix, "_", startTime and suffix. The temp pieces use
         * IMG_PREFIX plus an index, for example "wifitest-temp0.jpg".
         */
        const val SAVE_IMG_PREFIX = "wifitest"
        const val IMG_SUFFIX = ".jpg"
        const val IMG_PREFIX = "wifitest-temp"
    }

    private var fragment: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_test_history
    }

    override fun initData() {
        // Runs on the main dispatcher. Only temp images that already exist when the delay ends are
        // merged.
        saveJob = MainScope().launch {
            delay(DEFAULT_DELAY_TIME)
            val bitmapList = convertToBitmapList(this@WifiTestHistoryActivity)
            val wifiToolBitmap: Bitmap = BitmapUtil.drawMultiBimap(bitmapList)
            // fileName is only set here, so doShare does nothing until this runs. With startTime
            // 12345 the name is "wifitest_12345.jpg".
            fileName = SAVE_IMG_PREFIX + "_" + data.startTime + IMG_SUFFIX
            BitmapUtil.saveCopyImage(this@WifiTestHistoryActivity, wifiToolBitmap, fileName)
            // Frees the merged bitmap's pixels once saveCopyImage has been given it. The bitmap is
            // not used again after this.
            wifiToolBitmap.recycle()
        }
    }

    override fun onDestroy() {
        // Cancels the pending save if the activity is destroyed before it finishes.
        saveJob?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        tabLayoutPagerAdapter.addFragment(WifiTestCoverageFragment())
        tabLayoutPagerAdapter.addFragment(WifiTestBusinessFragment())
        tabLayoutPagerAdapter.addFragment(WifiTestSecurityFragment())

        mBinding.apply {
            // Inside apply, a bare data means the binding's variable. The activity's injected
            // result therefore has to be named through this@WifiTestHistoryActivity.
            mViewModel.result.set(this@WifiTestHistoryActivity.data)
            data = mViewModel
            changeFragment.adapter = tabLayoutPagerAdapter
            // Swiping is off, so pages change only through the tabs. The page limit equal to the
            // fragment count keeps all three pages created.
            changeFragment.isUserInputEnabled = false
            changeFragment.offscreenPageLimit = tabLayoutPagerAdapter.fragments.size
            // 布局完成后将整页截图保存为第一张临时图片
            mBinding.wifiTestTotalLayout.viewTreeObserver.addOnGlobalLayoutListener {
                MainScope().launch {
                    BitmapUtil.saveCopyImage(
                        this@WifiTestHistoryActivity,
                        BitmapUtil.getBitmapByView(mBinding.wifiTestTotalLayout),
                        "${IMG_PREFIX}0$IMG_SUFFIX"
                    )
                }
            }
            // initTabIcon must come first because the mediator callback in initTabView reads
            // tabIconList.
            initTabIcon()
            initTabView()
        }
    }

    private fun initTabIcon() {
        if (data.signalTestResult.scoreLevel != ScoreLevel.HIGH ||
            data.frequencyResult.scoreLevel != ScoreLevel.HIGH
        ) {
            tabIconList[0] = true
        }
        if (data.pingResult.scoreLevel != ScoreLevel.HIGH ||
            data.webTestResult.scoreLevel != ScoreLevel.HIGH ||
            data.internetSpeed.scoreLevel != ScoreLevel.HIGH
        ) {
            tabIconList[1] = true
        }
        if (data.wifiSecurityResult.scoreLevel != ScoreLevel.HIGH ||
            data.dnsResult.scoreLevel != ScoreLevel.HIGH
        ) {
            tabIconList[2] = true
        }
    }

    private fun initTabView() {
        // Maps the injected type to a page index: SIGNAL gives 0, INTERNET gives 1, WIFI_SECURITY
        // gives 2.
        var index = 0
        when (type) {
            WifiTestProject.SIGNAL.index -> {
                index = 0
            }

            WifiTestProject.INTERNET.index -> {
                index = 1
            }

            WifiTestProject.WIFI_SECURITY.index -> {
                index = 2
            }
        }
        mBinding.apply {
            // Jumps to the page without animation, before the mediator is attached.
            changeFragment.setCurrentItem(index, false)
            // One holder variable is reused and reassigned by the mediator callback and both
            // selection callbacks. Each assignment wraps the tab's own custom view.
            var holder: TabViewHolder? = null
            TabLayoutMediator(tablayout, changeFragment) { tab, position ->
                tab.setCustomView(R.layout.wifi_test_history_tab_item)
                holder = TabViewHolder(tab.customView)

                holder?.apply {
                    mTabItemTitle.text = tabList[position]
                    mTabItemTitle.textSize = TAB_VIEW_HOLDER_TEXT_SIZE
                    val visibility: Int = if (tabIconList[position]) View.VISIBLE else View.GONE
                    mTabItemIcon.visibility = visibility
                    mTabItemTitle.setTypeface(
                        ResourcesCompat.getFont(this@WifiTestHistoryActivity, com.huawei.enaas.basemvvm.R.font.harmony)
                    )
                    // Only the tab at the starting index gets the selected state and highlight
                    // color at creation. Every other tab gets the standard text color.
                    if (position == index) {
                        mTabItemTitle.isSelected = true
                        mTabItemTitle.setTextColor(Color.parseColor("#0A59F7"))
                    } else {
                        mTabItemTitle.setTextColor(getColor(com.huawei.enaas.common.R.color.percent_black_text))
                    }
                }
            }.attach()
            // Keeps the title colors in sync when the user changes tabs. Reselecting a tab changes
            // nothing.
            tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    holder = TabViewHolder(tab.customView)
                    holder?.apply {
                        mTabItemTitle.isSelected = true
                        mTabItemTitle.setTextColor(Color.parseColor("#0A59F7"))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    holder = TabViewHolder(tab.customView)
                    holder?.apply {
                        mTabItemTitle.isSelected = false
                        mTabItemTitle.setTextColor(getColor(com.huawei.enaas.common.R.color.percent_black_text))
                    }
                }
            })
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The back icon closes the screen, and the right icon shares the saved report.
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }

            com.huawei.enaas.common.R.id.public_img_right -> {
                // 检测报告分享
                doShare()
            }
        }
    }

    private fun doShare() {
        val directory: String = BitmapUtil.getReportPictureDirectory(this)
        // Returns early until the delayed save has set fileName. The path is the report directory
        // with the file name appended.
        if (fileName.isEmpty()) return
        val imgPath = "$directory$fileName"
        ShareUtils.shareImage(this, imgPath, fileName, "")
    }

    /**
     * Looks up the title and icon views in a tab's custom view. When the view is null, both
     * lateinit fields stay unset and reading them throws.
     */
    class TabViewHolder(view: View?) {
        lateinit var mTabItemTitle: TextView
        lateinit var mTabItemIcon: ImageView

        init {
            if (view != null) {
                mTabItemTitle = view.findViewById<View>(R.id.text_tips) as TextView
                mTabItemIcon = view.findViewById<View>(R.id.iv_tips) as ImageView
            }
        }
    }
}
