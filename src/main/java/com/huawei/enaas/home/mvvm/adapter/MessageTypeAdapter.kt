/*
 * Shows one collapsible section per message type: each row binds its MessageTypeBean and, when the
 * bean has cards and a non-zero total, fills a nested list with a MessageCardAdapter; otherwise
 * the list is hidden. Tapping the row's title toggles the nested list by running three 300 ms
 * animations together. The arrow rotates 180 degrees, the title background fades between two
 * colours, and the list's height and alpha slide between zero and a height taken from the card
 * count. The constructor's listener and context are handed down to each MessageCardAdapter.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter
import com.huawei.enaas.common.recycler.slider.SwipeItemLayout
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ItemMessageTypeBinding
import com.huawei.enaas.home.mvvm.bean.MessageTypeBean
import androidx.databinding.DataBindingUtil
import com.huawei.enaas.home.BR

class MessageTypeAdapter(var data: List<MessageTypeBean> = ArrayList(), val context: Context, var listener: ItemTypeClickPresenter<Any>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageTypeViewHolder).binding.setVariable(BR.item, data[position])
        // Either an empty card list or a total of 0 hides the nested list; e.g. total 0 with three
        // cards is still hidden.
        if (data[position].data.isEmpty() || data[position].total==0) {
            holder.binding.messageTypeList.visibility = View.GONE
        } else {
            holder.binding.messageTypeList.visibility = View.VISIBLE
            holder.binding.executePendingBindings()
            // A new MessageCardAdapter is built on each bind, so the nested list follows the
            // current bean's cards and type.
            holder.binding.cardRcy.adapter = MessageCardAdapter(data[position].data, data[position].type, context, listener)
            //滑动事件
            if (holder.swipeListener == null) {
                // Holders are recycled, so the touch listener is created only the first time a
                // holder shows cards. Without this check, each rebind would add another listener
                // to cardRcy.
                val swipe = SwipeItemLayout.OnSwipeItemTouchListener(context)
                holder.swipeListener = swipe
                holder.binding.cardRcy.addOnItemTouchListener(swipe)
            }
            //点击事件
            (holder.binding.titleLayout).setOnClickListener {
                // A measured height of zero counts as collapsed, so the tap expands; any other
                // height collapses. The handler uses the position from the bind that set it.
                if (0 == holder.binding.cardRcy.measuredHeight) {

                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(holder.binding.ivArrow, "rotation", 0f, 180f)

                    animator.apply {
                        duration = 300
                    }
                    animator.start()
                    alphaAnimation(holder.binding.titleLayout, true)
                    // The target height is 93 per card before height.dp(); e.g. 3 cards give 279.
                    sliderAnimation(holder.binding.cardRcy, true, (data[position].data.size) * 93)
                } else {
                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(holder.binding.ivArrow, "rotation", 180f, 360f)
                    animator.apply {
                        duration = 300
                    }
                    animator.start()
                    alphaAnimation(holder.binding.titleLayout, false)
                    sliderAnimation(holder.binding.cardRcy, false, (data[position].data.size) * 93)
                }
            }
        }
    }


    /**
     * 背景色渐变动画
     */
    private fun alphaAnimation(alphaView: View, next: Boolean) {
        // With next true the colour goes from #ffffff to #f7faff, and with false it goes back.
        // ArgbEvaluator makes the colour ints interpolate per channel, not as plain integers.
        val animator: ValueAnimator = if (next) {
            ObjectAnimator.ofInt(alphaView, "backgroundColor",
                    Color.parseColor("#ffffff"), Color.parseColor("#f7faff"))
        } else {
            ObjectAnimator.ofInt(alphaView, "backgroundColor",
                    Color.parseColor("#f7faff"), Color.parseColor("#ffffff"))
        }
        animator.duration = 300
        animator.setEvaluator(ArgbEvaluator())
        animator.start()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMessageTypeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_message_type, parent, false
        )
        return MessageTypeViewHolder(binding)
    }

    /**
     * height 改变高度的值
     */
    fun sliderAnimation(slidingView: View, next: Boolean, height: Int) {
        // maxHeight is both the end height and the alpha divisor, so alpha follows height from 0
        // to 1; e.g. halfway through, height is maxHeight/2 and alpha is 0.5.
        val maxHeight: Int = height.dp().toInt()
        val animator = if (next) {
            ValueAnimator.ofInt(0, maxHeight)
        } else {
            ValueAnimator.ofInt(maxHeight, 0)
        }
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue
            slidingView.layoutParams.apply {
                slidingView.layoutParams.height = value as Int
                slidingView.alpha = value.toFloat() / maxHeight.toFloat()
            }
            slidingView.requestLayout()
        }
        animator.duration = 300
        animator.start()
    }

    /**
     * swipeListener remembers the touch listener already attached to this holder's cardRcy.
     */
    inner class MessageTypeViewHolder(val binding: ItemMessageTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        var swipeListener: SwipeItemLayout.OnSwipeItemTouchListener? = null
    }
}
