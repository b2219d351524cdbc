/*
 * Holds one discover tag for data binding. The constructor copies the pressed flag, the tag's
 * location and its name in the current language into observable fields. The companion's static
 * helpers load a rounded tag image with a placeholder and switch the tag background between a
 * pressed and a normal drawable.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.banner.banner.util.BannerUtils
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.discover.TagItem
import androidx.appcompat.content.res.AppCompatResources

class TagItemViewModel(bean: TagItem, isPress: Boolean = false) {
    var name = ObservableItemField<String>()
    var location = ObservableItemField<Int>()
    var selected = ObservableField<Boolean>()

    companion object {
        private const val BANNER_ROUND = 5F
        const val SUBSTRING_MAX_LENGTH = 10

        @JvmStatic
        fun setSrc(view: ImageView, resId: String) {
            ImageUtils.load(null, resId, view, placeholderId = R.drawable.bannar21)
            // Rounding is applied after the load call, with 5 dp converted to pixels.
            BannerUtils.setBannerRound(view, BannerUtils.dp2px(BANNER_ROUND))
        }

        @JvmStatic
        fun setTagBg(view: LinearLayout, isPress: Boolean) {
            if (isPress) {
                view.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.blue_radius_14_d0e7ff)
            } else {
                view.background = AppCompatResources.getDrawable(BaseApplication.instance(), com.huawei.enaas.resource.R.drawable.gray_round_bg_14_0d000000)
            }
        }
    }

    init {
        selected.set(isPress)
        // The name starts empty, so it stays an empty string when the field for the current
        // language is null. There is no fallback to the other language's name.
        name.set("")
        if (MultiLangUtil.isZh()) {
            bean.name?.let { name.set(it) }
        } else {
            bean.nameEn?.let { name.set(it) }
        }
        location.set(bean.location)
    }
}
