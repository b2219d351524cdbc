/*
 * Inflates a scan action menu that holds a built-in menu and a container for a caller-supplied
 * layout, and passes taps on the light, close and photo buttons to one listener. Both sections
 * start hidden, and setScanConfig picks which one appears and which buttons show. The listener can
 * be set before or after the config.
 */
package com.huawei.enaas.common.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.huawei.enaas.common.R
import com.huawei.enaas.common.scan.callback.MLCustomViewBindCallback
import com.huawei.enaas.common.scan.model.MLScanConfig

class ScanActionMenuView : FrameLayout {

    private lateinit var llCustomView: LinearLayout

    private lateinit var btnScanLight: LinearLayout
    private lateinit var ivScanLight: ImageView
    private lateinit var tvScanLight: TextView

    private lateinit var btnClose: LinearLayout

    private lateinit var btnPhoto: LinearLayout

    private lateinit var rlDefaultMenu: RelativeLayout

    private var scanConfig: MLScanConfig? = null

    private var onScanActionMenuListener: OnScanActionMenuListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.ml_scan_action_menu, this)

        btnScanLight = findViewById(R.id.btn_scan_light)
        ivScanLight = findViewById(R.id.iv_scan_light)
        tvScanLight = findViewById(R.id.tv_scan_light)
        btnClose = findViewById(R.id.btn_close)
        btnPhoto = findViewById(R.id.btn_photo)
        rlDefaultMenu = findViewById(R.id.rl_default_menu)
        llCustomView = findViewById(R.id.ll_custom_view)

        // Neither section shows until setScanConfig is called with a non-null config, so a null
        // config leaves the menu empty.
        rlDefaultMenu.visibility = View.GONE
        llCustomView.visibility = View.GONE

        // The ?. calls mean a tap before a listener is set does nothing.
        btnScanLight.setOnClickListener { v -> onScanActionMenuListener?.onLight() }
        btnClose.setOnClickListener { v -> onScanActionMenuListener?.onClose() }
        btnPhoto.setOnClickListener { v -> onScanActionMenuListener?.onPhoto() }
    }

    fun setOnScanActionMenuListener(onScanActionMenuListener: OnScanActionMenuListener?) {
        this.onScanActionMenuListener = onScanActionMenuListener
    }

    /**
     * 设置扫描配置信息
     *
     * @param scanConfig 扫描配置信息
     */
    fun setScanConfig(scanConfig: MLScanConfig?, callback: MLCustomViewBindCallback?) {
        this.scanConfig = scanConfig
        if (scanConfig != null) {
            // 绑定自定义布局
            val customShadeViewLayoutId = scanConfig.getCustomShadeViewLayoutId()
            // The custom layout is used only when its id is positive and a callback exists; for
            // example, an id of 0 or a null callback falls back to the default menu.
            if (customShadeViewLayoutId > 0 && callback != null) {
                llCustomView.visibility = View.VISIBLE
                // The view is inflated with no parent, then added to the container and passed to
                // the callback so the caller can bind its own controls.
                val view: View = LayoutInflater.from(context).inflate(customShadeViewLayoutId, null)
                llCustomView.addView(view)
                callback.onBindView(view)
            } else {
                rlDefaultMenu.visibility = View.VISIBLE
            }

            // 是否展示闪光灯工具
            if (scanConfig.isShowLightController()) {
                btnScanLight.visibility = View.VISIBLE
            } else {
                btnScanLight.visibility = View.GONE
            }

            // 是否展示访问相册
            if (!scanConfig.isShowPhotoAlbum()) {
                btnPhoto.visibility = View.GONE
            }
        }
    }

    interface OnScanActionMenuListener {

        /** 打开关闭闪光灯 */
        fun onLight()

        fun onClose()

        fun onPhoto()
    }
}
