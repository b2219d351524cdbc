package com.huawei.enaas.common.easyrecycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.huawei.enaas.common.easyrecycler.item.ItemPosition
import com.huawei.enaas.common.easyrecycler.utils.EasyRecycler

/**
 * A RecyclerView adapter configured with a block: addType maps a model class to an item layout,
 * onCreate/onBind run for each holder, and onClick handles clicks on views of the item. Models are
 * set through [models]; a data binding item layout gets its model through EasyRecycler.injectVariable.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter was set up on. */
    var rv: RecyclerView? = null

    /** Item layout for each model class. */
    val typePool = mutableMapOf<Class<*>, Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** The models shown; setting them redraws the list. */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }

    /** The models as a mutable list (an empty one is created when none are set). */
    val mutable: MutableList<Any?>
        get() {
            if (models == null) {
                models = mutableListOf()
            }
            @Suppress("UNCHECKED_CAST")
            return models as MutableList<Any?>
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) {
            clickListeners[viewId] = block
        }
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models?.get(position) ?: throw NoSuchElementException("No model at $position")
        typePool[model.javaClass]?.let { return it }
        typePool.entries.firstOrNull { it.key.isInstance(model) }?.let { return it.value }
        throw NoSuchElementException("No item layout added for ${model.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((viewId, block) in clickListeners) {
            val view = if (viewId == itemView.id) itemView else itemView.findViewById<View>(viewId)
            view?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    block.invoke(holder, viewId)
                }
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models?.get(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** A binding the caller keeps on the holder. A data binding layout sets it itself. */
        var viewBinding: ViewBinding? = null

        /** The model bound to this holder. */
        lateinit var model: Any
            internal set

        /** The adapter position of the model. */
        val modelPosition: Int
            get() = bindingAdapterPosition

        init {
            viewBinding = try {
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            } catch (e: RuntimeException) {
                // not a data binding layout
                null
            }
        }

        internal fun bind(model: Any?) {
            if (model == null) {
                return
            }
            this.model = model
            if (model is ItemPosition) {
                model.itemPosition = bindingAdapterPosition
            }
            (viewBinding as? ViewDataBinding)?.let {
                EasyRecycler.injectVariable(it, model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmName("getModelAs")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
