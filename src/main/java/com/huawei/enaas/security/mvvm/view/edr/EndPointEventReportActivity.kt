/*
 * Shows a report for one endpoint threat event. Injected extras supply threatId and reportBean.
 * initView copies the bean's fields into the view model and derives three attack-stage times
 * around its createTime. initData saves an image of the scroll view, named from threatId, after
 * layout. Clicks close the screen, open one of two videos, or share that saved image, which needs
 * fileName to be set by the layout callback first.
 */
package com.huawei.enaas.security.mvvm.view.edr

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.export.security.bean.edr.ReportBean
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityEndPointEventReportBinding
import com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * EndPointEventReportActivity
 */
@Route(path = "/security/activity/edr_event_report")
class EndPointEventReportActivity : BaseActivity<ActivityEndPointEventReportBinding>() {
    companion object {
        private const val SAVE_IMG_PREFIX = "edr_report"
        private const val IMG_SUFFIX = ".png"

        /**
         * These are second counts that initView multiplies by MILLSECONDS_TO_SECONDS to get
         * millisecond bounds for its random offsets.
         */
        const val TEN_SECONDS = 10L
        const val FIVE_SECONDS = 5L
        const val FIFTEEN_SECONDS = 15L
        const val SIXTEEN_SECONDS = 16L
        const val TWENTY_SECONDS_SECONDS = 20L
        const val MILLSECONDS_TO_SECONDS = 1000L
        const val VULNERABILITY_INTRO_VIDEO_ID = 80              // 漏洞介绍视频
        const val ANTI_BLACKMAIL_VIDEO_ID = 71                 // 反勒索视频
    }

    /**
     * The view model is created on first access, which happens in initView, using the factory
     * value cast to ViewModelProvider.Factory.
     */
    private val mViewModel: EndPointEventReportViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory)
            .get(EndPointEventReportViewModel::class.java)
    }

    /**
     * The ARouter injector fills this from the threatId extra, and it also forms part of the saved
     * image's file name.
     */
    @Autowired(name = "threatId")
    @JvmField
    var threatId: String = ""

    @Autowired(name = "reportBean")
    @JvmField
    var reportBean: ReportBean = ReportBean()

    /**
     * fileName stays empty until the layout callback in initData first runs, so sharing before
     * then passes only the directory path.
     */
    private var fileName: String = ""
    override fun getLayoutId() = R.layout.activity_end_point_event_report

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.share_button -> doShare()
            // Both video buttons pass a fixed video ID together with a system property value
            // looked up by key.
            R.id.black_mail_scan_img -> {
                ARouterUtil.goVideoPlayerActivity(
                    ANTI_BLACKMAIL_VIDEO_ID,
                    PropertiesUtil.getSystemProperties().getProperty("video_class_anti_blackmail")
                )
            }
            R.id.bug_scan_img -> {
                ARouterUtil.goVideoPlayerActivity(
                    VULNERABILITY_INTRO_VIDEO_ID,
                    PropertiesUtil.getSystemProperties().getProperty("vulnerability_intro_video")
                )
            }
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        reportBean.threatId?.let { mViewModel.threatId.set(it) }
        reportBean.threatName?.let { mViewModel.threatName.set(it) }
        reportBean.createTime?.let { mViewModel.createTime.set(it) }
        reportBean.virusType?.let { mViewModel.virusType.set(it) }
        val time = Timestamp.transToTimeStamp(reportBean.createTime.toString())
        // nextLong excludes its upper bound, so the first attack falls 5000 to 9999 ms before
        // createTime, and the third falls 10000 to 14999 ms after it.
        val randomFirstAttackTime = Random.Default
            .nextLong(FIVE_SECONDS * MILLSECONDS_TO_SECONDS, TEN_SECONDS * MILLSECONDS_TO_SECONDS)
        val firstAttackTime = time - randomFirstAttackTime
        mViewModel.firstAttackTime.set(Timestamp.transToString(firstAttackTime))

        val randomThirdAttackTime = Random.Default
            .nextLong(TEN_SECONDS * MILLSECONDS_TO_SECONDS, FIFTEEN_SECONDS * MILLSECONDS_TO_SECONDS)
        val thirdAttackTime = time + randomThirdAttackTime
        val thirdAttackTimeShow = Timestamp.transToString(thirdAttackTime)
        mViewModel.thirdAttackTime.set(thirdAttackTimeShow)

        val randomFourthAttackTime = Random.Default
            .nextLong(SIXTEEN_SECONDS * MILLSECONDS_TO_SECONDS, TWENTY_SECONDS_SECONDS * MILLSECONDS_TO_SECONDS)
        // This starts from the third time re-parsed from its display string rather than from
        // thirdAttackTime, so the 16000 to 19999 ms offset builds on the value as shown.
        val fourthAttackTimeLong = Timestamp.transToTimeStamp(thirdAttackTimeShow) + randomFourthAttackTime
        val fourthAttackTimeShow = Timestamp.transToString(fourthAttackTimeLong)
        mViewModel.fourthAttackTime.set(fourthAttackTimeShow)
    }

    override fun initData() {
        // The listener is never removed, so each layout pass of scrollRoot launches a new
        // coroutine that captures the view again under the same file name.
        mBinding.scrollRoot.viewTreeObserver.addOnGlobalLayoutListener {
            MainScope().launch {
                fileName = "${SAVE_IMG_PREFIX}_$threatId$IMG_SUFFIX"
                BitmapUtil.shotScrollViewWithColor(
                    this@EndPointEventReportActivity,
                    mBinding.scrollRoot,
                    fileName,
                    0
                )
            }
        }
    }

    private fun doShare() {
        val absolutePath = BitmapUtil.getReportPictureDirectory(this)
        // An empty directory path leaves nowhere to locate the image, so sharing is skipped.
        if (absolutePath.isEmpty()) {
            return
        }
        ShareUtils.shareImage(this, absolutePath + fileName)
    }
}
