/*
 * Stand-in for BRV's BindingAdapter (com.github.liangjingkanji:BRV, served by JitPack only): a
 * RecyclerView adapter set up by blocks. addType maps a model class to an item layout, the model
 * is handed to a data-binding item layout as its "m" variable, onCreate/onBind/onClick run on the
 * holders, ItemExpand models expand into their sublist, ItemPosition models learn their position,
 * and ItemDrag/ItemSwipe rows are dragged/swiped through the item touch helper.
 */
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.drake.brv.listener.DefaultItemTouchCallback

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null
        private set

    /** Item layout for each model class: a fixed layout, or one chosen from the model. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Binding variable the model is set to (BR.m). */
    var modelId: Int = BR.m

    /** Minimum time between two handled fast clicks, in milliseconds. */
    var clickThrottle: Long = 500

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(viewId: Int) -> Unit, Boolean>>()
    private var lastClickTime = 0L

    /** Helper that drags ItemDrag rows and swipes ItemSwipe rows; attached with the adapter. */
    var itemTouchHelper: ItemTouchHelper? = ItemTouchHelper(DefaultItemTouchCallback())
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            value?.attachToRecyclerView(rv)
        }

    /**
     * The models shown. An ArrayList is kept as it is (other lists are copied); expanded
     * ItemExpand models have their sublists flattened in right after them.
     */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> ArrayList(value)
            }
            field?.let { flatten(it as MutableList<Any?>) }
            notifyDataSetChanged()
        }

    /** The models as a mutable list (an empty one is set when there are none). */
    val mutable: MutableList<Any?>
        get() {
            if (models == null) {
                models = ArrayList()
            }
            @Suppress("UNCHECKED_CAST")
            return models as MutableList<Any?>
        }

    /** Inserts, in place, the sublists of expanded models (nested ones too) after their parent. */
    private fun flatten(list: MutableList<Any?>) {
        val flat = ArrayList<Any?>()
        list.forEachIndexed { index, model ->
            if (flat.any { it === model }) {
                return@forEachIndexed // a child already placed after its expanded parent: the list was set flat
            }
            if (model is ItemExpand) {
                model.itemGroupPosition = index
            }
            flat.add(model)
            addExpandedChildren(model, flat)
        }
        if (flat.size != list.size) {
            list.clear()
            list.addAll(flat)
        }
    }

    private fun addExpandedChildren(model: Any?, out: MutableList<Any?>) {
        if (model is ItemExpand && model.itemExpand) {
            model.getItemSublist()?.forEachIndexed { index, child ->
                if (child is ItemExpand) {
                    child.itemGroupPosition = index
                }
                out.add(child)
                addExpandedChildren(child, out)
            }
        }
    }

    // ---- set-up blocks ----

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) {
            clickListeners[viewId] = block to false
        }
    }

    /** Like onClick, but a click within clickThrottle of the last handled one is ignored. */
    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) {
            clickListeners[viewId] = block to true
        }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block to false
    }

    fun Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block to true
    }

    // ---- adapter ----

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models?.get(position) ?: throw NoSuchElementException("No model at position $position")
        val block = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("Please add item model type: addType<${model.javaClass.name}>(R.layout.item)")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((viewId, listener) in clickListeners) {
            val view = if (itemView.id == viewId) itemView else itemView.findViewById<View>(viewId)
            view?.setOnClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                if (listener.second) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - lastClickTime < clickThrottle) {
                        return@setOnClickListener
                    }
                    lastClickTime = now
                }
                listener.first.invoke(holder, viewId)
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

        /** The item layout's data binding, or null for a plain layout. */
        val viewDataBinding: ViewDataBinding? = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: RuntimeException) {
            null
        }

        internal var modelOrNull: Any? = null

        /** The model's position in the adapter. */
        val modelPosition: Int
            get() = bindingAdapterPosition

        internal fun bind(model: Any?) {
            modelOrNull = model
            if (model is ItemPosition) {
                model.itemPosition = bindingAdapterPosition
            }
            viewDataBinding?.let {
                it.setVariable(modelId, model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        /** The bound model, as the type the caller expects. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = modelOrNull as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        /** Expands a collapsed ItemExpand model, collapses an expanded one. */
        fun expandOrCollapse() {
            val model = modelOrNull as? ItemExpand ?: return
            if (model.itemExpand) collapse() else expand()
        }

        /** Shows the model's sublist (with its expanded descendants) right below it. */
        fun expand() {
            val model = modelOrNull as? ItemExpand ?: return
            val position = bindingAdapterPosition
            if (model.itemExpand || position == RecyclerView.NO_POSITION) {
                return
            }
            model.itemExpand = true
            val children = ArrayList<Any?>()
            model.getItemSublist()?.forEachIndexed { index, child ->
                if (child is ItemExpand) {
                    child.itemGroupPosition = index
                }
                children.add(child)
                addExpandedChildren(child, children)
            }
            notifyItemChanged(position)
            if (children.isNotEmpty()) {
                mutable.addAll(position + 1, children)
                notifyItemRangeInserted(position + 1, children.size)
            }
        }

        /** Hides the model's sublist (with its expanded descendants). */
        fun collapse() {
            val model = modelOrNull as? ItemExpand ?: return
            val position = bindingAdapterPosition
            if (!model.itemExpand || position == RecyclerView.NO_POSITION) {
                return
            }
            val shown = ArrayList<Any?>()
            addExpandedChildren(model, shown)
            model.itemExpand = false
            notifyItemChanged(position)
            val list = mutable
            val count = minOf(shown.size, list.size - position - 1)
            if (count > 0) {
                for (i in 0 until count) {
                    list.removeAt(position + 1)
                }
                notifyItemRangeRemoved(position + 1, count)
            }
        }
    }
}
