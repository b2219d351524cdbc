/*
 * Represents one tool tile in a favourite or category grid. Constructor values are copied once
 * into observable fields for binding, so later writes to the var properties do not reach those
 * fields. Static helpers load the tool icon, using a round arrow image when the icon string is
 * empty. In manage mode they pick the badge showing whether the tool can be added, removed or not
 * added.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.home.R
import java.io.Serializable

/**
 * The defaults give a placeholder item: id and indexes are -1, and the category is "favorite".
 */
class ToolItemViewModel(
        val id: Int = -1,
        val name: String = "",
        val icon: String = "",
        var isFavorite: Boolean = false,
        var category: String = "favorite",
        val categoryIndex: Int = -1,
        val itemIndex: Int = -1,
        var isModify: Boolean = false
) : Serializable {
    val img = ObservableItemField<String>()
    var toolName = ObservableItemField<String>()
    var isFavoriteTool = ObservableField<Boolean>()
    var isFavoriteCategory = ObservableField<Boolean>()
    var isModifyStatus = ObservableField<Boolean>()

    companion object {
        @JvmStatic
        fun setSrc(view: ImageView, resId: String) {
            if (resId.isNotEmpty()) {
                ImageUtils.load(
                        null,
                        resId,
                        view,
                        placeholderId = R.mipmap.family_speed_test
                )
            } else {
                view.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_more_with_round_bg)
            }
        }

        /**
         * 设置管理时，该服务是否可以加入或移除
         * @param nonAddable 是否不可加入
         * @param reduceable 是否可移除
         */
        @JvmStatic
        fun setToolStatusImg(view: ImageView, nonAddable: Boolean, reduceable: Boolean) {
            // Removable takes precedence. When both flags are true the removable badge shows, and
            // when both are false the addable badge shows.
            view.setImageResource(
                    when {
                        // 是否可移除
                        reduceable -> com.huawei.enaas.resource.R.mipmap.tool_reduceable
                        // 是否不可加入
                        nonAddable -> com.huawei.enaas.resource.R.mipmap.tool_non_addable
                        else -> com.huawei.enaas.resource.R.mipmap.tool_addable
                    }
            )
        }
    }

    init {
        toolName.set(name)
        img.set(icon)
        isFavoriteTool.set(isFavorite)
        // Only the exact string "favorite", which is also the default, marks the item as belonging
        // to the favourite category.
        isFavoriteCategory.set(category == "favorite")
        isModifyStatus.set(isModify)
    }
}
