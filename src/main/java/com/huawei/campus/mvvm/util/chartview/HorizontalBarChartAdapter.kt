/*
 * A ListView adapter that draws one horizontal bar per item, each with a key label and a value
 * label. setData replaces the whole list, records the largest value and then asks the list to
 * redraw. getView reuses row views through a Holder stored in the view tag. It sets each bar to
 * the item's value divided by that maximum, so the largest item fills its bar.
 */
package com.huawei.campus.mvvm.util.chartview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.huawei.campus.R
import com.huawei.campus.mvvm.util.MathUtils

/**
 * ssid条形统计图适配器
 */
class HorizontalBarChartAdapter(private val mContext: Context) : BaseAdapter() {

    companion object {
        const val TYPE_SSID = 0;    // SSID
        const val TYPE_DEVICE = 1;  // 设备类型
    }
    private var mInflater: LayoutInflater? = null
    private val mData: MutableList<HorizontalBarBean> = ArrayList()
    /**
     * The lowest finite float is the "no data" sentinel, so any real value replaces it.
     */
    private var mValueMax = -Float.MAX_VALUE

    /**
     * item
     */
    class HorizontalBarBean(
        var keyString: String,
        var valueString: String,
        var color: Int,
        var value: Float,
        var type: Int
    )

    override fun getItem(position: Int): HorizontalBarBean {
        return mData[position]
    }

    override fun getCount(): Int {
        return mData.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(mContext)
        }

        var holder: Holder
        var view: View? = convertView;
        if (view == null) {
            view = mInflater!!.inflate(R.layout.campus_item_horizontal_bar_chart, null);
            holder = Holder()
            holder.horizontalBar = view.findViewById(R.id.bar)
            holder.keyTextView = view.findViewById(R.id.key_text)
            holder.valueTextView = view.findViewById(R.id.value_text)
            // Storing the holder in the tag lets recycled rows skip findViewById.
            view.tag = holder
        } else {
            holder = view.tag as Holder
        }
        val horizontalBar = holder.horizontalBar
        val item = mData[position]
        holder.keyTextView?.text = item.keyString
        holder.valueTextView?.text = item.valueString
        // For example, values 5 and 10 give a maximum of 10, so the bars are 0.5 and 1.0. A
        // negative maximum, including the sentinel left by empty data, gives an empty bar.
        horizontalBar?.setPercent(if (mValueMax < 0.0) 0f else item.value / mValueMax)
        return view
    }

    /**
     * 设置数据
     */
    @Suppress("NestedBlockDepth")
    fun setData(data: List<HorizontalBarBean>?) {
        mData.clear()
        // The maximum is reset here so that a value from a previous data set cannot shrink the new
        // bars.
        mValueMax = -Float.MAX_VALUE
        data?.let {
            for (item in it) {
                // The maximum is replaced whenever compareDouble returns -1 for the current
                // maximum and this item's value.
                if (MathUtils.compareDouble(mValueMax.toDouble(), item.value.toDouble()) == -1) {
                    mValueMax = item.value
                }
                mData.add(item)
            }
        }
        // This runs even for null input, so the list redraws as empty.
        notifyDataSetChanged()
    }

    /**
     * holder
     */
    inner class Holder {
        var horizontalBar: HorizontalBar? = null
        var keyTextView: TextView? = null
        var valueTextView: TextView? = null
    }
}
