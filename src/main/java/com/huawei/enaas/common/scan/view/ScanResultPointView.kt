package com.huawei.enaas.common.scan.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.mlkit.vision.barcode.common.Barcode
import com.huawei.enaas.common.databinding.MlScanResultPointItemViewBinding
import com.huawei.enaas.common.databinding.MlScanResultPointViewBinding
import com.huawei.enaas.common.scan.model.MLScanConfig

/**
 * 扫码结果点: shows the frame the codes were found in and a point on each code, labelled with the
 * caller's label for its text. Tapping a point reports the code's text; the cancel button closes
 * the view and reports onCancel.
 */
class ScanResultPointView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MlScanResultPointViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnResultPointClickListener? = null
    private var scanConfig: MLScanConfig? = null

    init {
        binding.tvCancle.setOnClickListener {
            removeAllPoints()
            listener?.onCancel()
        }
    }

    fun setScanConfig(scanConfig: MLScanConfig?) {
        this.scanConfig = scanConfig
    }

    fun setOnResultPointClickListener(listener: OnResultPointClickListener?) {
        this.listener = listener
    }

    /**
     * Shows [bitmap] (in the coordinates of this view, as the analyser delivers it) with one point
     * per code of [results]; [labels] maps a code's text to the label shown beside its point.
     */
    fun setDatas(results: List<Barcode?>?, bitmap: Bitmap?, labels: Map<String, String>?) {
        removeAllPoints()
        binding.ivShowResult.setImageBitmap(bitmap)
        results?.filterNotNull()?.forEach { barcode ->
            val text = barcode.displayValue ?: barcode.rawValue ?: ""
            val box = barcode.boundingBox ?: return@forEach
            val item = MlScanResultPointItemViewBinding.inflate(LayoutInflater.from(context), binding.flResultPointRoot, false)
            val label = labels?.get(text)
            if (label.isNullOrEmpty()) {
                item.tvPointName.visibility = View.GONE
            } else {
                item.tvPointName.visibility = View.VISIBLE
                item.tvPointName.text = label
            }
            item.root.setOnClickListener { listener?.onPointClick(text) }
            binding.flResultPointRoot.addView(item.root)
            item.root.post {
                item.root.x = box.exactCenterX() - item.root.width / 2f
                item.root.y = box.exactCenterY() - item.root.height / 2f
            }
        }
    }

    fun removeAllPoints() {
        binding.flResultPointRoot.removeAllViews()
        binding.ivShowResult.setImageBitmap(null)
    }

    interface OnResultPointClickListener {
        fun onPointClick(text: String?)

        fun onPointListClick(resultTexts: MutableList<String>?)

        fun onCancel()
    }
}
