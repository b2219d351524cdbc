/*
 * Collects dial-test settings on one screen and then opens the location step. Toggle clicks flip
 * flags on the config object held in the view model's mainConfig. The confirm click checks the
 * project name and test count, then fills that config with ping, web, intranet and download
 * settings read from MMKV, using system properties as fallbacks. It then finds or inserts a
 * project record, and only after that routes to the location page with the config attached.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.campus.common.network.onDatabaseSubscribe
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.common.utils.Timestamp
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityDialTestMainBinding
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel
import com.tencent.mmkv.MMKV

/**
 * 拨测主页
 *
 */
@Route(
    path = "/campus/activity/dial_test_main_activity"
)
class DialTestMainActivity : BaseActivity<CampusActivityDialTestMainBinding>() {
    internal val mViewModel: DialTestConfigViewModel by lazy {
        // Created on first access through the base class factory, so the binding assignment in
        // initView is what first builds it.
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory)[DialTestConfigViewModel::class.java]
    }

    override fun initData() {
        // The right-hand title icon opens the history page.
        mBinding.title.setOnRightImgClickLisitener {
            ARouterUtil.goDialTestHistoryActivity()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_dial_test_main
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        // If mainConfig is empty, a toggle changes a new default config, which set then stores.
        // After that, later clicks mutate that stored instance.
        val config = mViewModel.mainConfig.get() ?: DialTestConfig()
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.test_item_config -> {
                // 拨测配置页
                ARouterUtil.goDialTestConfigActivity()
            }
            R.id.config_confirm -> {
                goNextPage()
            }
            R.id.ping_test -> {
                config.pingTest = !config.pingTest
                mViewModel.mainConfig.set(config)
            }
            R.id.web_test -> {
                config.webTest = !config.webTest
                mViewModel.mainConfig.set(config)
            }
            R.id.frequency_test -> {
                config.frequencyTest = !config.frequencyTest
                mViewModel.mainConfig.set(config)
            }
            R.id.internet_test -> {
                config.internetTest = !config.internetTest
                mViewModel.mainConfig.set(config)
            }

            R.id.intranet_test -> {
                config.intranetTest = !config.intranetTest
                mViewModel.mainConfig.set(config)
            }
            R.id.file_download -> {
                config.fileDownloadTest = !config.fileDownloadTest
                mViewModel.mainConfig.set(config)
            }
            R.id.acceptance_test -> {
                // 单次测试
                mViewModel.isDialTest.set(false)
            }
            R.id.dial_test -> {
                // 拨测
                mViewModel.isDialTest.set(true)
            }
            else -> {}
        }
    }

    private fun goNextPage() {
        // Trimming makes a name of only spaces empty, so it gets the empty-name toast.
        val projectName = mViewModel.projectName.get().toString().trim()
        val testCountTemp = mViewModel.testCount.get()
        // A missing count becomes 0, which falls outside 1..TEST_COUNT_MAX and reaches the range
        // toast.
        val testCount = testCountTemp ?: 0
        val config = mViewModel.mainConfig.get() ?: DialTestConfig()

        when {
            projectName.isNullAndEmpty() -> {
                toast(getString(R.string.campus_wifitool_dialtest_project_name_empty))
                return
            }
            // The range is inclusive. For example, 10 passes, while 0 or 11 goes to the else
            // branch.
            testCount in 1..TEST_COUNT_MAX -> {
                val testType = if (mViewModel.isDialTest.get() == true) {
                    getString(R.string.campus_wifitool_dialtest_dialtest)
                } else {
                    getString(R.string.campus_wifitool_dialtest_test)
                }
                // For example, the name "A" becomes "A-" followed by the dial-test or single-test
                // label.
                config.projectName = "${projectName}-${testType}"
                config.testCount = testCount
                val isDialTest = mViewModel.isDialTest.get()
                // If the flag is unset, the config records a dial test.
                config.isDialTest = isDialTest ?: true

                // The ping count defaults to 2 when MMKV has no value, and the packet size is
                // always 32.
                config.pingCount = mmkv.decodeInt("ping_count", 2)
                config.pingSize = 32
                val cacheList = mmkv.getArray("campus_ping_url_list", "")
                // An empty cached list is replaced by a one-entry list built from the "baidu"
                // system property. The web list below works the same way.
                config.pingUrl = if (cacheList.isEmpty()) {
                    listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
                } else {
                    cacheList
                }

                val cacheWebList = mmkv.getArray("campus_web_url_list", "")
                config.webUrl = if (cacheWebList.isEmpty()) {
                    listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
                } else {
                    cacheWebList
                }

                // If decodeString returns null, let skips the assignment, so the config keeps its
                // current intranet URL.
                mmkv.decodeString("intranet_url", PropertiesUtil.getSystemProperties().getProperty("dial_test_intranet_url"))
                    ?.let { config.intranetUrl = it }
                // The port defaults to 80 when nothing is stored.
                config.intranetPort = mmkv.decodeInt("intranet_port", 80)
                mmkv.decodeString(
                    "file_download_name",
                    PropertiesUtil.getSystemProperties().getProperty("dial_test_file_download_name")
                )
                    ?.let { config.fileDownloadName = it }

                // Stored before insertProject, because insertProject reads the config back from
                // mainConfig.
                mViewModel.mainConfig.set(config)
                // Navigation waits in the callback until the project lookup or insert has
                // finished.
                insertProject { goDialTestLocationActivity(config) }
            }
            else -> {
                // 提示用户测试次数不合法
                toast(getString(R.string.campus_wifitool_dialtest_test_num_must_in_range))
            }
        }
    }

    /**
     * 向数据库插入 项目
     */
    private fun insertProject(func: () -> Unit) {
        // This is the instance goNextPage just stored, so the projectId written below travels with
        // the config to the location page.
        val config = mViewModel.mainConfig.get() ?: DialTestConfig()
        // The id passed is 0, and the date string drops the hour part.
        val dialTestProject = DialTestProject(
            0,
            config.projectName,
            Timestamp.INSTANCE.transToStringWithoutHour(System.currentTimeMillis())
        )
        // The lambda passed ahead of the result block also calls func, so that path navigates
        // without setting projectId.
        mViewModel.isExistDialTestProject(dialTestProject).bindLifeCycle(this)
            .onDatabaseSubscribe(this, { func() }) {
                // An existing project with this record reuses the id of the first match instead of
                // inserting a duplicate.
                if (it.isNotEmpty()) {
                    config.projectId = it[0].id
                    func()
                } else {
                    mViewModel.insertDialTestProject(dialTestProject).bindLifeCycle(this)
                        .onDatabaseSubscribe(this) {
                            // The value returned by the insert becomes the project id.
                            config.projectId = it
                            func()
                        }
                }
            }
    }

    // 跳到拨测位置页
    private fun goDialTestLocationActivity(config: DialTestConfig) {
        // The config is passed as a Serializable extra under DIAL_CONFIG_KEY.
        ARouter.getInstance().build("/campus/activity/dial_test_location_activity")
            .withSerializable(DIAL_CONFIG_KEY, config).navigation()
    }

    companion object {
        const val TEST_COUNT_MAX = 10
        const val DIAL_CONFIG_KEY = "config"
    }

    /**
     * The default MMKV instance, fetched when the activity object is constructed.
     */
    private val mmkv = MMKV.defaultMMKV()
}
