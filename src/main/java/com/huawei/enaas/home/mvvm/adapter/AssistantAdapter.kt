/*
 * Shows an assistant chat as a RecyclerView list of question, answer and other rows, and picks
 * each row's layout from the item's type value. The caller changes the shared data list through
 * addData, updateLast, updateData or clear, and each of these notifies the adapter so the rows
 * rebind. Question rows load the user avatar through Glide, sending session headers read from the
 * "user" MMKV store. Answer rows show plain or Markwon-rendered text once the answer is finished.
 * Their like, dislike, speak and copy taps go to the listener set by setOnclickListener.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantQaBean
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantType
import com.huawei.enaas.resource.R
import com.tencent.mmkv.MMKV

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.appcompat.content.res.AppCompatResources
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import com.bumptech.glide.load.model.GlideUrl
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin

class AssistantAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a whole new list triggers a full refresh. Changes made inside the list must go
     * through the helper methods below so that the matching notify call is made.
     */
    var data = mutableListOf<AssistantQaBean>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var clickListener: ItemClickPresenter<in AssistantQaBean>? = null

    /**
     * Read on every question bind for the accessToken and csrfToken values sent with the avatar
     * request.
     */
    private val mmkv = MMKV.mmkvWithID("user")

    /**
     * Built once per adapter and reused for every finished markdown answer. The table and Glide
     * image plugins use the adapter's context, while the builder itself uses the application
     * instance.
     */
    private val markdown = Markwon.builder(BaseApplication.instance())
        .usePlugin(CorePlugin.create())
        .usePlugin(TablePlugin.create(context))
        .usePlugin(GlideImagesPlugin.create(context))
        .usePlugin(SoftBreakAddsNewLinePlugin.create())
        .usePlugin(MarkwonInlineParserPlugin.create())
        .usePlugin(StrikethroughPlugin.create())
        .usePlugin(HtmlPlugin.create())
        .usePlugin(LinkifyPlugin.create(1))
        .build()

    /**
     * The item's type value reaches onCreateViewHolder as viewType, so it must equal one of the
     * AssistantType values to get its own layout.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Any viewType other than question or answer gets the other layout.
        return if (viewType == AssistantType.QUESTION.type) {
            QuestionViewHolder(
                DataBindingUtil.inflate(
                    inflater, com.huawei.enaas.home.R.layout.item_assistant_question,
                    parent, false
                )
            )
        } else if (viewType == AssistantType.ANSWER.type) {
            AnswerViewHolder(
                DataBindingUtil.inflate(
                    inflater, com.huawei.enaas.home.R.layout.item_assistant_answer,
                    parent, false
                )
            )
        } else {
            OtherViewHolder(
                DataBindingUtil.inflate(
                    inflater, com.huawei.enaas.home.R.layout.item_assistant_other,
                    parent, false
                )
            )
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A type outside the three known values binds nothing.
        when (data[position].type) {
            AssistantType.QUESTION.type -> {
                bindQuestion(holder, position)
            }

            AssistantType.ANSWER.type -> {
                bindAnswer(holder, position)
            }

            AssistantType.OTHER.type -> {
                bindOther(holder, position)
            }
        }
    }

    private fun bindQuestion(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when the holder's class does not match the item's type.
        if (holder !is QuestionViewHolder) {
            return
        }
        val bean = data[position]
        holder.binding.question.setText(bean.text)
        // The avatar endpoint needs the session cookie and CSRF token of the logged-in user
        val request = GlideUrl("${HttpUrlConstants.baseUrl}public/app/iam/iam-tenant-user/v1/users/avator") {
            // Glide asks this lambda for the headers, so the token values come from MMKV at
            // request time rather than at bind time.
            val headers = HashMap<String, String>()
            headers["Cookie"] = "bspsession=${mmkv.decodeString("accessToken")}"
            // Calling toString on a missing token gives the text "null", so the header is still
            // sent.
            headers["Csrf-Token"] = mmkv.decodeString("csrfToken").toString()
            headers as Map<String, String>
        }
        // If the load fails, the tenant icon is shown instead.
        Glide.with(context)
            .load(request)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(AppCompatResources.getDrawable(context, com.huawei.enaas.common.R.mipmap.ic_tenant))
            .into(holder.binding.userIcon)
    }

    private fun bindAnswer(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is AnswerViewHolder) {
            return
        }
        val bean = data[position]
        // Like and dislike exclude each other: tapping one resumes its own animation and resets
        // the other to frame 0 before the listener is told.
        holder.binding.handUp.setOnClickListener {
            holder.binding.handUp.resumeAnimation()
            holder.binding.handDown.cancelAnimation()
            holder.binding.handDown.setFrame(0)
            // The position is the one captured at bind time, while the item is read from data when
            // the tap happens.
            clickListener?.onItemClick(
                holder.binding.handUp, position,
                data[position]
            )
        }
        holder.binding.handDown.setOnClickListener {
            holder.binding.handUp.cancelAnimation()
            holder.binding.handUp.setFrame(0)
            holder.binding.handDown.resumeAnimation()
            clickListener?.onItemClick(
                holder.binding.handDown, position,
                data[position]
            )
        }
        holder.binding.voiceBroadcast.setOnClickListener {
            clickListener?.onItemClick(
                holder.binding.voiceBroadcast, position,
                data[position]
            )
        }
        holder.binding.copyFile.setOnClickListener {
            clickListener?.onItemClick(
                holder.binding.copyFile, position,
                data[position]
            )
        }
        // The text is set first, so an answer that is still streaming shows its partial text on
        // each rebind.
        holder.binding.answer.setText(bean.text)
        if (bean.finish) {
            // An empty finished answer is replaced by a fixed fallback message. The bean itself is
            // updated, so later binds keep that message.
            bean.text = bean.text.ifEmpty { "暂时不能回答该问题" }
            holder.binding.answer.setText(bean.text)
            // Markwon renders from the TextView's current text, which equals bean.text after the
            // line above.
            if (bean.format == "markdown") {
                markdown.setMarkdown(holder.binding.answer, holder.binding.answer.text.toString())
            } else {
                holder.binding.answer.setText(bean.text)
            }

            // The feedback and speak controls appear only on finished answers.
            holder.binding.feedback.setVisibility(View.VISIBLE)
            holder.binding.voiceBroadcast.setVisibility(View.VISIBLE)

            // Stop the assistant animation on a fixed frame shortly after the answer is complete
            MainScope().launch {
                // Each bind of a finished answer starts a new coroutine on the main thread. After
                // 2000 ms it stops the animation on LOTTIE_FRAME.
                delay(2000)
                holder.binding.assistantVoice.cancelAnimation()
                holder.binding.assistantVoice.setFrame(LOTTIE_FRAME)
            }
        } else {
            // While the answer is unfinished, the feedback controls are hidden, both thumbs go
            // back to frame 0 and the assistant animation keeps running.
            holder.binding.feedback.setVisibility(View.GONE)
            holder.binding.voiceBroadcast.setVisibility(View.GONE)
            holder.binding.handUp.setFrame(0)
            holder.binding.handDown.setFrame(0)
            holder.binding.assistantVoice.resumeAnimation()
        }
        // The highlighted style of the speak button follows bean.isSpeaking, so the caller
        // switches it by changing the bean and updating the row.
        if (bean.isSpeaking) {
            holder.binding.voiceBroadcast.setBackgroundResource(R.drawable.blue_round_bg_16)
            holder.binding.voiceIcon.setImageResource(com.huawei.enaas.home.R.drawable.ic_volume_lined_white)
        } else {
            holder.binding.voiceBroadcast.setBackgroundResource(R.drawable.gray_round_bg_16_f5f5f5)
            holder.binding.voiceIcon.setImageResource(R.drawable.ic_volume_lined)
        }
    }

    /**
     * Other rows carry no bound data; only the holder's class is checked.
     */
    private fun bindOther(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is OtherViewHolder) {
            return
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addData(item: AssistantQaBean) {
        // Notifies only the new last position, so existing rows are not rebound.
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun updateLast(item: AssistantQaBean) {
        // Expects a non-empty list. On an empty one the index is -1 and the assignment throws.
        data[data.size - 1] = item
        notifyItemChanged(data.size - 1)
    }

    fun updateData(item: AssistantQaBean, i: Int) {
        // i must be a valid index. The item is replaced and only that row rebinds.
        data[i] = item
        notifyItemChanged(i)
    }

    fun clear() {
        // Goes through the data setter, so the list empties and a full refresh follows.
        data = mutableListOf()
    }

    fun getLast(): AssistantQaBean {
        // On an empty list a new default AssistantQaBean is returned, and it is not added to the
        // list.
        return data.lastOrNull() ?: AssistantQaBean()
    }

    fun lastIndex(): Int {
        // Clamped at 0, so an empty list and a one-item list both give 0, and 5 items give 4.
        return (itemCount - 1).coerceAtLeast(0)
    }

    fun setOnclickListener(listener: ItemClickPresenter<in AssistantQaBean>) {
        clickListener = listener
    }

    companion object {
        /**
         * The frame the assistant animation rests on after an answer finishes.
         */
        private const val LOTTIE_FRAME = 10
    }
}
