/*
 * Bottom dialog that puts a ListView of text items into box_list. Clicking an item can record it
 * as the single selection and calls the menu listener; the dialog then closes unless the listener
 * returns true. Setters change fields and notify the adapter, which exists only after the view is
 * built, so calls before or after show both take effect. The overrides narrow the return type to
 * BottomMenu for chaining, because the inherited setters are typed for BottomDialog.
 */
package com.huawei.enaas.common.dialog.dialogs

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener

/**
 * 底部菜单：在底部对话框的 box_list 中列出菜单项，可单选
 */
open class BottomMenu : BottomDialog() {

    companion object {
        @JvmStatic
        fun build(): BottomMenu = BottomMenu()

        /**
         * 未选中
         */
        private const val NO_SELECTION = -1
    }

    /**
     * Holds a private copy of the caller's list, so later edits to that list do not reach the
     * adapter.
     */
    private var menuList: List<CharSequence> = emptyList()

    private var singleSelection = false

    /**
     * This index is not checked against the list; a value outside it simply marks no row as
     * selected.
     */
    private var selectionIndex = NO_SELECTION

    private var menuItemClickListener: OnMenuItemClickListener<BottomMenu>? = null

    /**
     * The adapter is null until bindContent runs, hence the safe calls in the setters.
     */
    private var adapter: MenuAdapter? = null

    fun setMenuList(menuList: List<CharSequence>?): BottomMenu {
        this.menuList = menuList?.toList() ?: emptyList()
        adapter?.notifyDataSetChanged()
        return this
    }

    fun setMenuList(menuList: Array<out CharSequence>?): BottomMenu = setMenuList(menuList?.toList())

    /**
     * 单选模式：显示选中项
     */
    fun setSingleSelection(): BottomMenu {
        singleSelection = true
        adapter?.notifyDataSetChanged()
        return this
    }

    /**
     * Selection is only drawn when setSingleSelection has been called.
     */
    fun setSelection(selectionIndex: Int): BottomMenu {
        this.selectionIndex = selectionIndex
        adapter?.notifyDataSetChanged()
        return this
    }

    fun getSelection(): Int = selectionIndex

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener<BottomMenu>?): BottomMenu {
        menuItemClickListener = listener
        return this
    }

    /**
     * These overrides only call the parent and return this as a BottomMenu, keeping chained calls
     * on this type.
     */
    override fun setTitle(title: CharSequence?): BottomMenu {
        super.setTitle(title)
        return this
    }

    override fun setTitle(titleResId: Int): BottomMenu {
        super.setTitle(titleResId)
        return this
    }

    override fun setStyle(style: CommonDialogStyle?): BottomMenu {
        super.setStyle(style)
        return this
    }

    override fun setCancelable(cancelable: Boolean): BottomMenu {
        super.setCancelable(cancelable)
        return this
    }

    override fun setCancelButton(cancelText: CharSequence?): BottomMenu {
        super.setCancelButton(cancelText)
        return this
    }

    override fun setCancelButton(cancelTextResId: Int): BottomMenu {
        super.setCancelButton(cancelTextResId)
        return this
    }

    override fun setDialogLifecycleCallback(callback: DialogLifecycleCallback<BottomDialog>?): BottomMenu {
        super.setDialogLifecycleCallback(callback)
        return this
    }

    override fun show(): BottomMenu {
        super.show()
        return this
    }

    override fun bindContent(root: View) {
        super.bindContent(root)
        // A layout without box_list gets no menu at all.
        val box = root.findViewById<ViewGroup>(R.id.box_list) ?: return
        val listView = ListView(root.context)
        val res = dialogStyle.overrideBottomDialogRes()
        // A custom divider is used only when the style names one, with height 1 px if the style
        // gives none.
        val divider = res?.overrideMenuDividerDrawableRes(lightTheme) ?: 0
        if (divider != 0) {
            listView.divider = ContextCompat.getDrawable(root.context, divider)
            listView.dividerHeight = res?.overrideMenuDividerHeight(lightTheme) ?: 1
        }
        // The transparent selector hides the ListView's press highlight.
        listView.selector = ContextCompat.getDrawable(root.context, android.R.color.transparent)
        val menuAdapter = MenuAdapter()
        // Kept so that setters called while the dialog is showing can refresh the rows.
        adapter = menuAdapter
        listView.adapter = menuAdapter
        listView.setOnItemClickListener { _, _, position, _ -> onMenuClick(position) }
        box.addView(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        box.visibility = View.VISIBLE
    }

    /**
     * 菜单项点击：单选时记录选中项；回调返回 true 时保留对话框，否则关闭
     */
    private fun onMenuClick(position: Int) {
        if (singleSelection) {
            // The selection is stored before the listener runs, so getSelection inside the
            // listener already returns the clicked position.
            selectionIndex = position
            adapter?.notifyDataSetChanged()
        }
        // With no listener, or a listener returning false, the menu closes.
        if (menuItemClickListener?.onClick(this, menuList[position], position) != true) {
            dismiss()
        }
    }

    private inner class MenuAdapter : BaseAdapter() {
        override fun getCount(): Int = menuList.size

        override fun getItem(position: Int): CharSequence = menuList[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val res = dialogStyle.overrideBottomDialogRes()
            // The style may pick a layout per position, given the row index and the item count; 0
            // or no override means the default text row.
            val itemLayout = res?.overrideMenuItemLayout(lightTheme, position, menuList.size, false)
                ?.takeIf { it != 0 } ?: R.layout.item_commondialog_material_bottom_menu_normal_text
            // Recycled rows are reused only when their tag shows the same layout, since rows may
            // use different layouts.
            val view = convertView?.takeIf { it.tag == itemLayout }
                ?: LayoutInflater.from(parent.context).inflate(itemLayout, parent, false).also { it.tag = itemLayout }
            val selected = singleSelection && position == selectionIndex
            view.findViewById<TextView>(R.id.txt_commondialog_menu_text)?.let { text ->
                text.text = menuList[position]
                // Colour order: the style's selection colour for the selected row, then its menu
                // text colour. For example, a selected row whose style gives no selection colour
                // but a menu colour takes the menu colour. With neither, the selected row is blue
                // and the others black or white by theme.
                val colorRes = (if (selected) res?.overrideSelectionTextColor(lightTheme) else null)
                    ?.takeIf { it != 0 } ?: res?.overrideMenuTextColor(lightTheme) ?: 0
                when {
                    colorRes != 0 -> text.setTextColor(ContextCompat.getColor(parent.context, colorRes))
                    selected -> text.setTextColor(SELECTED_TEXT_COLOR)
                    else -> text.setTextColor(if (lightTheme) Color.BLACK else Color.WHITE)
                }
            }
            view.findViewById<ImageView>(R.id.img_commondialog_menu_selection)?.let { image ->
                val imageRes = if (singleSelection) res?.overrideSelectionImage(lightTheme, selected) ?: 0 else 0
                if (imageRes != 0) {
                    image.setImageResource(imageRes)
                    image.imageTintList = if (res?.isSelectionImageTint(lightTheme) == true) {
                        ColorStateList.valueOf(SELECTED_TEXT_COLOR)
                    } else {
                        null
                    }
                    image.visibility = View.VISIBLE
                } else {
                    image.visibility = View.GONE
                }
            }
            // Menu icons are not supported, so the icon view is always hidden.
            view.findViewById<View>(R.id.img_commondialog_menu_icon)?.visibility = View.GONE
            return view
        }
    }
}

/**
 * 没有样式指定时选中项文字的颜色
 */
private val SELECTED_TEXT_COLOR = Color.parseColor("#007DFF")
