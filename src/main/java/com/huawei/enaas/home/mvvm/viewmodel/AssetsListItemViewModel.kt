/*
 * Adapts one AssetInfoBean to observable fields for a data-bound list row and supplies two binding
 * adapters for that row's views. The constructor copies the bean's values into the fields once and
 * keeps the bean itself in data; serviceList and host are not filled in here. getAssetLevelBgColor
 * styles a TextView bound through the assetlevel attribute, and getAssetTypeIcon picks an
 * ImageView icon for asset_type_id. Both are static functions called from layouts, with no link to
 * any instance's fields.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.export.asset.bean.AssetInfoBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.home.R
import androidx.appcompat.content.res.AppCompatResources

class AssetsListItemViewModel (bean: AssetInfoBean){
    var id =ObservableItemField<Int>()
    var assetName = ObservableItemField<String>()
    var ip= ObservableItemField<String>()
    var siteName= ObservableItemField<String>()
    var assetRiskScore= ObservableItemField<Int>()
    var serviceList= ObservableItemField<List<String>>()
    var favourite= ObservableItemField<Boolean>()
    var valueName= ObservableItemField<String>()
    var valueId= ObservableItemField<Int>()
    var typeName= ObservableItemField<String>()
    var typeId= ObservableItemField<Int>()
    var data :AssetInfoBean
    var host= ObservableItemField<MissingHostBean>()

    init {
        data = bean
        id.set(bean.id.toInt())
        assetName.set(bean.assetName)
        ip.set(bean.ip)
        siteName.set(bean.siteName)
        // Starts at -1 so a missing score still leaves an Int in the field; a non-null score
        // replaces it.
        assetRiskScore.set(-1)
        if(bean.assetRiskScore!=null){
             assetRiskScore.set(bean.assetRiskScore?.toInt())
        }
        favourite.set(bean.favourite)
        valueName.set(bean.valueName)
        valueId.set(bean.valueId)
        typeName.set(bean.typeName)
        typeId.set(bean.typeId)

    }

    /***
     * Class: AssetsListItemViewModel
     * Method: getAssetTypeIcon
     * Description:
     *
     * @param view ImageView
     * @param id Int
     * @return void
     */
    companion object {
        @JvmStatic
        @BindingAdapter("assetlevel")
        fun getAssetLevelBgColor(v: TextView,id: Int){
            when(id){
                5 ->{
                    v.setTextColor(Color.parseColor("#E84026"))
                    v.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.asset_level_high_bg)
                }
                4 -> {
                    v.setTextColor(Color.parseColor("#E84026"))
                    v.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.asset_level_high_bg)
                }
                3 ->{
                    v.setTextColor(Color.parseColor("#EEBA18"))
                    v.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.asset_level_middle_bg)
                }
                2 ->{
                    v.setTextColor(Color.parseColor("#64BB5C"))
                    v.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.asset_level_low_bg)
                }
                1 ->{
                    v.setTextColor(Color.parseColor("#64BB5C"))
                    v.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.asset_level_low_bg)
                }

            }
        }

        /**
         * Ids 1 to 7 and 43 each map to their own mipmap icon; every other id falls back to the
         * type 7 icon, so id 10 shows asset_type_ic_7.
         */
        @JvmStatic
        @BindingAdapter("asset_type_id")
        fun getAssetTypeIcon(view: ImageView,id: Int){
            when(id){
                1 ->{
                    view.setImageResource(R.mipmap.asset_type_ic_1)
                }
                2 -> {
                    view.setImageResource(R.mipmap.asset_type_ic_2)
                }
                3 ->{
                    view.setImageResource(R.mipmap.asset_type_ic_3)
                }
                4 ->{
                    view.setImageResource(R.mipmap.asset_type_ic_4)
                }
                5 ->{
                    view.setImageResource(R.mipmap.asset_type_ic_5)
                }
                6 ->{
                    view.setImageResource(R.mipmap.asset_type_ic_6)
                }
                7 ->{
                    view.setImageResource(R.mipmap.asset_type_ic_7)
                }
                43 ->{
                    view.setImageResource(R.mipmap.asset_type_ic_43)
                }
                else ->{
                    view.setImageResource(R.mipmap.asset_type_ic_7)
                }

            }
        }
    }
}
