/*
 * Shows one scene's details: the routed scene name, a repeat-schedule line built from the matching
 * time template, and a button that closes the scene. initView subscribes to the view model's
 * timeTemplate result and picks the entry whose templateName equals myScenesSite.
 * getRepeatTimeText then fills startTime, endTime and repeatType before the text view is set. The
 * close button sends putRadioConfig with myScenesSiteId and a null argument, then toasts and
 * finishes on success.
 */
package com.huawei.enaas.home.mvvm.view.discover

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityMyScenesDetailBinding
import com.huawei.enaas.home.mvvm.bean.discover.DayContentDtoListBean
import com.huawei.enaas.home.mvvm.viewmodel.discover.ScenesDetailsViewModel

@Route(path = "/home/fragment/myscenesdetail")
class MyScenesDetailActivity : BaseActivity<ActivityMyScenesDetailBinding>() {
    /**
     * Filled from the extra of the same name during injection and left empty when the extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "tag")
    var tag: String = ""

    @JvmField
    @Autowired(name = "myScenesSite")
    var myScenesSite: String = ""

    @JvmField
    @Autowired(name = "myScenesSiteId")
    var myScenesSiteId: String = ""
    var timeTemplateId: String = ""
    /**
     * Written by getRepeatTimeText and then copied into scenesDetailsRepeatTime.
     */
    var repeatType: String = ""
    var startTime: String = ""
    var endTime: String = ""

    /**
     * The list must be non-empty, since both times come from element 0, and index i is read as
     * weekday i.
     */
    private fun getRepeatTimeText(list: List<DayContentDtoListBean>) {
        //遍历该模板的时间信息
        var setCount = 0
        for (item in list) {
            if (item.onOff) setCount++
        }
        startTime = list[0].startTime
        endTime = list[0].endTime
        val strBuilder = StringBuilder()
        // 按开启的天数生成重复描述
        when (setCount) {
            7 -> {
                strBuilder.append("每天")
            }
            2 -> {
                if (list.getOrNull(5)?.onOff == true && list.getOrNull(6)?.onOff == true) {
                    strBuilder.append("周末（周六和周日）")
                }
            }
            5 -> {
                if ((0..4).all { list.getOrNull(it)?.onOff == true }) {
                    strBuilder.append("工作日（周一至周五）")
                }
            }
            1 -> {
                // With one day on, indices 0 (Monday) to 6 (Sunday) add its name.
                for (i in list.indices) {
                    // 下标 0-6 对应周一至周日
                    if (list[i].onOff)
                        when (i) {
                            0 -> strBuilder.append("周一")
                            1 -> strBuilder.append("周二")
                            2 -> strBuilder.append("周三")
                            3 -> strBuilder.append("周四")
                            4 -> strBuilder.append("周五")
                            5 -> strBuilder.append("周六")
                            6 -> strBuilder.append("周日")
                        }
                }
            }
        }
        // The range is always appended, so when no label was added the text starts with a space.
        strBuilder.append(" ").append(startTime).append(" - ").append(endTime)
        repeatType = strBuilder.toString()
    }

    private val mViewModel by lazy {
        // Created on first access; the cast throws if the factory is not a
        // ViewModelProvider.Factory.
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory)
            .get(ScenesDetailsViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_scenes_detail
    }

    override fun initData() {
    }

    override fun initView() {
        // Only a caller passing tag MyScenesFragment gets the name echoed, and otherwise the text
        // view is left untouched.
        if (tag == "MyScenesFragment") {
            // 当前回显情景场景名称
            mBinding.scenesDetailsSiteName.text = myScenesSite
        }

        // 获取情景详情
        mViewModel.timeTemplate
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, {}, {
                // Every template whose name matches is applied in turn, so with duplicate names
                // the last one wins, and with no match the repeat text is not set.
                for (item in it.data) {
                    if (item.templateName == myScenesSite) {
                        getRepeatTimeText(item.dayContentDtoList)
                        timeTemplateId = item.id.toString()
                        mBinding.scenesDetailsRepeatTime.text = repeatType
                    }
                }
            })

        // 关闭情景
        mBinding.closeScenes.setOnClickListener {
            mViewModel.putRadioConfig(myScenesSiteId, null)
                .bindLifeCycle(this)
                .onHttpSubscribeNoToast(this, {}) {
                    toast("关闭成功")
                    finish()
                }
        }

        mBinding.scenesDetailsBack.setOnClickListener {
            finish()
        }
    }
}
