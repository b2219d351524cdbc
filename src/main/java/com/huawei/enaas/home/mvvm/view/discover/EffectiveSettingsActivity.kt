/*
 * Lets the user pick a start hour, an end hour and a repeat pattern for the time template named by
 * selectedSite, then saves that template to the backend. When the template list arrives from the
 * view model, initView finds the entry whose templateName equals selectedSite, keeps its id, and
 * reads its first day's times and its day switches back into the label fields. The three picker
 * dialogs, opened from onClick, overwrite those same fields: startTime with startTimeIndex,
 * endTime with endTimeIndex, and repeatType. On save, buildTimeTemplate turns repeatType into
 * seven on/off days that carry the chosen times. The JSON goes to addTimeTemplate when no id was
 * found, and to putTimeTemplate otherwise.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.loopview.LoopView
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityEffectiveSettingsBinding
import com.huawei.enaas.home.mvvm.bean.discover.DayContentDtoListBean
import com.huawei.enaas.home.mvvm.bean.discover.TimeTemplateInfoBean
import com.huawei.enaas.home.mvvm.viewmodel.discover.ScenesDetailsViewModel
import java.util.ArrayList
import java.util.LinkedList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 *有效设置场景
 *
 */
@Route(path = "/home/activity/effective_settings")
class EffectiveSettingsActivity : BaseActivity<ActivityEffectiveSettingsBinding>() {

    /**
     * Built lazily through ViewModelProvider with the factory's instance, so it is created on
     * first access from initView or a save.
     */
    private val mViewModel: ScenesDetailsViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ScenesDetailsViewModel::class.java)
    }
    //是否存在时间模板
    var hasTimeTemplate = false
    //时间模板id
    var timeTemplateId  = ""
    var hour = 0
    var minute = 0

    //有效次数下标
    var effectTimes = 0
    //开始时间
    var startTime = "06:00"
    //开始时间是第几个
    var startTimeIndex = 6
    //结束时间
    var endTime = "22:00"
    //结束时间的index
    var endTimeIndex = 22
    //重复方式
    var repeatType = "每天"
    //重复方式Index
    var repeatTypeIndex = 0

    @JvmField
    @Autowired(name = "selectedSite")
    var selectedSite = ""

    /**
     * Injected the same way as selectedSite, from the "selectedSiteId" extra.
     */
    @JvmField
    @Autowired(name = "selectedSiteId")
    var selectedSiteId = ""

    /**
     * The lint suppression covers the two Timber calls below, which pass the hour indexes as extra
     * arguments after the tag string.
     */
    @SuppressLint("TimberArgCount")
    override fun onResume() {
        super.onResume()
        initData()
        Timber.d("zczczc", startTimeIndex)
        Timber.d("zczczc", endTimeIndex)
    }

    /**
     * Supplies the layout resource that backs ActivityEffectiveSettingsBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_effective_settings
    }

    /**
     * Wires the back and save buttons and subscribes to the template list; the start, end and
     * repeat rows are dispatched from onClick instead.
     */
    override fun initView() {
        mBinding.effectiveSettingBack.setOnClickListener {
            finish()
        }

        //回显
        mViewModel.timeTemplate.bindDialogOrLifeCycle(this).onHttpSubscribe(this, {}, {
            // it.data is the list of templates returned by the request.
            val data = it.data
            // Every template is scanned, so if several share the name selectedSite, the last one
            // wins, because each match overwrites the same fields.
            for ((index,elementAt) in data.withIndex()){
                // With no match, timeTemplateId stays empty and a later save creates a new
                // template instead of updating one.
                if (elementAt.templateName == selectedSite){
                    timeTemplateId = elementAt.id.toString()
                    //回显重复方式
                    getRepeatTimeText(elementAt.dayContentDtoList)
                    //设置开始时间
                    startTime = elementAt.dayContentDtoList[0].startTime
                    // Converts for example "08:00" to 8, so the save check compares picker
                    // positions rather than strings.
                    startTimeIndex = getTimeIndex(startTime)
                    //设置结束时间
                    endTime = elementAt.dayContentDtoList[0].endTime
                    endTimeIndex = getTimeIndex(endTime)
                }
            }
            // The labels are set even when nothing matched, and then they show the defaults 06:00,
            // 22:00 and 每天.
            mBinding.tvEndTime.text = endTime
            mBinding.tvStartTime.text = startTime
            mBinding.tvRepeat.text = repeatType
        })

        mBinding.effectiveSettingSave.setOnClickListener {
            //判断结束时间必须大于开始时间
            if (endTimeIndex <= startTimeIndex) {
                // Equal hours are rejected as well: a start of 08:00 (8) with an end of 08:00 (8)
                // shows this toast and sends nothing.
                toast("结束时间必须大于开始时间")
            } else {
                // Serialised with Gson from the current field values, so whatever the pickers last
                // confirmed is what gets saved.
                val json = Gson().toJson(buildTimeTemplate())
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                //去请求数后台
                if (timeTemplateId == "") {
                    // An empty timeTemplateId means no template named selectedSite came back, so a
                    // new one is created; the screen closes only in the success callback.
                    mViewModel.addTimeTemplate(requestBody).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {}, {
                        finish()
                    })
                } else {    //修改
                    // Updates the matched template, whose id travels inside the body.
                    mViewModel.putTimeTemplate(requestBody).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {}, {
                        finish()
                    })
                }

            }
        }

    }

    /**
     * The enabled days pick the label: all 7, Monday to Friday, Saturday and Sunday, or a single
     * day. Any other set leaves repeatType empty.
     */
    private fun getRepeatTimeText(dayContentDtoList: List<DayContentDtoListBean>) {
        // The count alone picks the branch below, and the position checks in each branch then
        // confirm which days those are.
        var enabledDays = 0
        for (element in dayContentDtoList) {
            if (element.onOff) {
                enabledDays++
            }
        }
        // Also copies the first entry's times into the fields, so every day is taken to share the
        // first day's hours; an empty list throws here.
        startTime = dayContentDtoList[0].startTime
        endTime = dayContentDtoList[0].endTime
        val stringBuilder = StringBuilder()
        when (enabledDays) {
            7 -> stringBuilder.append("每天")
            // Positions 0 to 4 are Monday to Friday, the same order buildDayList writes; getOrNull
            // stops a list shorter than five from throwing.
            5 -> if ((0..4).all { dayContentDtoList.getOrNull(it)?.onOff == true }) stringBuilder.append("工作日（周一至周五）")
            // Positions 5 and 6 are Saturday and Sunday.
            2 -> if ((5..6).all { dayContentDtoList.getOrNull(it)?.onOff == true }) stringBuilder.append("周末（周六和周日）")
            // With one day on, only that day's name is appended; for example, only position 3
            // switched on yields 周四.
            1 -> {
                dayContentDtoList.forEachIndexed { index, x ->
                    when(index){
                        0 ->{
                            if (x.onOff) stringBuilder.append("周一")
                        }
                        1 ->{
                            if (x.onOff) stringBuilder.append("周二")
                        }
                        2 ->{
                            if (x.onOff) stringBuilder.append("周三")
                        }
                        3 ->{
                            if (x.onOff) stringBuilder.append("周四")
                        }
                        4 ->{
                            if (x.onOff) stringBuilder.append("周五")
                        }
                        5 ->{
                            if (x.onOff) stringBuilder.append("周六")
                        }
                        6 ->{
                            if (x.onOff) stringBuilder.append("周日")
                        }
                    }
                }
            }
        }
        // The label has to equal one of the strings buildDayList switches on, otherwise a save
        // sends an empty day list.
        repeatType = stringBuilder.toString()
    }

    /**
     * Maps a whole-hour "HH:00" string to its position in the 24-entry picker arrays, for example
     * "17:00" to 17.
     */
    private fun getTimeIndex(startTime: String?): Int {
        //将时间转换为选择器下标
        when(startTime){
            "00:00" ->{return 0}
            "01:00" ->{return 1}
            "02:00" ->{return 2}
            "03:00" ->{return 3}
            "04:00" ->{return 4}
            "05:00" ->{return 5}
            "06:00" ->{return 6}
            "07:00" ->{return 7}
            "08:00" ->{return 8}
            "09:00" ->{return 9}
            "10:00" ->{return 10}
            "11:00" ->{return 11}
            "12:00" ->{return 12}
            "13:00" ->{return 13}
            "14:00" ->{return 14}
            "15:00" ->{return 15}
            "16:00" ->{return 16}
            "17:00" ->{return 17}
            "18:00" ->{return 18}
            "19:00" ->{return 19}
            "20:00" ->{return 20}
            "21:00" ->{return 21}
            "22:00" ->{return 22}
            "23:00" ->{return 23}
        }
        // Null or any other string, such as "17:30", falls back to 0, the 00:00 position.
        return 0
    }


    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        super.onClick(v)
        // Sends the three setting rows to their picker dialogs; any other id does nothing.
        when(v.id){
            R.id.rl_start_time ->{  //开始时间
                showStartDialog()
            }
            R.id.rl_end_time ->{    //结束时间
                showEndDialog()
            }
            R.id.rl_repeat ->{      //重复方式
                showRepeatDialog()
            }else ->{

            }
        }
    }

    /**
     * 构造数据为重复周期数据
     */
    private fun buildDayContentDtoListBean(dayList: LinkedList<Boolean>): MutableList<DayContentDtoListBean> {
        // Builds one bean per flag in order, so the flag at index n gets switchDay n + 1; the
        // Sunday flag at index 6 becomes switchDay 7. Every bean takes the same startTime and
        // endTime.
        val dayContentDtoList = mutableListOf<DayContentDtoListBean>()
        dayList.indices.forEach {
            val dayContentDtoListBean = DayContentDtoListBean()
            dayContentDtoListBean.switchDay = it + 1
            dayContentDtoListBean.startTime = startTime
            dayContentDtoListBean.endTime = endTime
            dayContentDtoListBean.onOff = dayList[it]
            dayContentDtoList.add(dayContentDtoListBean)
        }
        return dayContentDtoList
    }


    /**
     * Turns the repeatType label into seven Monday-first flags; a label outside the listed cases
     * returns an empty list.
     */
    private fun buildDayList(): LinkedList<Boolean> {
        val dayList = LinkedList<Boolean>()
        when (repeatType) {
            "每天" -> {
                //星期一
                dayList.add(true)
                //星期二
                dayList.add(true)
                //星期三
                dayList.add(true)
                //星期四
                dayList.add(true)
                //星期五
                dayList.add(true)
                //星期六
                dayList.add(true)
                //星期日
                dayList.add(true)
                buildDayContentDtoListBean(dayList)
            }
            "工作日（周一至周五）" -> {
                //星期一
                dayList.add(true)
                //星期二
                dayList.add(true)
                //星期三
                dayList.add(true)
                //星期四
                dayList.add(true)
                //星期五
                dayList.add(true)
                //星期六
                dayList.add(false)
                //星期日
                dayList.add(false)
                buildDayContentDtoListBean(dayList)
            }
            "周末（周六和周日）" -> {
                //星期一
                dayList.add(false)
                //星期二
                dayList.add(false)
                //星期三
                dayList.add(false)
                //星期四
                dayList.add(false)
                //星期五
                dayList.add(false)
                //星期六
                dayList.add(true)
                //星期日
                dayList.add(true)
                buildDayContentDtoListBean(dayList)
            }
            "周一" -> {
                //星期一
                dayList.add(true)
                //星期二
                dayList.add(false)
                //星期三
                dayList.add(false)
                //星期四
                dayList.add(false)
                //星期五
                dayList.add(false)
                //星期六
                dayList.add(false)
                //星期日
                dayList.add(false)
                buildDayContentDtoListBean(dayList)
            }
            "周二" -> {
                //星期一
                dayList.add(false)
                //星期二
                dayList.add(true)
                //星期三
                dayList.add(false)
                //星期四
                dayList.add(false)
                //星期五
                dayList.add(false)
                //星期六
                dayList.add(false)
                //星期日
                dayList.add(false)
                buildDayContentDtoListBean(dayList)
            }
            "周三" -> {
                //星期一
                dayList.add(false)
                //星期二
                dayList.add(false)
                //星期三
                dayList.add(true)
                //星期四
                dayList.add(false)
                //星期五
                dayList.add(false)
                //星期六
                dayList.add(false)
                //星期日
                dayList.add(false)
                buildDayContentDtoListBean(dayList)
            }
            "周四" -> {
                //星期一
                dayList.add(false)
                //星期二
                dayList.add(false)
                //星期三
                dayList.add(false)
                //星期四
                dayList.add(true)
                //星期五
                dayList.add(false)
                //星期六
                dayList.add(false)
                //星期日
                dayList.add(false)
                buildDayContentDtoListBean(dayList)
            }
            "周五" -> {
                //星期一
                dayList.add(false)
                //星期二
                dayList.add(false)
                //星期三
                dayList.add(false)
                //星期四
                dayList.add(false)
                //星期五
                dayList.add(true)
                //星期六
                dayList.add(false)
                //星期日
                dayList.add(false)
                buildDayContentDtoListBean(dayList)
            }
            "周六" -> {
                //星期一
                dayList.add(false)
                //星期二
                dayList.add(false)
                //星期三
                dayList.add(false)
                //星期四
                dayList.add(false)
                //星期五
                dayList.add(false)
                //星期六
                dayList.add(true)
                //星期日
                dayList.add(false)
                buildDayContentDtoListBean(dayList)
            }
            "周日" -> {
                //星期一
                dayList.add(false)
                //星期二
                dayList.add(false)
                //星期三
                dayList.add(false)
                //星期四
                dayList.add(false)
                //星期五
                dayList.add(false)
                //星期六
                dayList.add(false)
                //星期日
                dayList.add(true)
                buildDayContentDtoListBean(dayList)
            }
        }
        return dayList
    }

    //构建时间模板
    private fun buildTimeTemplate(): TimeTemplateInfoBean {
        // The beans are built here, after buildDayList, so they carry the startTime and endTime in
        // effect at save time.
        val dayList = buildDayList()
        val dayContentDto = buildDayContentDtoListBean(dayList)

        val timeTemplateInfo = TimeTemplateInfoBean()
        // Empty for a new template; otherwise the id of the template matched in initView.
        timeTemplateInfo.id = timeTemplateId
        timeTemplateInfo.createType = null
        // The name sent is selectedSite, the same value initView matches against templateName, so
        // a saved template is found again on the next visit.
        timeTemplateInfo.templateName = "" + selectedSite
        timeTemplateInfo.dayContentDtoList = dayContentDto
        return timeTemplateInfo
    }


    /**
     * 开始时间
     */
    private fun showStartDialog() {
        // Each call builds a fresh bottom dialog; nothing is kept between openings.
        val dialog = Dialog(this, R.style.dialog_bottom)
        val dialogLoopview: View = LayoutInflater.from(this).inflate(R.layout.dialog_loop_view, null)
        dialogLoopview.findViewById<TextView>(R.id.loop_view_title).text = "请选择开始时间"
        val mLoopView = dialogLoopview.findViewById<View>(R.id.loopView) as LoopView

        // Entry i is hour i, the same mapping getTimeIndex uses, so selectedItem can be stored
        // directly as startTimeIndex.
        val listStr = arrayOf("00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00",  "07:00", "08:00",
            "09:00","10:00","11:00", "12:00","13:00","14:00","15:00","16:00","17:00","18:00","19:00","20:00","21:00",
            "22:00","23:00")
        val list = listStr.toMutableList()

        mLoopView.items = list
        // The wheel always opens on 06:00 (position 6), whatever start hour was chosen before.
        mLoopView.initPosition = 6

        dialogLoopview.findViewById<View>(R.id.loop_view_comfirm).setOnClickListener {
            // Confirm writes the label, the string and the index together, so the save check and
            // the request agree.
            mBinding.tvStartTime.text = listStr[mLoopView.selectedItem]
            startTime = listStr[mLoopView.selectedItem]
            startTimeIndex = mLoopView.selectedItem
            dialog.dismiss()
        }
        dialog.setContentView(dialogLoopview)
        // Layout params exist only after setContentView, so the width is forced to the screen
        // width here; dialog.window is taken as non-null.
        val layoutParams = dialogLoopview.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        dialogLoopview.layoutParams = layoutParams
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)// 点击外部可关闭
        dialog.show()
    }

    /**
     * 结束时间
     */
    private fun showEndDialog() {
        // Built the same way as showStartDialog, with its own title and starting position.
        val dialog = Dialog(this, R.style.dialog_bottom)
        val dialogLoopview: View = LayoutInflater.from(this).inflate(R.layout.dialog_loop_view, null)
        dialogLoopview.findViewById<TextView>(R.id.loop_view_title).text = "请选择结束时间"
        val mLoopView = dialogLoopview.findViewById<View>(R.id.loopView) as LoopView

        val listStr = arrayOf("00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00","07:00", "08:00",
            "09:00","10:00","11:00", "12:00","13:00","14:00","15:00","16:00","17:00","18:00","19:00","20:00",
            "21:00","22:00","23:00")
        val list = listStr.toMutableList()

        mLoopView.items = list
        // Opens on 22:00 (position 22) every time.
        mLoopView.initPosition = 22

        dialogLoopview.findViewById<View>(R.id.loop_view_comfirm).setOnClickListener {
            mBinding.tvEndTime.text = listStr[mLoopView.selectedItem]
            endTime = listStr[mLoopView.selectedItem]
            // This is the value the save button compares against startTimeIndex.
            endTimeIndex = mLoopView.selectedItem
            dialog.dismiss()
            dialog.dismiss()
        }
        dialog.setContentView(dialogLoopview)
        val layoutParams = dialogLoopview.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        dialogLoopview.layoutParams = layoutParams
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)// 点击外部可关闭
        dialog.show()
    }

    /**
     * 重复方式
     */
    private fun showRepeatDialog() {
        // Uses the non-looping wheel layout for the ten repeat labels.
        val dialog = Dialog(this, R.style.dialog_bottom)
        val dialogLoopview: View = LayoutInflater.from(this).inflate(R.layout.dialog_not_loop_view, null)
        dialogLoopview.findViewById<TextView>(R.id.not_loop_view_title).text = "请选择执行周期"
        val mLoopView = dialogLoopview.findViewById<View>(R.id.loopView) as LoopView
        // Each entry must match a buildDayList case character for character, because save converts
        // the chosen text, not its position, into day flags.
        val list = ArrayList<String>().apply {
            add("每天")
            add("周末（周六和周日）")
            add("工作日（周一至周五）")
            add("周一")
            add("周二")
            add("周三")
            add("周四")
            add("周五")
            add("周六")
            add("周日")
        }
        mLoopView.items = list
        // Opens on 每天 every time, whatever repeatType currently holds.
        mLoopView.initPosition = 0

        dialogLoopview.findViewById<View>(R.id.loop_view_comfirm).setOnClickListener {
            mBinding.tvRepeat.text = list[mLoopView.selectedItem]
            // Only this text feeds buildDayList at save time.
            repeatType = list[mLoopView.selectedItem]
            repeatTypeIndex = mLoopView.selectedItem
            dialog.dismiss()
        }
        dialog.setContentView(dialogLoopview)
        val layoutParams = dialogLoopview.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        dialogLoopview.layoutParams = layoutParams
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)// 点击外部可关闭
        dialog.show()
    }

    /**
     * Left empty; onResume calls it on every resume.
     */
    override fun initData() {

    }
}
