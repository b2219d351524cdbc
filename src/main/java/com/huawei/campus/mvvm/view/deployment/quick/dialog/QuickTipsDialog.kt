/*
 * Shows a full-screen tips dialog built from the campus_quick_ready_tips layout. A boolean kept in
 * MMKV decides whether show() opens it: the flag defaults to true, and the "not tips" button
 * stores false. forceShow() opens the dialog whatever the flag says. The layout's views are wired
 * in initView each time the dialog binds its custom view. The light-status text opens a second
 * IndicatorTipsDialog, and the step image is chosen by app language.
 */
package com.huawei.campus.mvvm.view.deployment.quick.dialog

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.huawei.campus.R
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.dialog.dialogs.FullScreenDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.campus.mvvm.util.CampusLanguageUtil
import com.tencent.mmkv.MMKV

/**
 * 快速开局页面tips弹窗
 */
class QuickTipsDialog(private val mContext: FragmentActivity) {

    companion object {
        /**
         * MMKV key for the show-tips flag; when the key is absent, show() treats it as true.
         */
        private const val CAMPUS_QUICK_TIPS_DIALOG_SHOW = "CampusQuickTipsDialogShow"
    }

    /**
     * This default instance is replaced in init by the configured builder result, so every caller
     * works on the built dialog.
     */
    private var fullScreenDialog: FullScreenDialog = FullScreenDialog()

    private var indicatorTipsDialog: IndicatorTipsDialog = IndicatorTipsDialog(mContext)

    private val mmkv: MMKV = MMKVUtil.mmkvWithTag()

    init {
        // The custom view is bound lazily, so listeners are attached only once onBind delivers a
        // non-null root view.
        fullScreenDialog = FullScreenDialog.build()
            .setHideZoomBackground(true)
            .setCustomView(object : OnBindView<FullScreenDialog>(R.layout.campus_quick_ready_tips) {
                override fun onBind(dialog: FullScreenDialog, v: View?) {
                    if (v == null) {
                        return
                    }

                    initView(v)
                }
            })
    }

    private fun initView(v: View) {
        val btnClose = v.findViewById<ImageButton>(R.id.btn_close)
        btnClose.setOnClickListener { dismiss() }
        val tvLightStatus = v.findViewById<TextView>(R.id.tv_light_status)
        tvLightStatus.setOnClickListener {
            indicatorTipsDialog.show()
        }

        // 适配多语言
        val ivLightStatusIcon = v.findViewById<View>(R.id.iv_light_status_icon) as ImageView
        // Only a Chinese locale gets the Chinese image; every other language falls back to the
        // English one.
        val lightStatusRes = if (CampusLanguageUtil.INSTANCE.isZh()) {
            R.drawable.campus_quick_deploy_step3_ch // 中文图片
        } else {
            R.drawable.campus_quick_deploy_step3_en // 英文图片
        }
        ivLightStatusIcon.setImageResource(lightStatusRes)

        val btnNotTips = v.findViewById<TextView>(R.id.btn_not_tips)
        btnNotTips.setOnClickListener {
            // Persisting false stops later show() calls from opening the dialog, but forceShow()
            // still opens it.
            mmkv.encode(CAMPUS_QUICK_TIPS_DIALOG_SHOW, false)
            dismiss()
        }

        val btnKnown = v.findViewById<TextView>(R.id.btn_known)
        btnKnown.setOnClickListener { dismiss() }
    }

    fun dismiss() {
        fullScreenDialog.dismiss()
    }

    fun isShow(): Boolean {
        return fullScreenDialog.isShow()
    }

    fun show() {
        // Defaults to true, so the tips appear until the user opts out.
        if (mmkv.decodeBool(CAMPUS_QUICK_TIPS_DIALOG_SHOW, true)) {
            fullScreenDialog.show()
        }
    }

    /**
     * Ignores the stored flag, for callers that must display the tips on demand.
     */
    fun forceShow() {
        fullScreenDialog.show()
    }
}
