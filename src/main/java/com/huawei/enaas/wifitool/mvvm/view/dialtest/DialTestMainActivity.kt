/*
 * Sets up a dial or acceptance test run and then opens the location screen with the finished
 * config. The test-kind buttons flip flags on the DialTestConfig held in mainConfig. Confirming
 * calls goNextPage, which checks the project name and test count. It then fills the config with
 * the mode suffix and with the ping count and URL lists saved in MMKV, and stores the config back
 * into mainConfig. insertProject then reads that same object, looks up or inserts the project to
 * set projectId, and only after that runs the navigation callback. The config is passed to the
 * next screen as a serializable extra.
 */
package com.huawei.enaas.wifitool.mvvm.view.dialtest

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.common.network.onDatabaseSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.database.dialtest.model.DialTestProject
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityDialTestMainBinding
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel
import com.tencent.mmkv.MMKV

@Route(path = "/wifitool/activity/dial_test_main_activity")
class DialTestMainActivity : BaseActivity<ActivityDialTestMainBinding>() {

    companion object {
        /**
         * Upper bound, inclusive, for the test count accepted in goNextPage.
         */
        const val TEST_COUNT_MAX = 10

        /**
         * Extra key under which the serialized config is handed to the location activity.
         */
        const val DIAL_CONFIG_KEY = "config"
    }

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestConfigViewModel::class.java)
    }
    /**
     * Source of the stored ping count and the ping and web URL lists read in goNextPage.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag()

    override fun getLayoutId() = R.layout.activity_dial_test_main

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        // If no config exists yet, a default one is used. Each toggle flips a flag on this object
        // through apply and sets it back, so the same config keeps all earlier toggles.
        val config = mViewModel.mainConfig.get() ?: DialTestConfig()
        when (view.id) {
            R.id.ping_test -> {
                mViewModel.mainConfig.set(config.apply {
                    pingTest = !pingTest
                })
            }
            R.id.web_test -> {
                mViewModel.mainConfig.set(config.apply {
                    webTest = !webTest
                })
            }
            R.id.frequency_test -> {
                mViewModel.mainConfig.set(config.apply {
                    frequencyTest = !frequencyTest
                })
            }
            R.id.internet_test -> {
                mViewModel.mainConfig.set(config.apply {
                    internetTest = !internetTest
                })
            }
            // This mode flag later decides the project-name suffix and config.isDialTest in
            // goNextPage.
            R.id.dial_test -> {
                mViewModel.isDialTest.set(true)
            }
            R.id.acceptance_test -> {
                mViewModel.isDialTest.set(false)
            }
            R.id.test_item_config -> {
                ARouterUtil.goDialTestConfigActivity()
            }
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.config_confirm -> {
                goNextPage()
            }
        }
    }

    /**
     * Resolves config.projectId before calling func. If a project with the same name exists, the
     * id of the first match is reused. Otherwise a new project is inserted and its returned id is
     * used. If the lookup fails, func still runs, but projectId is left unset.
     */
    private fun insertProject(func: () -> Unit) {
        val config = mViewModel.mainConfig.get() ?: DialTestConfig()
        // config.projectName already carries the mode suffix set in goNextPage, so the lookup and
        // insert use the suffixed name.
        val dialTestProject = DialTestProject(projectName = config.projectName,
            time = Timestamp.transToStringWithoutHour(System.currentTimeMillis()))
        mViewModel.isExistDialTestProject(dialTestProject).bindLifeCycle(this)
            .onDatabaseSubscribe(this, subErr = {
                func.invoke()
            }) {
                if (it.isNotEmpty()) { //如果存在相同项目名称就使用
                    config.projectId = it[0].id
                    func.invoke()
                } else { //插入项目名称
                    mViewModel.insertDialTestProject(dialTestProject).bindLifeCycle(this)
                        .onDatabaseSubscribe(this, success = {
                            config.projectId = it
                            func.invoke()
                        })
                }
            }
    }

    private fun goNextPage() {
        val projectName = mViewModel.projectName.get().toString().trim()
        val testCount = mViewModel.testCount.get() ?: 0
        val config = mViewModel.mainConfig.get() ?: DialTestConfig()
        // The name is checked before the count. For example, a count of 0 or 11 is rejected with
        // the range toast and nothing is saved.
        if (projectName.isNullAndEmpty()) {
            toast(getString(R.string.wifitool_dialtest_project_name_empty))
            return
        } else if (testCount !in 1..TEST_COUNT_MAX) {
            toast(getString(R.string.wifitool_dialtest_test_num_must_in_range))
            return
        }
        // For example, the name Office becomes Office-, followed by the dial-test string or the
        // acceptance-test string depending on the mode.
        val testDial = if (mViewModel.isDialTest.get() == true) {
            getString(R.string.wifitool_dialtest_dialtest)
        } else {
            getString(R.string.wifitool_dialtest_test)
        }
        config.projectName = "$projectName-$testDial"
        config.testCount = testCount
        // A null mode is treated as a dial test.
        config.isDialTest = mViewModel.isDialTest.get() ?: true
        // If no ping count has been stored, 2 is used.
        config.pingCount = mmkv.decodeInt("ping_count", 2)
        val pingUrlArray = mmkv.getArray("ping_url_list", "")
        // If the stored list is empty, it falls back to a one-item list holding the system
        // property baidu. The web list below follows the same rule.
        config.pingUrl = if (pingUrlArray.isEmpty()) {
            listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        } else {
            pingUrlArray
        }
        val webUrlArray = mmkv.getArray("web_url_list", "")
        config.webUrl = if (webUrlArray.isEmpty()) {
            listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        } else {
            webUrlArray
        }
        // The ping size is always set to 32 here, whatever was configured before.
        config.pingSize = 32
        mViewModel.mainConfig.set(config)
        // Navigation runs inside the callback so that it waits until the project id has been
        // resolved on the config being sent.
        insertProject {
            ARouter.getInstance()
                .build("/wifitool/activity/dial_test_location_activity")
                .withSerializable(DIAL_CONFIG_KEY, config)
                .navigation()
        }
    }
}
